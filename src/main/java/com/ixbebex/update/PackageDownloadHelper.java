/*
 * Runs an APK download through a bound PackageUpdateService. startDownload binds the service and
 * passes the VersionBean as an intent extra. Once the service connects, it gets an
 * ApkDownloadCallback listener and starts downloading. The service instance and the connection
 * live in static fields shared by every caller; isServiceRunning reads them and cancelDownload
 * uses them to unbind and stop.
 */
package com.ixbebex.update;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * <pre>
 *     Service下载文件且显示通知
 * </pre>
 */
public class PackageDownloadHelper {
    private static final String TAG = "PackageDownloadHelper";
    /**
     * Null until onServiceConnected runs and again after cancelDownload, so isServiceRunning
     * reports false during the bind handshake.
     */
    private static PackageUpdateService service;
    private static ServiceConnection serviceConnection;


    public static void startDownload(androidx.appcompat.app.AppCompatActivity activity, VersionBean versionBean) {
        bindDownloadService(activity, versionBean);
    }


    // 网络可用且当前处于Wi-Fi
    private static boolean isEnvironmentReady(Context context) {
        return ApkUtils.isNetworkAvailable(context) && ApkUtils.isWifiConnected(context);
    }

    /**
     * Requires a bound, non-null service; cancelDownload checks this before calling.
     */
    private static void unbindAndStop(Activity activity) {
        activity.unbindService(serviceConnection);
        service.stopSelf();
        service = null;
    }


    public static void bindDownloadService(Activity activity, VersionBean versionBean) {
        Intent intent = new Intent(activity, PackageUpdateService.class);
        intent.putExtra("version_bean", versionBean);
        // Each call replaces the stored connection, so a later cancelDownload unbinds only the
        // connection from the most recent bind.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                PackageDownloadHelper.service = ((PackageUpdateService.DownloadBinder) service).getService();
                // The listener is attached before startDownload so the first progress events
                // already reach ApkDownloadCallback; the activity must be an AppCompatActivity for
                // that callback's success path.
                PackageDownloadHelper.service.setListener(new ApkDownloadCallback(activity, versionBean));
                PackageDownloadHelper.service.startDownload();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                PackageDownloadHelper.service.onDestroy();
            }
        };
        // BIND_AUTO_CREATE creates the service if it is not running; the download begins only
        // later, in the asynchronous onServiceConnected.
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public static boolean isServiceRunning() {
        return service != null && service.isDownloading();
    }

    public static void cancelDownload(Activity activity) {
        if (service != null) {
            unbindAndStop(activity);
        }
    }


}
