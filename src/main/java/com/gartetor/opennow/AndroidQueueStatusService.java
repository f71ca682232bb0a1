package com.gartetor.opennow;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.PlatformUtils;

/**
 * The queue status while the app is in the background: notification 4210 (PlatformUtils.buildProgressNotification,
 * channel opennow_queue_status) with the game and its place in the queue. Started by the queue page's effect
 * (QueueStatusSync) with action com.gartetor.opennow.queue.UPDATE and the extras title and text; any other action
 * (QueueServiceToggle's com.gartetor.opennow.queue.STOP) ends it and takes the notification away.
 */
public final class AndroidQueueStatusService extends Service {
    public static final String ACTION_UPDATE = "com.gartetor.opennow.queue.UPDATE";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !ACTION_UPDATE.equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        PlatformUtils.createQueueStatusChannel(this);
        String title = intent.getStringExtra("title");
        Notification notification = PlatformUtils.buildProgressNotification(this, title != null ? title : "OpenNOW", intent.getStringExtra("text"));
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(4210, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(4210, notification);
        }
        return START_NOT_STICKY;
    }
}
