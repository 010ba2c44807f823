/*
 * Launch screen that gates on the privacy agreement and then routes to the next screens. On a
 * first agreement, the privacy dialog's choice either finishes the activity or saves the
 * agreement, sets up analytics and the live SDK, and schedules readiness. If the agreement was
 * already saved, only readiness is scheduled, 800 ms later, without SDK setup here. Readiness is a
 * LiveData flag whose observer builds a back stack based on first-launch and login state, then
 * finishes this activity.
 */
package com.norrato.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bokecc.sdk.mobile.live.DWLiveEngine;
import com.norrato.global.AppState;
import com.norrato.ui.activity.base.BaseActivity;
import com.norrato.ui.dialog.PrivacyDialog;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.util.PrivacySPUtil;
import com.tellenix.statistic.UmengStatistics;
import com.sytatia.escode.R;

import kotlin.Unit;

public class SplashActivity extends BaseActivity {

    /**
     * Created on the main thread, so delayed callbacks run there and may call LiveData.setValue.
     */
    private final Handler handler = new Handler();
    /**
     * Any value set here triggers navigation; the value itself is ignored.
     */
    private final MutableLiveData<Boolean> readyState = new MutableLiveData<>();
    boolean privacyAgreed = false;

    @Override
    public void onBackPressed() {
        // 启动页禁止返回
    }


    /**
     * Clearing the window background before super avoids drawing it behind the splash content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);


        super.onCreate(savedInstanceState);
        // When the app is already running and this activity is launched on top of an existing
        // task, it closes instead of restarting the flow.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        privacyAgreed = PrivacySPUtil.getInstance(this).hasAgreePrivacyAgreement();
        if (!privacyAgreed) {
            new PrivacyDialog(this, this::onPrivacyChoice).showDialog();
        } else {
            handler.postDelayed(this::markReadyAfterDelay, 800);
        }
        // Observed with this activity as owner, so navigation only fires while the activity is at
        // least started.
        readyState.observe(this, this::onReadyChanged);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending 800 ms readiness post so launchNextScreen cannot run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns Unit.INSTANCE so the method fits the dialog's Kotlin function-typed callback.
     * Refusing closes the app's entry screen.
     */
    private Unit onPrivacyChoice(Boolean aBoolean) {
        if (aBoolean) {
            onPrivacyAgreed();
        } else {
            finish();
        }
        return Unit.INSTANCE;
    }

    private void markReadyAfterDelay() {
        readyState.setValue(true);
    }

    private void onReadyChanged(Boolean isReady) {
        launchNextScreen();
    }

    private void markReady() {
        readyState.setValue(true);
    }

    /**
     * The agreement is saved first, so the next launch skips the dialog and goes through the plain
     * delayed path.
     */
    private void onPrivacyAgreed() {
        PrivacySPUtil.getInstance(this).setAgreePrivacyAgreement(true);
        initSdks();
        handler.postDelayed(this::markReady, 800);
    }

    private void initSdks() {
        IAppStaticConfig staticConfig = AppComponent.obtain(this).getAppStaticConfig();
        UmengStatistics.init(this, staticConfig.getUmengAnalysisApkKey(), staticConfig.getApkChannel(), "");
        // Only initialises the live engine when no instance exists, so a second entry into this
        // path does not initialise it twice.
        if (DWLiveEngine.getInstance() == null) {
            DWLiveEngine.init(getApplication(), false);
            Log.i("Livesdk初始化", "DWLiveEngine init ====> Splash");
        } else {
            Log.i("Livesdk初始化", "DWLiveEngine has init ====> Splash");
        }
    }

    /**
     * The three destinations are resolved through ARouter's LogisticsCenter so they can be started
     * as explicit intents. startActivities puts the last intent on top. Worked through the
     * branches: first launch and logged in gives home; first launch and logged out gives home then
     * login; later launch and logged in gives home then product selection; later launch and logged
     * out gives home, login, then product selection.
     */
    private void launchNextScreen() {

        Postcard homePostcard = ARouter.getInstance().build("/app/home");
        LogisticsCenter.completion(homePostcard);
        Intent homeIntent = new Intent(this, homePostcard.getDestination());
        Postcard loginPostcard = ARouter.getInstance().build("/user_/smslogin");
        LogisticsCenter.completion(loginPostcard);
        Intent loginIntent = new Intent(this, loginPostcard.getDestination());
        IUserInfoManager appInfoBridge = AppComponent.obtain(getApplicationContext()).getAppInfoBridge();
        Postcard productPostcard = ARouter.getInstance().build("/home/product_selection");
        LogisticsCenter.completion(productPostcard);
        Intent productInentIntent = new Intent(this, productPostcard.getDestination());
        if (AppState.getInstance(this).isFirstLaunch() || appInfoBridge.getUserInfo().hasLogin()) {
            if (AppState.getInstance(this).isFirstLaunch() || !appInfoBridge.getUserInfo().hasLogin()) {
                if (appInfoBridge.getUserInfo().hasLogin()) {
                    // 已登录 进入主页
                    startActivity(homeIntent);
                } else {
                    //未登录
                    startActivities(new Intent[]{homeIntent,
                            loginIntent});
                }
            } else {
                //已登录 进入产品选择
                startActivities(new Intent[]{homeIntent,
                        productInentIntent});
            }
        } else {
            //未登录
            startActivities(new Intent[]{homeIntent,
                    loginIntent, productInentIntent});
        }

        // The transition override is applied after finish so it animates the switch away from this
        // screen.
        finish();
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
    }
}
