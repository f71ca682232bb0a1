/*
 * Each start either ends the service or puts it in the foreground with one ongoing notification,
 * id 4211, titled with the game. onStartCommand reads the "title" and "micInUse" extras and builds
 * a tap action that returns to MainActivity. It then picks the foreground service type from the
 * API level and the microphone flag. The service cannot be bound, so it is controlled only through
 * start intents.
 */
package com.gartetor.opennow;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.PlatformUtils;

/**
 * Foreground service that keeps an active stream connected while the screen is off, started by
 * StreamNotifier with action com.gartetor.opennow.stream.START and the game title.
 */
public final class AndroidStreamKeepAliveService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service runs only while started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any action other than the start action, or a null intent, stops the service instead of
        // updating it.
        if (intent == null || !"com.gartetor.opennow.stream.START".equals(intent.getAction())) {
            stopSelf();
            return START_NOT_STICKY;
        }
        String title = intent.getStringExtra("title");
        boolean micInUse = intent.getBooleanExtra("micInUse", false);
        PlatformUtils.createActiveStreamChannel(this);
        // CLEAR_TOP with SINGLE_TOP brings the running MainActivity forward, so the tap goes to
        // its onNewIntent and does not stack a new copy.
        Intent open = new Intent(this, MainActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with request code
        // 0, and FLAG_IMMUTABLE is required by newer Android versions.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Notification channels exist only from API 26, so older versions build without a channel
        // id.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? PlatformUtils.createNotificationBuilder(this, "opennow_active_stream") : new Notification.Builder(this);
        // setOnlyAlertOnce keeps later starts with the same id from sounding or vibrating again.
        Notification notification = builder.setSmallIcon(R.drawable.ic_tab_stream).setContentTitle(title != null ? title : "OpenNOW").setSubText("OpenNOW").setOngoing(true).setOnlyAlertOnce(true).setShowWhen(false).setContentIntent(contentIntent).build();
        // The microphone service type exists only from API 30, so earlier versions use the untyped
        // call.
        if (Build.VERSION.SDK_INT >= 30) {
            // The microphone type is claimed only while the stream sends the microphone.
            int type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK;
            if (micInUse) {
                type |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
            }
            startForeground(4211, notification, type);
        } else {
            startForeground(4211, notification);
        }
        // If the process is killed, the system does not restart the service; it has to be started
        // again.
        return START_NOT_STICKY;
    }
}
