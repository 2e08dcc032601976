/*
 * Runs VoiceFormService through AndroidHost from the first question to its end. It covers
 * completed forms, follow-up questions for missing attributes, a repeated question after input
 * that isn't a command, and several ways a form gets canceled: dismissal, an empty reply, the
 * request limit, a task abort and a destroyed service. A last test calls mergeResults directly to
 * pin how an earlier and a newer result combine. The shared backend's request limit is changed
 * only inside try/finally, so later tests see the unlimited value again.
 */
package de.brarevio.voicecontrols.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import de.brarevio.commons.data.Activity;
import de.brarevio.commons.data.VoiceAttribute;
import de.brarevio.commons.data.VoiceAttributeResult;
import de.brarevio.commons.data.VoiceFormResult;
import de.brarevio.voicecontrols.AndroidHost;
import de.brarevio.voicecontrols.voicereply.ReplyActivity;
import de.brarevio.voicecontrols.voicereply.VoiceReplyIntentReceiver;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VoiceFormServiceTest {

    private static String text(Notification question) {
        return question.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * Runs the main looper until the tracker no longer lists the form task; the task reports its
     * stop from onPostExecute or onCancelled.
     */
    private static void awaitTaskEnd(AndroidHost host) {
        AndroidHost.await(() -> !host.service.get().getAsyncTaskTracker().isRunning(VoiceFormService.KEY_RUNFORMTASK));
    }

    private static VoiceAttributeResult attributeResult(String strName, String... values) {
        return new VoiceAttributeResult().setName(strName).setValueType(VoiceAttribute.VALUETYPE_LIST).setResults(new ArrayList<String>(Arrays.asList(values)));
    }

    @Test
    public void completedFormReachesTheCaller() throws Exception {
        AndroidHost host = new AndroidHost().launch();
        // The first reply gives the action, the object and Topping, and the service is expected to
        // ask for the sauce next.
        host.reply(host.awaitQuestion(), "deliver a pizza with salami and cheese");
        Notification question = host.awaitQuestion();
        assertEquals("What sauce do you want your spaghetti with?", text(question));
        host.reply(question, "bolognese");
        // Every voice-reply broadcast sent so far must name this app's package as its target.
        for (Intent broadcast : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (VoiceReplyIntentReceiver.ACTION_VOICE_REPLY.equals(broadcast.getAction())) {
                assertEquals(RuntimeEnvironment.getApplication().getPackageName(), broadcast.getPackage());
            }
        }

        Intent end = host.awaitEnd();
        assertEquals(VoiceFormService.VF_COMPLETED, end.getIntExtra(VoiceFormService.RETURNCODE, -5));
        // The builder's listener is expected to show the name of the callback it received as a
        // toast.
        assertEquals("onVoiceFormCompleted", ShadowToast.getTextOfLatestToast());
        VoiceFormResult result = VoiceFormResult.parseFromString(end.getStringExtra(VoiceFormService.VOICEFORMRESULT));
        assertEquals(Integer.valueOf(VoiceFormResult.VFR_COMPLETED), result.getResultType());
        assertEquals("deliver", result.getEnteredActivity().getAction().getLemma());
        assertEquals("pizza", result.getEnteredActivity().getDirectObject().getLemma());
        // The answers from both replies end up in the final result: Topping keeps salami and
        // cheese from the first reply, and Sauce holds bolognese.
        assertEquals(2, result.getAttributeResults().size());
        for (VoiceAttributeResult attributeResult : result.getAttributeResults()) {
            assertEquals(attributeResult.getName().equals("Topping") ? Arrays.asList("salami", "cheese") : Arrays.asList("bolognese"), attributeResult.getResults());
        }
    }

    @Test
    public void completedFormIsNotAskedAgain() throws Exception {
        AndroidHost host = new AndroidHost().launch();
        // Here the first reply fills Sauce, so the follow-up asks for the topping instead.
        host.reply(host.awaitQuestion(), "order spaghetti with bolognese");
        Notification question = host.awaitQuestion();
        assertEquals("What do you want to have on your pizza?", text(question));
        host.reply(question, "cheese");

        // Once the last missing attribute is answered, no further question is posted, and
        // awaitQuestion returns null because the end broadcast exists.
        assertNull(host.awaitQuestion());
        Intent end = host.awaitEnd();
        assertEquals(VoiceFormService.VF_COMPLETED, end.getIntExtra(VoiceFormService.RETURNCODE, -5));
        assertEquals("onVoiceFormCompleted", ShadowToast.getTextOfLatestToast());
        VoiceFormResult result = VoiceFormResult.parseFromString(end.getStringExtra(VoiceFormService.VOICEFORMRESULT));
        assertEquals(2, result.getAttributeResults().size());
        for (VoiceAttributeResult attributeResult : result.getAttributeResults()) {
            assertEquals(Arrays.asList(attributeResult.getName().equals("Topping") ? "cheese" : "bolognese"), attributeResult.getResults());
        }
    }

    @Test
    public void invalidCommandAsksTheFormsQuestionAgain() throws Exception {
        AndroidHost host = new AndroidHost().launch();
        // A reply that doesn't read as a command brings back the form's opening enquiry.
        host.reply(host.awaitQuestion(), "hello");
        assertEquals("What do you want to order?", text(host.awaitQuestion()));
    }

    @Test
    public void repeatedOrEmptyStartCommandKeepsTheForm() throws Exception {
        AndroidHost host = new AndroidHost().launch();
        Notification question = host.awaitQuestion();
        // A second start command on the running service, and a start with a null intent on a fresh
        // instance, must both leave the first form working: the reply still leads to the sauce
        // question.
        host.service.startCommand(0, 2);
        Robolectric.buildService(VoiceFormService.class).create().get().onStartCommand(null, 0, 1);
        host.reply(question, "deliver a pizza with salami and cheese");
        assertEquals("What sauce do you want your spaghetti with?", text(host.awaitQuestion()));
    }

    @Test
    public void dismissedQuestionCancelsTheForm() throws Exception {
        AndroidHost host = new AndroidHost().launch();
        // Dismissing sends the question's delete intent. The test waits for the form task to stop
        // before reading the end, and expects the service to have stopped itself.
        host.dismiss(host.awaitQuestion());
        awaitTaskEnd(host);
        assertEquals(VoiceFormService.VFE_SPEECHCANCELED, host.awaitEnd().getIntExtra(VoiceFormService.RETURNCODE, -5));
        // The toast text carries the error code after the callback name.
        assertEquals("onVoiceFormCanceled: -1", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(host.service.get()).isStoppedBySelf());
    }

    @Test
    public void replyWithoutTextCancelsTheForm() {
        AndroidHost host = new AndroidHost().launch();
        host.awaitQuestion();
        // ReplyActivity started with an intent that holds no remote-input results ends the form as
        // a canceled speech input.
        Robolectric.buildActivity(ReplyActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReplyActivity.class)).create();
        awaitTaskEnd(host);
        assertEquals(VoiceFormService.VFE_SPEECHCANCELED, host.awaitEnd().getIntExtra(VoiceFormService.RETURNCODE, -5));
    }

    @Test
    public void requestLimitCancelsTheForm() throws Exception {
        AndroidHost host = new AndroidHost().launch();
        // The limit is set once the first question is up, so the reply's request exceeds it and
        // the form ends with VFE_LIMITEXCEEDED.
        AndroidHost.BACKEND.setRequestLimit(0);
        try {
            host.reply(host.awaitQuestion(), "deliver a pizza");
            assertEquals(VoiceFormService.VFE_LIMITEXCEEDED, host.awaitEnd().getIntExtra(VoiceFormService.RETURNCODE, -5));
            assertEquals("onVoiceFormCanceled: -6", ShadowToast.getTextOfLatestToast());
        } finally {
            AndroidHost.BACKEND.setRequestLimit(Integer.MAX_VALUE);
        }
    }

    @Test
    public void abortEndsTheWaitingForm() {
        AndroidHost host = new AndroidHost().launch();
        host.awaitQuestion();
        VoiceFormService service = host.service.get();
        // While the question waits, the form task is registered under KEY_RUNFORMTASK. Aborting it
        // through the tracker returns true, and the form ends with VFE_TECHNICALABORT.
        assertTrue(service.getAsyncTaskTracker().isRunning(VoiceFormService.KEY_RUNFORMTASK));
        assertTrue(service.getAsyncTaskTracker().abortTask(VoiceFormService.KEY_RUNFORMTASK));
        awaitTaskEnd(host);
        assertEquals(VoiceFormService.VFE_TECHNICALABORT, host.awaitEnd().getIntExtra(VoiceFormService.RETURNCODE, -5));
        assertEquals("onVoiceFormCanceled: -3", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destroyedServiceEndsTheWaitingForm() {
        AndroidHost host = new AndroidHost().launch();
        host.awaitQuestion();
        // Destroying the service while a question waits must still let the form task stop;
        // otherwise awaitTaskEnd fails after its 30-second limit.
        host.service.destroy();
        awaitTaskEnd(host);
    }

    @Test
    public void mergeKeepsEarlierAnswersAndActivity() {
        AndroidHost host = new AndroidHost().launch();
        host.awaitQuestion();
        // The old result has an activity with number 2, requested number 2 and unit kg, Topping
        // salami and pepperoni, and Sauce napoli; the current result has only Topping cheese and
        // salami.
        Activity activity = new Activity().setNumber(2);
        VoiceFormResult oldResult = new VoiceFormResult().setEnteredActivity(activity).setRequestedNumber(2).setRequestedUnit("kg");
        oldResult.addAttributeResult(attributeResult("Topping", "salami", "pepperoni")).addAttributeResult(attributeResult("Sauce", "napoli"));
        VoiceFormResult currentResult = new VoiceFormResult().setResultType(VoiceFormResult.VFR_INCOMPLETE);
        currentResult.addAttributeResult(attributeResult("Topping", "cheese", "salami"));

        // Expected merge: the old activity object itself is kept, and the requested number and
        // unit carry over. Topping becomes cheese, salami, pepperoni (current values first, salami
        // only once) and Sauce napoli stays, so the type becomes VFR_COMPLETED even though the
        // current result was incomplete.
        VoiceFormResult merged = host.service.get().mergeResults(oldResult, currentResult);
        assertSame(activity, merged.getEnteredActivity());
        assertEquals(Integer.valueOf(2), merged.getRequestedNumber());
        assertEquals("kg", merged.getRequestedUnit());
        assertEquals(2, merged.getAttributeResults().size());
        for (VoiceAttributeResult attributeResult : merged.getAttributeResults()) {
            assertEquals(attributeResult.getName().equals("Topping") ? Arrays.asList("cheese", "salami", "pepperoni") : Arrays.asList("napoli"), attributeResult.getResults());
        }
        assertEquals(Integer.valueOf(VoiceFormResult.VFR_COMPLETED), merged.getResultType());

        VoiceFormResult noNumberResult = new VoiceFormResult().addAttributeResult(attributeResult("Sauce", "napoli"));
        // When the old result has no number or unit, the current result's 3 and kg are taken.
        merged = host.service.get().mergeResults(noNumberResult, new VoiceFormResult().setRequestedNumber(3).setRequestedUnit("kg"));
        assertEquals(Integer.valueOf(3), merged.getRequestedNumber());
        assertEquals("kg", merged.getRequestedUnit());
    }
}
