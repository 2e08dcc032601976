package de.brarevio.voicecontrols.async;

import android.os.AsyncTask;

/**
 * An {@link AsyncTask} that reports its start and its end to an {@link AsyncTaskTracker}, so the
 * tracker can find it by its key while it runs.
 */
public abstract class TrackedAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result>
{
    private final AsyncTaskTracker m_AsyncTaskTracker;
    private final String m_strKey;

    /**
     * The supporter receives the task's notifications through the tracker.
     */
    public TrackedAsyncTask(AsyncTaskSupporter asynctasksupporter, AsyncTaskTracker asynctasktracker, String strKey)
    {
        m_AsyncTaskTracker = asynctasktracker;
        m_strKey = strKey;
    }

    public String getKey()
    {
        return m_strKey;
    }

    public void abortTask()
    {
        cancel(true);
    }

    @Override
    protected void onPreExecute()
    {
        m_AsyncTaskTracker.onAsyncTaskStarted(this);
    }

    @Override
    protected void onPostExecute(Result result)
    {
        m_AsyncTaskTracker.onAsyncTaskStopped(this);
    }

    @Override
    protected void onCancelled()
    {
        m_AsyncTaskTracker.onAsyncTaskStopped(this);
    }
}
