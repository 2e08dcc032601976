package de.brarevio.voicecontrols.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.RemoteInput;
import android.util.Log;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import de.brarevio.commons.data.VoiceAttribute;
import de.brarevio.commons.data.VoiceAttributeResult;
import de.brarevio.commons.data.VoiceForm;
import de.brarevio.commons.data.VoiceFormResult;
import de.brarevio.voicecontrols.Configuration;
import de.brarevio.voicecontrols.async.AsyncTaskSupporter;
import de.brarevio.voicecontrols.async.AsyncTaskToastSupporter;
import de.brarevio.voicecontrols.async.AsyncTaskTracker;
import de.brarevio.voicecontrols.async.ProgressAnimator;
import de.brarevio.voicecontrols.async.TrackedAsyncTask;
import de.brarevio.voicecontrols.backend.apiVoiceForm.ApiVoiceForm;
import de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormBean;
import de.brarevio.voicecontrols.voicereply.ReplyActivity;
import de.brarevio.voicecontrols.voicereply.VoiceReplyIntentReceiver;
import de.brarevio.voicecontrols.voicereply.VoiceReplyListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class VoiceFormService extends Service implements AsyncTaskToastSupporter, AsyncTaskSupporter
{
    /**
     * Every error code is negative and success is 0. isFormFinished and isCompletedSuccessfully
     * depend on this split.
     */
    public static final int VFE_TECHNICALABORT = -3;
    public static final int VFE_ACTIVITYANALYSIS = -2;
    public static final int VFE_SPEECHCANCELED = -1;
    public static final int VF_COMPLETED = 0;
    public static final int VFE_INTERRUPTEXCEPTION = -4;
    public static final int VFE_RECEIVEREXCEPTION = -5;
    public static final int VFE_LIMITEXCEEDED = -6;
    public static final String ACTION_VOICEFORM = "com.cluedup.voicecontrols.voiceform.VoiceFormBuilder.ACTION_VOICEFORM";
    public static final String VOICEFORM = "com.cluedup.voicecontrols.voiceform.VoiceFormBuilder.VOICEFORM";
    public static final String ATTRIBUTESLISTBUNDLE = "com.cluedup.voicecontrols.voiceform.VoiceFormBuilder.ATTRIBUTESLISTBUNDLE";
    public static final String RETURNCODE = "com.cluedup.voicecontrols.voiceform.VoiceFormBuilder.RETURNCODE";

    public static final String VOICEFORMRESULT = "com.cluedup.voicecontrols.voiceform.VoiceFormBuilder.VOICEFORMRESULT";
    public static final String VOICEFORMRESULTBUNDLE = "com.cluedup.voicecontrols.voiceform.VoiceFormBuilder.VOICEFORMRESULTBUNDLE";
    protected static final String KEY_RUNFORMTASK = "com.cluedup.voicecontrols.VoiceControlService.KEY_RUNFORMTASK";
    protected final static String TAG = VoiceFormService.class.toString();
    /**
     * The same id is used for every question, so each new notification replaces the previous one.
     */
    private static final int NOTIFICATIONID = 27101981;
    private static ApiVoiceForm apiVoiceForm = null;
    private AsyncTaskTracker m_AsyncTaskTracker;
    private volatile boolean m_bWaitingForInput = false;
    private String m_strReceivedInput = null;
    protected int iCntInput = 0;
    protected TrackedAsyncTask<Void, Void, Boolean> m_taskRunForm;
    private VoiceForm m_VoiceForm;
    protected VoiceReplyIntentReceiver m_VoiceReplyReceiver;
    private String m_strAppId;
    private NotificationManagerCompat notificationManager;

    /**
     * Any code of 0 or below ends the form. For example, VFE_LIMITEXCEEDED (-6) counts as finished
     * but not as successful.
     */
    public static boolean isFormFinished(int returncode) {
        return returncode <= 0;
    }

    public static boolean isCompletedSuccessfully(int returncode) {
        return returncode == 0;
    }

    @Override
    public void setCurrentProgressAnimator(ProgressAnimator pg) {
    }
    @Override
    public AsyncTaskTracker getAsyncTaskTracker() {
        return m_AsyncTaskTracker;
    }
    @Override
    public IBinder onBind(Intent intent) {
        return null ;
    }
    @Override
    public void onAsyncTaskStarted(final int newcount) {
    }
    @Override
    public void onAsyncTaskStopped(final int newcount) {
    }
    @Override
    public void onAsyncTaskUpdated(String strMessage) {
    }
    @Override
    public void showToast(String msg) {
    }
    @Override
    public void showToast(int resourceId) {
    }
    @Override
    public void onCreate() {
        super.onCreate() ;
        Log.d(TAG, "onCreate");

        // wird wohl einmalig vom Betriebssystem im laufenden Betrieb aufgerufen
        m_AsyncTaskTracker = new AsyncTaskTracker(this);
        // The whole dialogue runs in the background, because getVoiceControlInput sleeps until a
        // reply arrives.
        m_taskRunForm = new TrackedAsyncTask<Void, Void, Boolean>(this, getAsyncTaskTracker(), KEY_RUNFORMTASK) {
            @Override public void abortTask() {
                m_taskRunForm.cancel(true);
                // Listeners receive VFE_TECHNICALABORT instead of a result.
                onVoiceControlCanceled(VFE_TECHNICALABORT);
            }
            @Override protected Boolean doInBackground(Void... params) {
                Log.d(TAG, "doInBackground") ;
                // processStep returns the completed result, or null or type 10 when the backend
                // call fails or the limit is reached, which is reported as VFE_LIMITEXCEEDED.
                VoiceFormResult result = processStep(null, m_VoiceForm.getEnquiry(), m_VoiceForm.getEnquiryActionIconResource(), m_VoiceForm.getEnquiryAction());
                if (isLimitExceeded(result)) {
                    onVoiceControlCanceled(VFE_LIMITEXCEEDED);
                } else {
                    onVoiceControlCompleted(result);
                }
                return null;
            }
        };

        m_strAppId = getAppId();

        notificationManager = NotificationManagerCompat.from(this);
        // stopSelf is triggered from the receiver, so a cancelled reply can end the service.
        m_VoiceReplyReceiver = (new VoiceReplyIntentReceiver() {
            @Override
            protected void stopService() {
                Log.d(TAG, "stop service");
                onVoiceControlCanceled(VFE_SPEECHCANCELED);
                stopSelf();
            }
        }).register(this);

        Log.d(TAG, "onCreate") ;
    }

    /**
     * Runs one question per call: it shows the enquiry, blocks for the spoken reply, sends the
     * form to the backend and merges the answer into the previous result. It recurses while the
     * merged result is not complete: with the requested attribute's question, or with the form's
     * question when none is requested, so the depth equals the number of questions asked. It
     * returns the completed result, or null when the backend call fails or the limit is reached.
     */
    private VoiceFormResult processStep(VoiceFormResult oldResult, String strOpenEnquiry, int iEnquiryActionIcon, String strEnquiryAction) {
        VoiceFormResult mergedResult = null ;
        Log.d(TAG, "processStep, with enquiry: " + strOpenEnquiry);
        m_VoiceForm.setInput(this.getVoiceControlInput(m_VoiceForm.getIconResource(), m_VoiceForm.getLabel(), strOpenEnquiry, iEnquiryActionIcon, strEnquiryAction, BitmapFactory.decodeResource(this.getResources(), m_VoiceForm.getBackgroundImageResource())));
        VoiceFormResult result = this.callBackend() ;
        mergedResult = this.mergeResults(oldResult, result);
        //ergebnis pruefen
        if (!isLimitExceeded(mergedResult)) {
            Log.d(TAG, "requested attribute: " + mergedResult.getRequestedAttribute());
            VoiceAttribute attr = mergedResult.getRequestedAttribute();
            m_VoiceForm.setContextAttribute(attr);
            if (attr == null) {
                if (!isCompleted(mergedResult)) {
                    //und wenn noch nicht komplettfertig: Rekursionseinstieg
                    mergedResult = processStep(null, m_VoiceForm.getEnquiry(), m_VoiceForm.getEnquiryActionIconResource(), m_VoiceForm.getEnquiryAction());
                }
            } else if (!isCompleted(mergedResult)) {
                //attribut wirklich gefuellt und
                //attribut wirklich requestet
                //und wenn noch nicht komplettfertig: Rekursionseinstieg
                mergedResult = processStep(mergedResult, attr.getEnquiry(), attr.getEnquiryActionIconResource(), attr.getEnquiryAction());
            }
        } else {
            mergedResult = null ;
        }
        return mergedResult ;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        Log.d(TAG, "Received start id " + startId + ": " + intent);
        // We want this service to continue running until it is explicitly
        // stopped, so return sticky.

        // The task is created once in onCreate, and an AsyncTask runs only once, so a further start
        // command, or a sticky restart without the intent, leaves the running form as it is.
        if (intent == null || m_taskRunForm.getStatus() != AsyncTask.Status.PENDING) {
            return START_STICKY;
        }
        String strVoiceForm = intent.getStringExtra(VOICEFORM) ;
        m_VoiceForm = VoiceForm.parseFromString(strVoiceForm);

        // The task blocks while polling for replies. Running it on the thread pool keeps it off
        // the serial default executor.
        m_taskRunForm.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return START_STICKY;
    }
    /**
     * feuert den Broadcast, dass der VoiceControlService beendet wurde.
     *
     */
    protected void onVoiceControlCanceled(int iErrorCode) {
        Log.d(TAG, "onVoiceControlCanceled") ;
        Intent intentFinished = new Intent() ;
        intentFinished.setAction(ACTION_VOICEFORM);
        intentFinished.putExtra(RETURNCODE, iErrorCode) ;
        sendBroadcast(intentFinished);
    }

    /**
     * feuert den Broadcast, dass der VoiceControlService regulaer fertig ist.
     *
     * @param result das Ergebnis der Suche.
     */
    protected void onVoiceControlCompleted(final VoiceFormResult result) {
        Log.d(TAG, "onVoiceControlCompleted") ;
        Intent intentFinished = new Intent() ;
        intentFinished.setAction(ACTION_VOICEFORM);
        intentFinished.putExtra(RETURNCODE, VF_COMPLETED) ;
        intentFinished.putExtra(VOICEFORMRESULT, result.parseToString()) ;
        sendBroadcast(intentFinished);
    }

    /**
     * @return a string that identifies this app as being unique for a specific app-store
     */
    public String getAppId()
    {
        PackageManager packageManager = getPackageManager();

        ApplicationInfo applicationInfo = null;
        try
        {
            // If the lookup fails, applicationInfo stays null and "Unknown" is used as the label.
            applicationInfo = packageManager.getApplicationInfo(getApplicationInfo().packageName, 0);
        }
        catch (final PackageManager.NameNotFoundException e)
        {
        }

        // Add the package name to exclude any ambiguity:
        return getApplicationContext().getPackageName()+(applicationInfo != null ? packageManager.getApplicationLabel(applicationInfo) : "Unknown");
    }
    @Override
    public void onDestroy()
    {
        Log.d(TAG, "onDestroy") ;
        // Removes any open question, so no reply can arrive for a destroyed service, and ends the
        // task that waits for it.
        notificationManager.cancel(NOTIFICATIONID) ;
        m_taskRunForm.cancel(true);
        // Balances the register call in onCreate.
        unregisterReceiver(m_VoiceReplyReceiver) ;
        super.onDestroy();
    }

    /**
     * zeigt die Frage als Notification an und wartet auf die Sprachantwort.
     *
     * @return die empfangene Antwort
     */
    protected String getVoiceControlInput(int iIcon, String strLabel, String strEnquiry, int iEnquiryActionIcon, String strEnquiryAction, Bitmap bmpBackground) {
        Log.d(TAG, "getVoiceControlInput, with enquiry: "+strEnquiry);
        // The reply callback clears m_bWaitingForInput, which ends the wait below.
        // onVoiceReplyFailed cancels the task, which ends the wait and the form.
        new VoiceReplyListener(m_VoiceReplyReceiver) {
            @Override
            public void onVoiceReplyReceived(String strReceivedVoiceInput) {
                Log.d(TAG, "received reply: "+strReceivedVoiceInput) ;
                notificationManager.cancel(NOTIFICATIONID) ;
                // The input is stored before the flag is cleared, so the polling loop never
                // returns a stale value.
                m_strReceivedInput = strReceivedVoiceInput;
                m_bWaitingForInput = false;
            }
            @Override
            public void onVoiceReplyFailed() {
                Log.d(TAG, "onVoiceReplyFailed") ;
                m_taskRunForm.cancel(true);
            }
        };


        // The flag is raised before the notification is issued. If it were set after notify, a
        // reply arriving in between would be overwritten by true, and the loop below would never
        // end.
        m_bWaitingForInput = true;
        RemoteInput remoteInput = new RemoteInput.Builder(VoiceReplyIntentReceiver.EXTRA_VOICE_REPLY)
                .setLabel(strEnquiryAction).build();

        Intent replyIntent = new Intent(this, ReplyActivity.class);
        PendingIntent replyPendingIntent = PendingIntent.getActivity(this, 0, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent replyDeleteIntent = new Intent();
        replyDeleteIntent.setAction(VoiceReplyIntentReceiver.ACTION_VOICE_REPLY);
        replyDeleteIntent.putExtra(VoiceReplyIntentReceiver.EXTRA_VOICE_CANCELLED, true) ;
        // When the notification is dismissed, this broadcast carries the cancelled flag to the
        // reply receiver. FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent
        // with the same request code.
        PendingIntent pendingDeleteIntent  = PendingIntent.getBroadcast(this, 1, replyDeleteIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Create the reply action and add the remote input.
        NotificationCompat.Action action =
                new NotificationCompat.Action.Builder(iEnquiryActionIcon, strEnquiryAction, replyPendingIntent)
                        .addRemoteInput(remoteInput)
                        .build();

        // Build the notification and add the action.
        Notification notification = new NotificationCompat.Builder(this)
                .setSmallIcon(iIcon)
                .setContentTitle(strLabel)
                .setContentText(strEnquiry)
                .setDeleteIntent(pendingDeleteIntent) // Here we're attaching the intent to the notification.
                .extend(new NotificationCompat.WearableExtender().addAction(action).setBackground(bmpBackground))
                .build();

        // Issue the notification.
        notificationManager.notify(NOTIFICATIONID, notification);
        Log.d(TAG, "notification should be issued!") ;

        // blockiert, bis der Listener eine Antwort meldet oder der Task abgebrochen wird
        while (m_bWaitingForInput) {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new CancellationException();
            }
        }
        return m_strReceivedInput;
    }

    /**
     * holt das Ergebnis vom Backend
     */
    protected VoiceFormResult callBackend() {
        Log.d(TAG, "call backend") ;
        VoiceFormResult result = null;
                // Counts backend calls, one per answered question.
                iCntInput++;
                // The client is static and built on the first call. The choice between local and
                // production endpoints is therefore fixed for the life of the process.
                if (apiVoiceForm == null) {

                    if (Configuration.doConnectToLocalHost()) {
                        ApiVoiceForm.Builder builder = new ApiVoiceForm.Builder( AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(),null)
                                // local devappserver, reached from the emulator
                                .setRootUrl("http://10.0.2.2:8080/_ah/api/")
                                .setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                                    @Override
                                    public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                                        // Gzip is disabled only for requests to the local
                                        // development server.
                                        abstractGoogleClientRequest.setDisableGZipContent(true);
                                    }
                                });

                        apiVoiceForm = builder.build();
                    } else {
                        Log.d(TAG, "build the online connection") ;
                        // production server
                        ApiVoiceForm.Builder builder = new ApiVoiceForm.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)
                                // the system property voicecontrols.backend.rooturl points it elsewhere
                                .setRootUrl(System.getProperty("voicecontrols.backend.rooturl", "https://formbackend.example/_ah/api/"))
                                ;
                        apiVoiceForm = builder.build();
                    }
                }

                String strVoiceFormResult = null ;
                try {
                    strVoiceFormResult = apiVoiceForm.analyzeVoiceForm(m_strAppId, new VoiceFormBean().setVoiceFormString(m_VoiceForm.parseToString())).setStrAccountId("accountId").execute().getVoiceFormResult() ;
                    result = VoiceFormResult.parseFromString(strVoiceFormResult) ;
                } catch (IOException e) {
                    Log.e(TAG, String.valueOf(e.getMessage())) ;
                    result = null ;
                }
        return result;
    }

    /**
     * Merges the attribute values of the previous step into the current result and sets its result
     * type. A null current result, or type 10, is returned unchanged.
     */
    protected VoiceFormResult mergeResults(VoiceFormResult oldResult, VoiceFormResult currentResult) {
        Log.d(TAG, "mergeResults");
        // bei ueberschrittenem Limit gibt es nichts zu mergen
        if (currentResult == null || currentResult.getResultType() != VoiceFormResult.VFR_REQUESTLIMITEXCEEDED) {
            //Initialisierung
            List<VoiceAttributeResult> listOldResults = new ArrayList<VoiceAttributeResult>() ;
            List<VoiceAttributeResult> listCurrentResults = new ArrayList<VoiceAttributeResult>() ;

            //MergedResultlist + Update of ContextAttribute
            if (oldResult != null) {
                for (VoiceAttributeResult attrResult : oldResult.getAttributeResults()) {
                    listOldResults.add(attrResult);
                }
            }
            if (currentResult != null) {
                List<VoiceAttributeResult> listAttributeResults = currentResult.getAttributeResults() ;
                if (listAttributeResults != null) {
                    for (VoiceAttributeResult attrResult : listAttributeResults ) {
                        listCurrentResults.add(attrResult) ;
                    }
                }
            }

            for (VoiceAttributeResult attrResult: listCurrentResults) {
                for (String strResult : attrResult.getResults()) {
                    Log.d(TAG, "attributeresult: "+strResult);
                }
            }
            // listNewResults holds merged, old-only and then current-only entries. It is used by the
            // completion check below and set on currentResult.
            ArrayList<VoiceAttributeResult> listNewResults = new ArrayList<VoiceAttributeResult>() ;
            //MergedResultlist Loop
            VoiceAttributeResult attrResultOld = null ;
            VoiceAttributeResult attrResultCurrent = null ;
            //For each oldresult search in current results
            while (!listOldResults.isEmpty()) {
                attrResultOld = listOldResults.get(0);
                attrResultCurrent = null ;
                //each current results
                for (int i=0; i<listCurrentResults.size(); i++) {
                    VoiceAttributeResult result = listCurrentResults.get(i);
                    //compare type and value
                    if (attrResultOld.getName().compareTo(result.getName()) == 0 && attrResultOld.getValueType() == result.getValueType()) {
                        attrResultCurrent = result ;
                        listCurrentResults.remove(i) ;
                        break ;
                    }
                }
                if (attrResultCurrent != null) {
                    //entries in currentresult who are also in old result must be removed (also from old result)
                    for (String strResultCurrent: attrResultCurrent.getResults()) {
                        for (int i=0; i<attrResultOld.getResults().size(); i++) {
                            String strResultOld = attrResultOld.getResults().get(i);
                            if (strResultCurrent.compareTo(strResultOld)==0) {
                                attrResultOld.getResults().remove(i) ;
                                break ;
                            }
                        }
                    }
                    //append all new values to currentresult
                    for (String strResult : attrResultOld.getResults()) {
                        attrResultCurrent.getResults().add(strResult) ;
                    }
                    listNewResults.add(attrResultCurrent) ;
                } else {
                    //old result was not found in current results, so the old one are new
                    listNewResults.add(attrResultOld) ;
                }
                //loop on
                listOldResults.remove(0) ;
            }
            listNewResults.addAll(listCurrentResults) ;
            if (currentResult != null) {
                currentResult.setAttributeResults(listNewResults) ;
            }

            boolean bAllMandatoryCompleted = true ;
            boolean bAllCompleted = true ;
            //For each attribute check, if it is filled in Results and mandatory
            for (VoiceAttribute attribute : m_VoiceForm.getAttributes()) {
                boolean bFound = false ;
                for (VoiceAttributeResult result : listNewResults) {
                    if (attribute.getName().compareTo(result.getName()) == 0) {
                        if (result.getResults().size() > 0) {
                            bFound = true ;
                            break ;
                        }
                    }
                }
                if (!bFound) {
                    bAllCompleted = false ;
                    if (attribute.getIsMandatory()) {
                        bAllMandatoryCompleted = false ;
                        // Stopping at the first missing mandatory attribute is enough, because
                        // bAllCompleted is already false at that point.
                        break ;
                    }
                }
            }
            // When the backend sent no entered activity, the activity of the previous step is
            // carried over, with its requested number and unit where it has them.
            if (currentResult != null && currentResult.getEnteredActivity() == null) {
                //Falls keine liste auf der Grundlage des alten Ergebnisses übernehmen
                if (oldResult != null) {
                    currentResult.setEnteredActivity(oldResult.getEnteredActivity());
                }
                if (oldResult != null && (oldResult.getRequestedNumber() != null && oldResult.getRequestedNumber() != 0)) {
                    currentResult.setRequestedNumber(oldResult.getRequestedNumber());
                }
                if (oldResult != null && (oldResult.getRequestedUnit() != null && oldResult.getRequestedUnit().length() != 0)) {
                    currentResult.setRequestedUnit(oldResult.getRequestedUnit());
                }
            }
            // A missing or non-positive requested number, or a missing or empty unit, is taken
            // from the previous step.
            if (currentResult != null && oldResult != null && (currentResult.getRequestedNumber() == null || currentResult.getRequestedNumber() <= 0)) {
                 currentResult.setRequestedNumber(oldResult.getRequestedNumber());
            }
            if (currentResult != null && oldResult != null && (currentResult.getRequestedUnit() == null || currentResult.getRequestedUnit().length() == 0)) {
                currentResult.setRequestedUnit(oldResult.getRequestedUnit());
            }
            // Result types: 0 means every attribute is filled, 1 means all mandatory ones are
            // filled, 2 means a mandatory one is missing, and 3 means no entered activity. A
            // result already at 0 keeps it, and type 10 never reaches this point.
            if (currentResult != null && currentResult.getResultType() != VoiceFormResult.VFR_COMPLETED) {
                if (currentResult.getEnteredActivity() != null) {
                    if (bAllMandatoryCompleted) {
                        if (bAllCompleted) {
                            currentResult.setResultType(VoiceFormResult.VFR_COMPLETED);
                        } else {
                            currentResult.setResultType(VoiceFormResult.VFR_MANDATORYCOMPLETED);
                        }
                    } else {
                        currentResult.setResultType(VoiceFormResult.VFR_INCOMPLETE);
                    }
                } else {
                    currentResult.setResultType(VoiceFormResult.VFR_INVALIDCOMMAND);
                }
            }
            return currentResult;
        }
        return currentResult;
    }

    /**
     * prueft, ob kein Ergebnis vorliegt oder das Limit ueberschritten wurde.
     *
     */
    protected boolean isLimitExceeded(VoiceFormResult result) {
        // A null result from a failed backend call counts as an exceeded limit.
        return (result==null || result.getResultType() == VoiceFormResult.VFR_REQUESTLIMITEXCEEDED ) ;
    }
    /**
     * Wenn keine Fragen mehr gestellt werden sollen.
     */
    protected boolean isCompleted(VoiceFormResult result) {
        // result must not be null. Types 0 and 1 mean every mandatory attribute is filled, so no
        // further question is asked.
        Log.d(TAG,"result: "+result.getResultType());
        return (result.getResultType() <= VoiceFormResult.VFR_MANDATORYCOMPLETED);
    }
}
