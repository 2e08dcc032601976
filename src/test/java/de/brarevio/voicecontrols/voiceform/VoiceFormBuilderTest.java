/*
 * Uses Robolectric to check that a VoiceFormBuilder hands a completed result broadcast to its
 * listener. The builder is started twice, and the test asserts that only one receiver is
 * registered for ACTION_VOICEFORM. A broadcast carrying VF_COMPLETED and a serialized
 * VoiceFormResult is then sent, and the main looper is drained so the listener can capture the
 * bundle. Finally the test expects a service to have been stopped.
 */
package de.brarevio.voicecontrols.voiceform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import de.brarevio.commons.data.VoiceForm;
import de.brarevio.commons.data.VoiceFormResult;
import de.brarevio.voicecontrols.services.VoiceFormService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceFormBuilderTest {

    @Test
    public void completedResultReachesTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous listener hand the bundle back, because captured
        // locals must be effectively final.
        final Bundle[] results = new Bundle[1];
        VoiceFormBuilder builder = new VoiceFormBuilder(context, "test", new VoiceForm(), new VoiceFormListener() {
            @Override public void onVoiceFormCompleted(Bundle result) { results[0] = result; }
            @Override public void onVoiceFormCanceled(int iErrorCode) { fail(); }
        });
        builder.start();
        // The second start checks that repeating start adds no second receiver.
        builder.start();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(VoiceFormService.ACTION_VOICEFORM)).size());

        context.sendBroadcast(new Intent(VoiceFormService.ACTION_VOICEFORM).putExtra(VoiceFormService.RETURNCODE, VoiceFormService.VF_COMPLETED)
                .putExtra(VoiceFormService.VOICEFORMRESULT, new VoiceFormResult().setResultType(VoiceFormResult.VFR_COMPLETED).parseToString()));
        // Broadcasts are delivered on the main looper, so without idling it results[0] would still
        // be null here.
        shadowOf(Looper.getMainLooper()).idle();

        VoiceFormResult result = VoiceFormResult.parseFromString(results[0].getString(VoiceFormService.VOICEFORMRESULT));
        assertEquals(Integer.valueOf(VoiceFormResult.VFR_COMPLETED), result.getResultType());
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }
}
