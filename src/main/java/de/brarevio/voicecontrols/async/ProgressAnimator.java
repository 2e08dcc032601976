package de.brarevio.voicecontrols.async;

/**
 * Interface to an object that reacts to AsyncTasks tracked by an {@link AsyncTaskTracker}.
 */
public interface ProgressAnimator
{
    void updateAsyncMessage(String strMessage);
    void startProgressAnimation();
    void stopProgressAnimation();

    /**
     * Counterpart to AsyncTaskSupporter.setCurrentProgressAnimator, linking animator and supporter
     * in both directions.
     */
    AsyncTaskSupporter getAsyncTaskSupporter();

}
