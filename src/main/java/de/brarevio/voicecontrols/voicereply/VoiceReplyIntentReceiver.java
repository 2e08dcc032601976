/*
 * Abstract broadcast receiver that turns ACTION_VOICE_REPLY broadcasts into VoiceReplyListener
 * callbacks. register adds it to a context with a filter for the reply action.
 * VoiceReplyListener's constructor sets the listener, so creating a listener around the receiver
 * wires the two together. A broadcast with reply text reaches onVoiceReplyReceived; a missing text
 * or a cancel extra reaches onVoiceReplyFailed and then the subclass's stopService.
 */
package de.brarevio.voicecontrols.voicereply;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

public abstract class VoiceReplyIntentReceiver extends BroadcastReceiver {

    private static final String TAG = "com.cluedup.voicecontrols.voicereply.VoiceReplyIntentReceiver";
    /**
     * Null until a listener is set; onReceive checks it, so earlier broadcasts are only logged,
     * though a cancel still calls stopService.
     */
    private VoiceReplyListener m_VoiceReplyListener;

    public static final String ACTION_VOICE_REPLY = "com.cluedup.voicecontrols.voicereply.VoiceReplyIntentReceiver.ACTION_VOICE_REPLY";
    public static final String EXTRA_VOICE_REPLY = "com.cluedup.voicecontrols.voicereply.VoiceReplyIntentReceiver.EXTRA_VOICE_REPLY";
    public static final String EXTRA_VOICE_CANCELLED = "com.cluedup.voicecontrols.voicereply.VoiceReplyIntentReceiver.EXTRA_VOICE_CANCELLED";

    public VoiceReplyIntentReceiver() { }

    public void setVoiceReplyListener(VoiceReplyListener listener) {
        m_VoiceReplyListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive");
        if (intent.getAction().equals(ACTION_VOICE_REPLY)) {
            if (intent.getStringExtra(EXTRA_VOICE_REPLY) == null || intent.hasExtra(EXTRA_VOICE_CANCELLED)) {
                // no reply text or an explicit cancel flag means voice input was cancelled
                Log.d(TAG, "onVoiceCancelled");
                if (m_VoiceReplyListener != null) {
                    m_VoiceReplyListener.onVoiceReplyFailed();
                }
                stopService();
                return;
            } else {
                String replyMessage = intent.getStringExtra(EXTRA_VOICE_REPLY);
                Log.d(TAG, "entered text: " + replyMessage);

                if (m_VoiceReplyListener != null) {
                    m_VoiceReplyListener.onVoiceReplyReceived(replyMessage);
                }
            }
        } else {
            Log.d(TAG, "wrong intent action!");
        }
    }

    /**
     * Subclass hook, run after each cancelled or empty reply once the listener has been told.
     */
    protected abstract void stopService();

    public VoiceReplyIntentReceiver register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_VOICE_REPLY);
        filter.addAction(EXTRA_VOICE_CANCELLED);
        context.registerReceiver(this, filter);
        return this;
    }
}
