/*
 * Performs the legacy app startup when attach is called. It checks the app component and its
 * static config, sets debug logging from the config, installs a crash handler, and then hands the
 * remaining work to a background thread. initServices runs there and registers account listeners:
 * one wipes local data on logout, and another starts server syncs when VIP status changes. It also
 * uploads saved crash logs, migrates video data and pauses downloads, sets up Picasso on the
 * shared OkHttp client, and starts Umeng statistics only after privacy consent. Finally it
 * prepares the work directories and syncs play records whenever the video database reports a
 * change.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.os.AsyncTask;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.db.DBAdapter;
import com.norrato.func.resource.ResourceDirs;
import com.norrato.global.UserInfoManager;
import com.norrato.global.WebCookieManager;
import com.norrato.net.SyncDataTask;
import com.norrato.net.AnswerSyncTask;
import com.norrato.net.SyncWrongTopicsTask;
import com.norrato.net.SyncVideoPlayInfoTask;
import com.norrato.net.TopicRecordSyncTask;
import com.norrato.net.SyncFavoritesTask;
import com.norrato.net.SyncNotesTask;
import com.norrato.net.UploadCrashTask;
import com.norrato.net.task.DeviceInfoUploadTask;
import com.norrato.util.DirInitializer;
import com.norrato.util.Logger;
import com.norrato.util.NetUtil;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.migration.MigrationManager;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umcrash.UMCrash;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IOldApplication;
import com.tellenix.contract.util.AppExecutors;
import com.tellenix.contract.util.CrashHandler;
import com.tellenix.contract.util.PrivacySPUtil;
import com.tellenix.statistic.UmengStatistics;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.FutureTask;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Route(path = "/basic_function/old_application",name = "老的application")
public class OldApplicationImpl implements IOldApplication {

    private static final String TAG = "OldApplicationImpl";
    @Override
    public void init(Context context) {

    }

    @Override
    public void attach(final Context context) {

        // Validate.notNull throws NullPointerException if the component or its static config is
        // missing, so attach fails before any handler is installed.
        final AppComponent component = AppComponent.obtain(context);
        org.apache.commons.lang3.Validate.notNull(component);
        final IAppStaticConfig appConfig = component.getAppStaticConfig();
        org.apache.commons.lang3.Validate.notNull(appConfig);

        Logger.setDebug(appConfig.isDebug());

        // 初始化崩溃异常捕获
        CrashHandler.getInstance(context, new CrashHandler.ICrashCallback() {
            // Crash logs go to the crash directory that ResourceDirs derives from the context and
            // this APK's product type.
            @Override
            public File getCrashLogDir() {
                String productType = appConfig.getApkProductType();
                return new ResourceDirs(context, productType).getCrashDir();
            }

            // Prepends the current username and a newline to each crash report, so a saved log
            // starts with the account it came from.
            @Override
            public void handleCrashInfo(StringBuilder crash) {
                crash.insert(0, UserInfoManager.getInstance(context).getUsername2() + "\n");
            }
        }).setExceptionHandler(new Thread.UncaughtExceptionHandler() {
            // Runs on an uncaught exception. The Umeng custom log is wrapped in a try, so a
            // failure there still lets the debug upload and the kill-process mark run.
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                //生成友盟日志
                try {
                    //上传自定义错误日志
                    UMCrash.generateCustomLog(ex, "友盟");
                } catch (Exception e) {
                    /* 空实现 */
                }
                // 这里自定义对ex进行处理
                if (component.getDebugFunction() != null) {
                    // getDebugFunction may return null, so the error is uploaded only when a debug
                    // function is present.
                    component.getDebugFunction().uploadError(thread, ex);
                }
                //加入友盟终止标记
                MobclickAgent.onKillProcess(context);
            }
        }).start();


        // initServices runs on AsyncTask's background executor, so attach returns before any of
        // the database, network or directory setup has finished.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                initServices(context);
            }
        });

    }


    // 后台初始化：注册账号监听、图片加载、统计与数据同步
    private void initServices(final Context context) {
        IAppStaticConfig appConfig = AppComponent.obtain(context).getAppStaticConfig();
        // 注册登录Listener
        UserInfoManager.getInstance(context).addAccountListener(new UserInfoManager.AccountListener() {
            // On logout, all tables and the video play-info table are cleared on the disk IO
            // executor rather than on the thread that delivers the callback.
            @Override
            public void onLogout(int reason) {

                AppExecutors.diskIO().execute(new Runnable() {
                    @Override
                    public void run() {
                        //清理数据
                        DBAdapter.dropAllTables();
                        VideoDbManager.getInstance(context).resetPlayInfoTable();
                    }
                });
            }

            @Override
            public void onVipChanged(UserInfoManager userInfoManager, boolean isOldVip) {

            }
        });

        // DeviceInfoUploadTask is itself an account listener, so it receives the same account
        // callbacks as the listeners registered here.
        UserInfoManager.getInstance(context).addAccountListener(new DeviceInfoUploadTask(context));

        // Crash logs saved by CrashHandler in an earlier run go to the server.
        new UploadCrashTask(context).execute();

        // Both calls run on this background thread, which keeps migration and download pausing off
        // the main thread.
        MigrationManager.getInstance(context).migrate();
        VideoDbManager.getInstance(context).pauseDownloads();


        //初始化图片加载框架
        try {
            // Picasso downloads through the OkHttp client held by NetUtil, so image requests share
            // that client's configuration.
            Picasso picasso = new Picasso.Builder(context).downloader(new OkHttp3Downloader(NetUtil.getInstance(context).getOkHttpClient())).build();
            // setSingletonInstance throws IllegalStateException if a Picasso singleton already
            // exists. That case is only logged, and the existing instance stays in use.
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException e) {
            Logger.w(TAG, "Picasso 已经初始化过了，也就是别的地方先用到了");
        }


        IAppStaticConfig staticConfig = AppComponent.obtain(context).getAppStaticConfig();
        // Umeng statistics start only after the user has accepted the privacy agreement. Without
        // consent, nothing is initialized here.
        if (PrivacySPUtil.getInstance(context).hasAgreePrivacyAgreement()) {
            UmengStatistics.init(context, staticConfig.getUmengAnalysisApkKey(), appConfig.getApkChannel(), "");
        }


        String productType = appConfig.getApkProductType();
        // Directories are created under the work directory for this product type, and debug mode
        // follows the static config.
        DirInitializer.with(context, new ResourceDirs(context, productType).getWorkDir().getAbsolutePath()).setDebug(appConfig.isDebug()).init();

        // 播放记录变化时同步到服务器
        VideoDbManager.getInstance(context).getChangeObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Collection<String>>() {
                    // Each change event is delivered on the main thread and starts a two-way
                    // play-record sync on the network IO executor.
                    @Override
                    public void call(Collection<String> strings) {
                        System.out.println("向服务器发送视频播放记录");
                        SyncVideoPlayInfoTask task = new SyncVideoPlayInfoTask(context, SyncDataTask.SyncType.BOTH);
                        //同步播放记录
                        AppExecutors.networkIO().execute(new FutureTask<>(task));
                    }
                });


        // Only onVipChanged does work. Every VIP status change queues six two-way sync tasks
        // (wrong topics, answers, video progress, topic records, favorites and notes). Each is
        // wrapped in its own FutureTask and submitted separately to the network IO executor.
        UserInfoManager.AccountListener accountListener2 = new UserInfoManager.AccountListener() {
            @Override
            public void onLogout(int reason) {
            }

            @Override
            public void onVipChanged(UserInfoManager userInfoManager, boolean isOldVip) {
                // 同步错题
                SyncWrongTopicsTask syncWrongTopicsTask = new SyncWrongTopicsTask(context, SyncDataTask.SyncType.BOTH);
                AppExecutors.networkIO().execute(new FutureTask<>(syncWrongTopicsTask));

//              同步做题记录
                AnswerSyncTask answerTask = new AnswerSyncTask(context, SyncDataTask.SyncType.BOTH);
                AppExecutors.networkIO().execute(new FutureTask<>(answerTask));

//                同步视频播放进度
                SyncVideoPlayInfoTask videoPlayInfoTask = new SyncVideoPlayInfoTask(context, SyncDataTask.SyncType.BOTH);
                AppExecutors.networkIO().execute(new FutureTask<>(videoPlayInfoTask));

                AppExecutors.networkIO().execute(new FutureTask<>(new TopicRecordSyncTask(context, SyncDataTask.SyncType.BOTH)));

                AppExecutors.networkIO().execute(new FutureTask<>(new SyncFavoritesTask(context, SyncDataTask.SyncType.BOTH)));
                AppExecutors.networkIO().execute(new FutureTask<>(new SyncNotesTask(context, SyncDataTask.SyncType.BOTH)));
            }
        };

        UserInfoManager.getInstance(context).addAccountListener(accountListener2);

        // WebCookieManager is registered as an account listener as well, so it receives the same
        // account callbacks.
        UserInfoManager.getInstance(context).addAccountListener(WebCookieManager.getInstance(context));

    }
}
