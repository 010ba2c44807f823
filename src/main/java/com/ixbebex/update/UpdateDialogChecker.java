/*
 * VersionChecker that either reports that a download is running or posts an update dialog to the
 * main thread once a newer version is found. If the APK for the latest version is already on disk,
 * the dialog offers to install it; otherwise it starts a download through PackageDownloadHelper.
 * Version type 1 gives a cancelable dialog with a cancel button. Any other type, including the 2
 * that VersionChecker sets when a forced version lies ahead, gives a non-cancelable dialog with
 * only the action button. Nothing is shown when the app is up to date.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.ToastUtil;

/**
 * 弹出对话框提示用户下载更新
 */

public class UpdateDialogChecker extends VersionChecker {
    public UpdateDialogChecker(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    protected void showUpdateDialog() {
        // Checked before the file test, since a download that is under way already has its file on
        // disk.
        if (isDownloadRunning()) {//当前下载正在进行中
            ToastUtil.show(activity,"当前下载正在进行中...");
        } else {
            // Only existence is tested here. installApk checks the archive when the button is
            // pressed and deletes it if it is invalid.
            if (ApkUtils.isApkDownloaded(activity, latestVersion.getApkVersion())) {//文件已下载
                // Dialogs are built inside a Runnable posted to the main handler, so they are
                // created on the main thread.
                AppExecutors.mainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder;
                        // Type 1 is an optional update: back, an outside tap or the cancel button
                        // dismisses the dialog.
                        if(latestVersion.getApkVersionType()==1){
                            builder=new AlertDialog.Builder(activity)
                                    .setTitle("软件更新")
                                    .setCancelable(true)
                                    .setMessage(latestVersion.getApkVersionDesc())
                                    .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ApkUtils.installApk(activity, latestVersion.getApkVersion());
                                        }
                                    }).setNegativeButton("取消",null);
                        }else {
                            // For any other type the dialog cannot be dismissed and offers only
                            // install, so the user cannot continue past it in this activity.
                            builder=new AlertDialog.Builder(activity)
                                    .setTitle("软件更新")
                                    .setCancelable(false)
                                    .setMessage(latestVersion.getApkVersionDesc())
                                    .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ApkUtils.installApk(activity, latestVersion.getApkVersion());
                                        }
                                    });
                        }
                        // show() both creates and displays the dialog from whichever builder was
                        // chosen above.
                        builder.show();
                    }
                });
            } else {
                // The same optional-or-forced split as above, but the button starts a download
                // instead of installing.
                if(latestVersion.getApkVersionType()==1){
                    AppExecutors.mainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            new AlertDialog.Builder(activity)
                                    .setTitle("软件更新")
                                    .setCancelable(true)
                                    .setMessage(latestVersion.getApkVersionDesc())
                                    .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The download starts only when the button is tapped;
                                            // nothing is fetched while the dialog is open.
                                            PackageDownloadHelper.startDownload(activity, latestVersion);//开始下载
                                        }
                                    }).setNegativeButton("取消",null)
                                    .show();
                        }
                    });
                }else {
                    AppExecutors.mainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            new AlertDialog.Builder(activity)
                                    .setTitle("软件更新")
                                    .setCancelable(false)
                                    .setMessage(latestVersion.getApkVersionDesc())
                                    .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // In the forced case there is no negative button, so
                                            // starting the download is the only way to close this
                                            // dialog.
                                            PackageDownloadHelper.startDownload(activity, latestVersion);//开始下载
                                        }
                                    })
                                    .show();
                        }
                    });
                }

            }
        }
    }

    /**
     * Left empty, so no message is shown when the installed version is current.
     */
    @Override
    protected void onUpToDate() {
    }
}
