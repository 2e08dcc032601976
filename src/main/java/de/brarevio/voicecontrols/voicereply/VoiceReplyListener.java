/*
 * Callbacks for voice reply outcomes; constructing one attaches it as the given receiver's
 * listener, replacing any earlier one.
 */
package de.brarevio.voicecontrols.voicereply;

public abstract class VoiceReplyListener {

    public VoiceReplyListener(VoiceReplyIntentReceiver voiceReplyIntentReceiver) {
        voiceReplyIntentReceiver.setVoiceReplyListener(this);
    }

    public abstract void onVoiceReplyReceived(String text);
    public abstract void onVoiceReplyFailed();
}
