/*
 * Supplies the UI side of a version check: VersionChecker drives the request and calls these
 * hooks. They show a loading dialog at start and dismiss it on finish or error, adding a network
 * toast on error. They show a toast when the app is already current, and choose an update dialog
 * when a newer version exists. The dialog choice reads the inherited latestVersion and activity.
 */
package com.ixbebex.update;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.oblelio.views.LoadingDialog;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.ToastUtil;

/**
 * 接收版本检查的回调，只提供UI显示的更新相关内容
 */
public class DialogUpdateCallback extends VersionChecker {

    /**
     * Created once per checker; shown in onRequestStart and dismissed in both onRequestFinished
     * and onRequestError, so either ending clears it.
     */
    private LoadingDialog loadingDialog;

    DialogUpdateCallback(androidx.appcompat.app.AppCompatActivity activity) {
        super(activity);
        loadingDialog = new LoadingDialog(activity);
    }


    @Override
    protected void onRequestFinished() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onRequestError() {
        loadingDialog.dismiss();
        //弹出Toast信息
        ToastUtil.show(activity, "当前网络不可用,请稍后再试。");
    }

    @Override
    protected void onRequestStart() {
        //显示正在查询的信息
        loadingDialog.show();
    }



    /**
     * The checks run in a fixed order: a running download comes first, then an APK already on disk
     * for latestVersion, then the version type. Because the disk check comes before the type
     * check, even a forced update that is already downloaded gets the cancelable install dialog.
     */
    @Override
    protected void showUpdateDialog() {
        if (isDownloadRunning()) {
            ToastUtil.show(activity, "当前下载正在进行中...");
        } else if (ApkUtils.isApkDownloaded(activity, latestVersion.getApkVersion())) {
            // Each dialog is posted to the main handler, so it is built on the UI thread wherever
            // this hook is called from.
            AppExecutors.mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity)
                            .setTitle("软件更新").setCancelable(true)
                            .setMessage(latestVersion.getApkVersionDesc())
                            .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ApkUtils.installApk(activity, latestVersion.getApkVersion());
                                }
                            }).setNegativeButton("取消", null).show();
                }
            });

        } else if (latestVersion.getApkVersionType() == 1) {
            //提示用户可选择更新
            AppExecutors.mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(activity)
                            .setTitle("软件更新").setCancelable(true)
                            .setMessage(latestVersion.getApkVersionDesc())
                            .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Starts the service-bound download; progress and completion
                                    // then reach ApkDownloadCallback through the listener that
                                    // PackageDownloadHelper attaches.
                                    PackageDownloadHelper.startDownload(activity, latestVersion);
                                }
                            }).setNegativeButton("取消", null).show();
                }
            });

        } else {
            //强制更新
            AppExecutors.mainHandler().post(new Runnable() {
                // Any type other than 1 lands here: setCancelable(false) and the missing negative
                // button leave starting the download as the only way to close the dialog.
                @Override
                public void run() {
                    new AlertDialog.Builder(activity)
                            .setTitle("软件更新").setCancelable(false)
                            .setMessage(latestVersion.getApkVersionDesc())
                            .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    PackageDownloadHelper.startDownload(activity, latestVersion);
                                }
                            }).show();

                }
            });
        }
    }

    @Override
    protected void onUpToDate() {
        //显示信息
        ToastUtil.show(activity, "已经是最新版本");
    }
}
