package de.brarevio.voicecontrols.voiceform;

import android.os.Bundle;

/**
 * Receives the outcome of a voice form started by {@link VoiceFormBuilder}.
 */
public interface VoiceFormListener {
    /**
     * The result bundle carries the result string under VoiceFormService.VOICEFORMRESULT.
     */
    void onVoiceFormCompleted(Bundle result);

    void onVoiceFormCanceled(int iErrorCode);
}
