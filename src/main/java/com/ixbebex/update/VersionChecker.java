/*
 * Template for fetching the version list and deciding whether to update. checkVersion creates a
 * VersionApi lazily, runs the request on the IO scheduler and handles results on the main thread.
 * onNext stores the list in versions. onCompleted takes the last entry as latestVersion, raises it
 * to type 2 when a forced version lies between the installed and the latest, and then calls
 * showUpdateDialog if the installed code is lower, or onUpToDate otherwise. Subclasses supply
 * those two methods and may override the request hooks.
 */
package com.ixbebex.update;

import androidx.appcompat.app.AppCompatActivity;

import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.ToastUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 对VersionApi进行封装, 处理checkVersion()
 */
abstract class VersionChecker {

    protected AppCompatActivity activity;
    /**
     * Package-private so subclasses can read it in showUpdateDialog. It is assigned only in
     * onCompleted, just before showUpdateDialog runs.
     */
    VersionBean latestVersion;
    List<VersionBean> versions;//获取最新版本的详细信息

    VersionChecker(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * return true if download service is running
     */
    static boolean isDownloadRunning() {
        return PackageDownloadHelper.isServiceRunning();
    }

    /**
     * @return true if has newer forced-version than current version
     */
    private boolean hasNewerForcedVersion(List<VersionBean> versionList) {
        // Example with codes [10 type 1, 11 type 2, 12 type 1]. Installed 10: fit is 10 and the
        // scan starts at 11, so it returns true. Installed 11: the scan starts at 12, so it
        // returns false. Installed 9: fit is 10 and the scan starts at 10 itself.
        int apkVersionCode = ApkUtils.getVersionCode(activity);
        VersionBean fit = null;
        // Picks the first entry whose code is at least the installed one; this relies on the list
        // being in ascending order. If every code is lower, there is no fit and the method returns
        // false.
        for (VersionBean v : versionList) {
            if (v.getApkVersionCode() >= apkVersionCode) {
                fit = v;
                break;
            }
        }
        if (fit == null) return false;
        int from = versionList.indexOf(fit);
        // If the installed code is in the list, that entry is skipped because it is already
        // installed. Otherwise the first newer entry is included in the scan.
        if (apkVersionCode == fit.getApkVersionCode()) {
            for (int i = from + 1; i < versionList.size(); i++) {
                if (versionList.get(i).getApkVersionType() == 2) {
                    return true;
                }
            }
        } else {
            for (int i = from; i < versionList.size(); i++) {
                if (versionList.get(i).getApkVersionType() == 2) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * when apk download complete, prompt user & install apk
     */
    static void onDownloadComplete(final AppCompatActivity activity, final VersionBean versionBean) {
        // Posted to the main handler so the toast and installApk run on the main thread whatever
        // thread reports completion.
        AppExecutors.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(activity,"下载完成");
                // On the main thread, as installApk shows toasts. It checks the file before
                // starting the installer.
                ApkUtils.installApk(activity, versionBean.getApkVersion());
            }
        });
    }

    public Subscription checkVersion(final String productType) {
       // defer postpones building the Retrofit client until subscription, which subscribeOn moves
       // to the IO thread.
       return Observable.defer(new Func0<Observable<VersionApi>>() {
            @Override
            public Observable<VersionApi> call() {
                return Observable.just(VersionApiFactory.createApi(activity));
            }
        }).flatMap(new Func1<VersionApi, Observable<List<VersionBean>>>() {
            @Override
            public Observable<List<VersionBean>> call(VersionApi versionApi) {
                return versionApi.getVersionList(productType);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<VersionBean>>() {
                    @Override
                    public void onCompleted() {
                        onRequestFinished();

                        // Covers both a null list (no onNext arrived) and an empty one; either
                        // counts as up to date.
                        if (org.apache.commons.collections4.CollectionUtils.isEmpty(versions)) {// 如果json数据为空，则提示已是最新版本
                            onUpToDate();//已经是最高版本了
                        } else {
                            latestVersion = versions.get(versions.size() - 1);
                            if (hasNewerForcedVersion(versions)) {
                                // Changes the fetched bean itself, so the dialog treats the latest
                                // version as forced even when the server marked it optional.
                                latestVersion.setApkVersionType(2);
                            }
                            // Installed 10 and latest 12 shows the dialog; installed 12 calls
                            // onUpToDate. A failed version lookup gives -1, which also shows the
                            // dialog.
                            if (ApkUtils.isOlder(ApkUtils.getVersionCode(activity), latestVersion.getApkVersionCode())) {//有新版本可更新
                                showUpdateDialog();
                            } else {//已经是最新版本了
                                onUpToDate();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On error only onRequestError runs. onCompleted is not called, so neither
                        // the dialog nor onUpToDate follows.
                        onRequestError();
                    }

                    @Override
                    public void onNext(List<VersionBean> versionBeen) {
                        versions = versionBeen;
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart is called from subscribe, so onRequestStart runs on the thread
                        // that called checkVersion, before the request starts.
                        onRequestStart();
                    }
                });
    }

    /**
     * The request hooks are empty by default; subclasses override them to show or hide progress.
     */
    protected void onRequestFinished() {
    }

    protected void onRequestError() {

    }

    protected void onRequestStart() {
    }

    protected abstract void showUpdateDialog();

    protected abstract void onUpToDate();

}
