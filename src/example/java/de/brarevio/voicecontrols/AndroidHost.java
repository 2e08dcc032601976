package de.brarevio.voicecontrols;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.RemoteInput;

import de.brarevio.voicecontrols.services.VoiceFormService;
import de.brarevio.voicecontrols.voicereply.ReplyActivity;
import formbackend.FormBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

/**
 * Plays Android's part under Robolectric, for the start example and the tests, and nothing more:
 * it launches TestActivity, starts VoiceFormService from the intent that VoiceFormBuilder sent,
 * answers or dismisses the posted question through the notification, as Wear would, and stops the
 * service when it is told to. The stand-in backend runs once per JVM, as the service keeps its
 * client.
 */
public class AndroidHost {

    public static final FormBackend BACKEND = startBackend();

    private final Application m_Application = RuntimeEnvironment.getApplication();
    public Intent serviceIntent;
    public ServiceController<VoiceFormService> service;

    private static FormBackend startBackend() {
        try {
            FormBackend backend = new FormBackend(Integer.MAX_VALUE);
            System.setProperty(FormBackend.ROOTURL_PROPERTY, backend.getRootUrl());
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Launches TestActivity and starts the service from the intent the builder sent. */
    public AndroidHost launch() {
        Robolectric.buildActivity(TestActivity.class).create();
        serviceIntent = shadowOf(m_Application).getNextStartedService();
        service = Robolectric.buildService(VoiceFormService.class, serviceIntent).create().startCommand(0, 1);
        return this;
    }

    /** Waits for the next question, or returns null when the form ended instead. */
    public Notification awaitQuestion() {
        await(() -> !notifications().isEmpty() || getEnd() != null);
        return notifications().isEmpty() ? null : notifications().get(0);
    }

    /** Answers the question through its wearable reply action, which opens ReplyActivity. */
    public void reply(Notification question, String strReply) throws PendingIntent.CanceledException {
        NotificationCompat.Action action = new NotificationCompat.WearableExtender(question).getActions().get(0);
        Intent intent = new Intent();
        Bundle bundleResults = new Bundle();
        bundleResults.putCharSequence(action.getRemoteInputs()[0].getResultKey(), strReply);
        RemoteInput.addResultsToIntent(action.getRemoteInputs(), intent, bundleResults);
        action.getActionIntent().send(m_Application, 0, intent);
        Robolectric.buildActivity(ReplyActivity.class, shadowOf(m_Application).getNextStartedActivity()).create();
        idle();
    }

    /** Dismisses the question, which sends its delete intent. */
    public void dismiss(Notification question) throws PendingIntent.CanceledException {
        question.deleteIntent.send();
        idle();
    }

    /**
     * Waits until the builder received the service's ACTION_VOICEFORM broadcast and returns it,
     * whose extras the builder hands to the listener; the service, which the builder stopped then,
     * is destroyed.
     */
    public Intent awaitEnd() {
        await(() -> shadowOf(m_Application).getReceiversForIntent(new Intent(VoiceFormService.ACTION_VOICEFORM)).isEmpty());
        service.destroy();
        return getEnd();
    }

    private Intent getEnd() {
        for (Intent intent : shadowOf(m_Application).getBroadcastIntents()) {
            if (VoiceFormService.ACTION_VOICEFORM.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    private java.util.List<Notification> notifications() {
        return shadowOf((NotificationManager) m_Application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as the service works on its own thread. */
    public static void await(BooleanSupplier condition) {
        long lEnd = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > lEnd) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
