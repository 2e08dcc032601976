/*
 * Runs a voice form through VoiceFormService and reports the outcome to a VoiceFormListener. start
 * stops any running instance of the service and replaces the broadcast receiver for the service's
 * result action with a new one. It then starts the service with the form serialized as a string
 * extra. The receiver ignores broadcasts until the return code marks the form finished, then
 * unregisters itself, stops the service and calls the listener.
 */
package de.brarevio.voicecontrols.voiceform;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import de.brarevio.commons.data.VoiceForm;
import de.brarevio.voicecontrols.services.VoiceFormService;

public class VoiceFormBuilder {

    protected static final String TAG = VoiceFormBuilder.class.toString();

    private final VoiceFormListener m_VoiceFormListener;
    private final Context m_Context;
    private final VoiceForm m_VoiceForm;

    /**
     * Non-null only between start and the broadcast that finishes the form; onReceive clears it
     * after unregistering, so a later start won't unregister it twice.
     */
    private BroadcastReceiver m_VoiceFormReceiver;

    public VoiceFormBuilder(Context context, String callingActivityName, VoiceForm voiceForm, VoiceFormListener listener) {
        m_Context = context;
        m_VoiceFormListener = listener;
        m_VoiceForm = voiceForm;
    }

    public void start() {
        Log.d(TAG, "start voice form");
        // Stops an earlier form's service, so the new form's start reaches a stopped service.
        if (isServiceRunning(VoiceFormService.class)) {
            m_Context.stopService(new Intent(m_Context, VoiceFormService.class));
        }
        // a form started before and not finished leaves its receiver registered
        if (m_VoiceFormReceiver != null) {
            m_Context.unregisterReceiver(m_VoiceFormReceiver);
        }

        m_VoiceFormReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "onReceive");
                // A broadcast without a return code is read as VFE_RECEIVEREXCEPTION;
                // VoiceFormService decides which codes count as finished or successful.
                int iReturnCode = intent.getIntExtra(VoiceFormService.RETURNCODE, VoiceFormService.VFE_RECEIVEREXCEPTION);
                if (VoiceFormService.isFormFinished(iReturnCode)) {
                    m_Context.unregisterReceiver(m_VoiceFormReceiver);
                    m_VoiceFormReceiver = null;
                    Log.d(TAG, "stop service");
                    m_Context.stopService(new Intent(m_Context, VoiceFormService.class));
                    if (VoiceFormService.isCompletedSuccessfully(iReturnCode)) {
                        m_VoiceFormListener.onVoiceFormCompleted(intent.getExtras());
                    } else {
                        m_VoiceFormListener.onVoiceFormCanceled(iReturnCode);
                    }

                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(VoiceFormService.ACTION_VOICEFORM);
        // Registered before startService, so a result broadcast sent soon after the start isn't
        // missed.
        m_Context.registerReceiver(m_VoiceFormReceiver, filter);

        Intent intent = new Intent(m_Context, VoiceFormService.class);
        intent.putExtra(VoiceFormService.VOICEFORM, m_VoiceForm.parseToString());
        m_Context.startService(intent);
    }

    private boolean isServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) m_Context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running services reported by ActivityManager and matches by fully qualified
        // class name; Integer.MAX_VALUE puts no limit on how many are listed.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
