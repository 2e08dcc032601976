/*
 * Drives the sample form end to end under Robolectric. AndroidHost launches the activity and the
 * service, each posted question is printed and answered with the next entry of the -Dreplies
 * property, and once no question is left the ending broadcast is read. A completed form's result
 * string is parsed, and its type, activity and attribute results are printed; any other return
 * code is printed and the run stops.
 */
package de.brarevio.voicecontrols;

import android.app.Notification;
import android.content.Intent;

import de.brarevio.commons.data.Activity;
import de.brarevio.commons.data.VoiceAttributeResult;
import de.brarevio.commons.data.VoiceFormResult;
import de.brarevio.voicecontrols.services.VoiceFormService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The start: runs the sample app as Android would, with Robolectric as the host and the stand-in
 * backend, answering each question with the next of the replies given as -Dreplies="a;b".
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() throws Exception {
        // Without the property, splitting the empty default gives one empty entry, so the first
        // question is left open; "a;b" answers with a, then with b.
        Deque<String> replies = new ArrayDeque<String>(Arrays.asList(System.getProperty("replies", "").split(";")));
        AndroidHost host = new AndroidHost().launch();
        Notification question;
        while ((question = host.awaitQuestion()) != null) {
            System.out.println("Question: " + question.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + question.extras.getCharSequence(Notification.EXTRA_TEXT));
            // An empty or blank entry ends the run with the question still posted, so awaitEnd is
            // never reached and no result is read.
            if (replies.isEmpty() || replies.peek().trim().isEmpty()) {
                System.out.println("No reply left: the question stays open.");
                return;
            }
            System.out.println("Reply: " + replies.peek());
            // peek prints the raw entry, then pop removes it, and only its trimmed text is sent as
            // the reply.
            host.reply(question, replies.pop().trim());
        }
        Intent end = host.awaitEnd();
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        // A broadcast without a return code is read as VFE_RECEIVEREXCEPTION rather than failing.
        int iReturnCode = end.getIntExtra(VoiceFormService.RETURNCODE, VoiceFormService.VFE_RECEIVEREXCEPTION);
        if (iReturnCode != VoiceFormService.VF_COMPLETED) {
            System.out.println("Canceled with code " + iReturnCode);
            return;
        }
        VoiceFormResult result = VoiceFormResult.parseFromString(end.getStringExtra(VoiceFormService.VOICEFORMRESULT));
        System.out.println("Result type: " + result.getResultType());
        Activity activity = result.getEnteredActivity();
        // The entered activity, its action and its direct object may each be null; a missing
        // action or object prints as a dash.
        if (activity != null) {
            System.out.println("Activity: " + (activity.getAction() != null ? activity.getAction().getLemma() : "-")
                    + " " + (activity.getDirectObject() != null ? activity.getDirectObject().getLemma() : "-"));
        }
        for (VoiceAttributeResult attributeResult : result.getAttributeResults()) {
            System.out.println(attributeResult.getName() + ": " + attributeResult.getResults());
        }
    }
}
