package de.brarevio.voicecontrols.async;

/**
 * Interface to an object that provides notifications for started and stopped {@link AsyncTask}s, as
 *  well as related messages.
 */
public interface AsyncTaskSupporter {
    /**
     * Receives the count after the new task was added, so the first start reports 1.
     */
    void onAsyncTaskStarted(int intAsyncCount);

    void onAsyncTaskUpdated(String strMessage);

    void onAsyncTaskStopped(int intAsyncCount);

    void setCurrentProgressAnimator(ProgressAnimator progressanimator);

    AsyncTaskTracker getAsyncTaskTracker();
}
