/*
 * Checks that launching TestActivity starts VoiceFormService with the sample form, and that the
 * service posts the form's opening question as a notification. The form is read back from the
 * start intent's VOICEFORM extra; the notification's title is the form's label.
 */
package de.brarevio.voicecontrols;

import static org.junit.Assert.*;

import android.app.Notification;
import android.support.v4.app.NotificationCompat;

import de.brarevio.commons.data.VoiceAttribute;
import de.brarevio.commons.data.VoiceForm;
import de.brarevio.voicecontrols.services.VoiceFormService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void launchStartsTheFormAndPostsItsQuestion() {
        AndroidHost host = new AndroidHost().launch();

        VoiceForm form = VoiceForm.parseFromString(host.serviceIntent.getStringExtra(VoiceFormService.VOICEFORM));
        assertEquals("Delivery Service", form.getLabel());
        assertEquals(2, form.getAttributes().size());
        for (VoiceAttribute attribute : form.getAttributes()) {
            // Every attribute of the sample form must be mandatory.
            assertTrue(attribute.getIsMandatory());
        }

        Notification question = host.awaitQuestion();
        assertEquals("Delivery Service", question.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("What do you want to order?", question.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The reply goes through the first wearable action, which must offer exactly one remote
        // input, the one that AndroidHost.reply fills.
        NotificationCompat.Action action = new NotificationCompat.WearableExtender(question).getActions().get(0);
        assertEquals(1, action.getRemoteInputs().length);
    }
}
