/*
 * Shows download progress as a single status-bar notification and removes it on request.
 * showProgress stores the NotificationManager in a static field and lazily builds one shared
 * builder, creating a low-importance channel on Android O and later. Each call then only updates
 * the progress and reposts under NOTIFICATION_ID. cancelNotification relies on the stored manager,
 * so it does nothing until showProgress has run at least once.
 */
package com.ixbebex.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * <pre>
 *  下载相关的通知工具类
 *
 * </pre>
 */
public class DownloadNotifier {
    private static final String CHANNEL_ID = "dl";
    private static final String CHANNEL_NAME = "download";
    public static final int NOTIFICATION_ID = 1;
    private static NotificationManager notificationManager;
    /**
     * Built on the first showProgress call and reused afterwards, so the icon and title come from
     * the context passed that first time.
     */
    private static NotificationCompat.Builder notificationBuilder;

    public static void cancelNotification(int id) {
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }

    public static void showProgress(Context context, int progress) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26 (O); on older versions the builder is
        // created without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationBuilder == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
                notificationManager.createNotificationChannel(channel);
                notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(context.getApplicationInfo().icon)
                        .setAutoCancel(true)
                        .setOngoing(true)
                        .setContentTitle(context.getString(context.getApplicationInfo().labelRes) + "正在下载中..");
            }
        } else {
            if (notificationBuilder == null) {
                notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(context.getApplicationInfo().icon)
                        .setAutoCancel(true)
                        .setOngoing(true)
                        .setContentTitle(context.getString(context.getApplicationInfo().labelRes) + "正在下载中..");
            }

        }
        // The maximum is fixed at 100, so progress is read as a percentage: 45 fills 45% of the
        // bar, and false keeps the bar determinate.
        notificationBuilder.setProgress(100, progress, false);
        // Reusing the same id replaces the existing notification instead of adding a new one on
        // each call.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

}
