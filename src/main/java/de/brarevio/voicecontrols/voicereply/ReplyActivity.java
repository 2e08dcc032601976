/*
 * Reads the text from a RemoteInput result on the launching intent and rebroadcasts it under
 * ACTION_VOICE_REPLY for VoiceReplyIntentReceiver, then finishes at once without setting a content
 * view.
 */
package de.brarevio.voicecontrols.voicereply;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.RemoteInput;
import android.util.Log;

public class ReplyActivity extends Activity {

    private static final String TAG = "com.cluedup.voicecontrols.voicereply.ReplyActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d(TAG, "Reply Activity created!");
        Log.d(TAG, "entered text: " + getVoiceReply(getIntent()));
        Intent replyIntent = new Intent();
        replyIntent.setAction(VoiceReplyIntentReceiver.ACTION_VOICE_REPLY);
        // the reply goes only to this app's receiver
        replyIntent.setPackage(getPackageName());
        replyIntent.putExtra(VoiceReplyIntentReceiver.EXTRA_VOICE_REPLY, getVoiceReply(getIntent()));
        sendBroadcast(replyIntent);

        finish();
    }

    /**
     * Returns null when the intent carries no RemoteInput results; the receiver then treats the
     * missing reply extra as a cancelled input.
     */
    private String getVoiceReply(Intent intent) {
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        if (remoteInput != null) {
            return remoteInput.getCharSequence(VoiceReplyIntentReceiver.EXTRA_VOICE_REPLY).toString();
        }

        return null;
    }
}
