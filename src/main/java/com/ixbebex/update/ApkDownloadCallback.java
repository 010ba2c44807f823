/*
 * Turns download events from the update service into UI effects. It shows a toast when storage
 * runs out, and updates the notification's progress bar during the download. On success it
 * installs the APK and removes the notification, and on failure it deletes the APK file. The held
 * activity must be an AppCompatActivity for the success path to work.
 */
package com.ixbebex.update;

import android.app.Activity;

import com.tellenix.contract.util.ToastUtil;

public class ApkDownloadCallback implements DownloadCallback {
    private Activity activity;
    private VersionBean versionBean;
    public ApkDownloadCallback(Activity activity, VersionBean versionBean) {
        this.activity = activity;
        this.versionBean = versionBean;
    }

    @Override
    public void onInsufficientSpace() {
        // runOnUiThread lets this callback be called from any thread, while the toast itself is
        // shown on the UI thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(activity, "手机存储空间不足");
            }
        });
    }

    @Override
    public void onDownloadSuccess() {
        // The cast throws ClassCastException unless the activity given to the constructor is an
        // AppCompatActivity.
        VersionChecker.onDownloadComplete((androidx.appcompat.app.AppCompatActivity) activity, versionBean);
        DownloadNotifier.cancelNotification(DownloadNotifier.NOTIFICATION_ID);
    }

    @Override
    public void onDownloadFailed() {
        // Deleting the file for this version means isApkDownloaded no longer reports it, so the
        // next check will not offer to install it.
        if (ApkUtils.isApkDownloaded(activity, versionBean.getApkVersion()))
            ApkUtils.getApkFile(activity, versionBean.getApkVersion()).delete();

    }

    @Override
    public void onDownloadProgress(int progress) {
        DownloadNotifier.showProgress(activity,progress);
    }



}
