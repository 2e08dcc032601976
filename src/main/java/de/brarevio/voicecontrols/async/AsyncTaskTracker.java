package de.brarevio.voicecontrols.async;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Helper class that keeps track of running {@link TrackedAsyncTask}s and forwards their
 *  notifications to an {@link AsyncTaskSupporter}.
 */
public class AsyncTaskTracker
{
    private final static String TAG = "AsyncTaskTracker";

    private final AsyncTaskSupporter m_AsyncTaskSupporter;
    ArrayList<TrackedAsyncTask> m_listAsyncTasks;
    String m_strAsyncMessage = null;

    public AsyncTaskTracker(AsyncTaskSupporter asynctasksupporter)
    {
        m_AsyncTaskSupporter = asynctasksupporter;

        m_listAsyncTasks = new ArrayList<TrackedAsyncTask>();
    }

    public String getAsyncMessage()
    {
        return m_strAsyncMessage;
    }

    public int getAsyncCount()
    {
        // Reads zero when the list is null. The field is package-visible and not final, so it can
        // be replaced.
        return (m_listAsyncTasks == null ? 0 : m_listAsyncTasks.size());
    }

    /**
     * Adds before notifying, so the supporter sees a count that includes this task. A task added
     * twice counts twice.
     */
    void onAsyncTaskStarted(TrackedAsyncTask trackedAsyncTask)
    {
        if(m_listAsyncTasks == null)
            m_listAsyncTasks = new ArrayList<TrackedAsyncTask>();

        m_listAsyncTasks.add(trackedAsyncTask);

        m_AsyncTaskSupporter.onAsyncTaskStarted(getAsyncCount());
    }

    /**
     * Removes only the first occurrence. A task that was never added still triggers a notification
     * with the unchanged count.
     */
    void onAsyncTaskStopped(TrackedAsyncTask trackedAsyncTask)
    {
        if(m_listAsyncTasks != null)
            m_listAsyncTasks.remove(trackedAsyncTask);

        m_AsyncTaskSupporter.onAsyncTaskStopped(getAsyncCount());
    }

    /**
     * A bundle without KEY_UPDATEMESSAGE stores and forwards null. A null bundle throws.
     */
    void onAsyncTaskUpdated(TrackedAsyncTask trackedAsyncTask, Bundle bundleProgress)
    {
        // Just take the last Message available. This might have been updated by a different AsyncTask, but we
        // can't order it by chronology anyway.
        m_strAsyncMessage = bundleProgress.getString("KEY_UPDATEMESSAGE");
        m_AsyncTaskSupporter.onAsyncTaskUpdated(m_strAsyncMessage);
    }

    /**
     * Returns whether or not the AsyncTask with the provided Key is currently running.
     *
     * @param strKey - unique identifier used to identify each AsyncTask
     * @return TRUE if the AsyncTask is currently running or false if not
     */
    public boolean isRunning(String strKey)
    {
        boolean bRunning = false;

        if(m_listAsyncTasks != null && strKey != null)
        {
            // Returns false for a null key or list. It also returns false on an index error, even
            // if a later task would match.
            for(int intIndex = 0; intIndex < m_listAsyncTasks.size(); intIndex++)
            {
                try
                {
                    String strTrackKey = m_listAsyncTasks.get(intIndex).getKey();
                    if(strTrackKey != null && strTrackKey.compareTo(strKey) == 0)
                    {
                        bRunning = true;
                        break;
                    }
                }
                catch(IndexOutOfBoundsException e){ break; } // List modified
            }
        }

        return bRunning;
    }

    /**
     * Tries to abort the AsyncTask with the corresponding key.
     *
     * @param strKey - unique identifier corresponding to the desired Async Task.
     * @return true whether the Task could be aborted
     */
    public boolean abortTask(String strKey)
    {
        boolean bAborted = false;

        if(m_listAsyncTasks != null && strKey != null)
        {
            for(int intIndex = 0; intIndex < m_listAsyncTasks.size(); intIndex++)
            {
                try
                {
                    String strTrackKey = (m_listAsyncTasks.get(intIndex)).getKey();
                    if(strTrackKey != null && strTrackKey.compareTo(strKey) == 0)
                    {
                        // Only the first task with the key is aborted. True means abortTask was
                        // called, whatever that call achieved.
                        m_listAsyncTasks.get(intIndex).abortTask();
                        bAborted = true;
                        break;
                    }
                }
                catch(IndexOutOfBoundsException e){ break; } // List modified
            }
        }

        return bAborted;
    }
}
