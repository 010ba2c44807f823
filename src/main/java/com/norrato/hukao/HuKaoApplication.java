/*
 * Sets up the application process. A static block gives every SmartRefreshLayout a loading header
 * with load-more turned off, and attachBaseContext installs MultiDex. onCreate registers the
 * context holder and builds the rest only in the main process. There the Dagger AppComponent is
 * created and wired in a fixed order, and debug hooks and live SDK setup wait until the main
 * looper first goes idle. getSystemService hands the component to any Context that asks by the
 * AppComponent class name.
 */
package com.norrato.hukao;

import android.app.Application;
import android.content.Context;
import android.os.Debug;
import android.os.Looper;
import android.os.MessageQueue;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.multidex.MultiDex;

import base.app.context.AppContextHolder;
import com.bokecc.sdk.mobile.live.DWLiveEngine;
import com.norrato.view.LoadingRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.tellenix.contract.AppActivityManager;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.AppModule;
import com.tellenix.contract.DaggerAppComponent;
import com.tellenix.contract.debug.IDebugFunction;
import com.tellenix.contract.util.PrivacySPUtil;
import com.tellenix.framework.net.HostManager;
import com.tellenix.statistic.UmengStatistics;

@Keep
public class HuKaoApplication extends Application {

    static final boolean ESCOLLECTION = false;
    private static final String TAG = "XtkApplication";
    /**
     * When true, method tracing runs from the constructor until the end of onCreate's main-process
     * setup.
     */
    private static boolean DEBUG = false;

    static {
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setRefreshHeader(new LoadingRefreshHeader(context));
                layout.setEnableLoadMore(false);
            }
        });
    }

    /**
     * Stays null in every process except the main one, because only onMainProcessCreated builds
     * it.
     */
    private AppComponent appComponent;

    public HuKaoApplication() {
        if (DEBUG) {
            Debug.startMethodTracing("/sdcard/" + "ixbebex_app_start.trace");
        }
    }

    private void onMainProcessCreated() {
        AppActivityManager.getInstance(this).init();
        //阿里路由支持
        com.alibaba.android.arouter.launcher.ARouter.init(this);
        //友盟统计
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        // The component has to exist before this call, since the Umeng key and channel come from
        // its static config.
        UmengStatistics.preInit(this, appComponent.getAppStaticConfig().getUmengAnalysisApkKey(), appComponent.getAppStaticConfig().getApkChannel());

        // The old application layer is attached only after the component is built, using the
        // application context.
        appComponent.getOldApplication().attach(getApplicationContext());

        // Returning false removes the handler after its first run, so this work happens once, when
        // the main queue first has no pending messages.
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {

                IDebugFunction debugFunction = appComponent.getDebugFunction();
                if (debugFunction != null) {
                    debugFunction.onApplicationCreate(HuKaoApplication.this);
                }

                //增加判断用户是否同意隐私政策，只有同意之后做直播初始化
                if (PrivacySPUtil.getInstance(HuKaoApplication.this).hasAgreePrivacyAgreement()){
                    // Live setup runs only after the privacy agreement has been accepted, and only
                    // while DWLiveEngine.getInstance() is still null, so an engine that already
                    // exists is not set up twice.
                    if (null == DWLiveEngine.getInstance()){
                        //CC-SDK&直播初始化设置
                        Log.i("Livesdk初始化","DWLiveEngine init  -- Application");
                        DWLiveEngine.init(HuKaoApplication.this, false);
                    }else{
                        Log.i("Livesdk初始化","DWLiveEngine has init --- Application");
                    }
                }

                return false;
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached and before onCreate, so classes in
        // secondary dex files can load during startup.
        MultiDex.install(this);
    }

    @Override
    public Object getSystemService(String name) {
        // Matches the AppComponent class name case-insensitively and returns the field, which is
        // null outside the main process.
        if (AppComponent.class.getName().equalsIgnoreCase(name))
            return appComponent;
        return super.getSystemService(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The context holder is set before any other work in onCreate.
        AppContextHolder.init(this);

        Log.i(TAG, "当前请求的域名为----->" + HostManager.INSTANCE.getBaseUrl());
        UMConfigure.setLogEnabled(false);

        // Secondary processes skip all component setup but still get MMKV below.
        if (MainProcessChecker.isMainProcess(this)) {
            Log.i(TAG, "主进程启动,启动全部组件");
            onMainProcessCreated();
        }

        if (DEBUG) {
            Debug.stopMethodTracing();
        }
        // MMKV is initialised in every process, after the main-process setup and after tracing
        // stops.
        MMKV.initialize(this);
    }
}
