/*
 * Thin static wrappers, each forwarding one argument set to a single Android framework call:
 * clearing a decode options' output config, clipping a canvas to outside a rectangle, registering
 * a receiver with flag value 4, setting a job's storage-not-low constraint, and fixed notification
 * channel ids.
 */
package com.facebook.stetho.inspector.elements.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.android.gms.internal.ads.jl;

public final class a_2 {
    public static void g(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void h(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }

    public static void f(Context context, jl receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void e(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void d(Notification.Builder builder) {
        builder.setChannelId("openvpn_userreq");
    }

    /**
     * Looks up the channel by its fixed id; the framework returns null when no channel with that
     * id has been created.
     */
    public static NotificationChannel b(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }
}
