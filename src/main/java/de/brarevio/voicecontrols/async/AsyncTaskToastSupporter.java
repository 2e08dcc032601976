package de.brarevio.voicecontrols.async;

/**
 * Interface to an object that provides the ability to show toast notifications.
 */
public interface AsyncTaskToastSupporter {
    void showToast(String str);

    /**
     * Overload that takes a message id in place of the text.
     */
    void showToast(int intMessageId);
}
