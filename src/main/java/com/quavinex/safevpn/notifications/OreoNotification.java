/*
 * Wraps a Context to post notifications on a single high-importance channel. On API 26 and later
 * the constructor registers that channel, so builders from getOreoNotification, which use the same
 * CHANNEL_ID, point at an existing channel. The NotificationManager is fetched lazily and then
 * cached.
 */
package com.quavinex.safevpn.notifications;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

public class OreoNotification extends ContextWrapper {

    private static final String CHANNEL_ID = "com.quavinex.safevpn";
    private static final String CHANNEL_NAME = "Chatapp";
    private NotificationManager notificationManager;

    public OreoNotification(Context base) {
        super(base);

        // Channels only exist from API 26, so older versions skip creation; registering an id that
        // already exists does not create a second channel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createChannel();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createChannel() {
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        getManager().createNotificationChannel(notificationChannel);
    }

    public NotificationManager getManager() {

        if(notificationManager == null)
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getOreoNotification(String title, String body, PendingIntent pendingIntent, Uri soundUri, String icon) {

        // The icon must be a base-10 string holding a drawable resource id, and a null or
        // non-numeric value makes Integer.parseInt throw NumberFormatException before any builder
        // is returned.
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(Integer.parseInt(icon))
                .setSound(soundUri)
                .setAutoCancel(true);
    }

}
