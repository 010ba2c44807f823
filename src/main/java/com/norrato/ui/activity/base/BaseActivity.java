/*
 * Common base for the app's activities. It owns two request cancellers: one is cleared on pause
 * and one on destroy, so requests registered in each are cut off at that lifecycle point. It also
 * holds a tip helper that is created in onCreate and dismissed in onDestroy, and it offers window
 * helpers for full screen and light status bar.
 */
package com.norrato.ui.activity.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norrato.net.RequestCanceller;
import com.norrato.tip.TipDialogHelper;

import lombok.Getter;

/**
 * Activity基类
 */

public class BaseActivity extends AppCompatActivity {
    /**
     * Requests added here are cancelled in onDestroy, before super.onDestroy runs.
     */
    @Getter
    private final RequestCanceller destroyTasks = new RequestCanceller();
    /**
     * Requests added here are cancelled on every pause, so they must be reissued after resume if
     * still needed.
     */
    @Getter
    private final RequestCanceller pauseTasks = new RequestCanceller();

    /**
     * Set in the constructor to the runtime subclass's simple name, for example "SplashActivity".
     */
    protected String tag;

    protected boolean fullScreen;
    private boolean resumed;

    private TipDialogHelper lifecycleHelper;

    protected AppCompatActivity activity;

    public BaseActivity() {
        tag = getClass().getSimpleName();
    }

    /**
     * Any toolbar set as action bar gets its navigation icon wired to onBackPressed, so subclasses
     * overriding back handling also control the toolbar arrow.
     */
    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }


    /**
     * 全屏/取消全屏
     */
    public final void setFullScreen(boolean fullScreen) {
        // The flag is updated through the current window attributes and then written back;
        // fullScreen records the last requested state.
        this.fullScreen = fullScreen;
        WindowManager.LayoutParams params;
        if (fullScreen) {
            params = getWindow().getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            params = getWindow().getAttributes();
            params.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        getWindow().setAttributes(params);
    }

    /**
     * @param flag 状态栏 前景色是否deep(绿色，白色)
     *             true:黑色文字，false:白色文字, 图标颜色将一并改变
     */
    public final void setLightStatusBar(boolean flag) {
        // Light status bar icons exist only from API 23 (M); on older devices this call does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            if (flag) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(visibility);
        }
    }


    /**
     * Depends on lifecycleHelper, which is only set in onCreate; calling this earlier throws
     * NullPointerException.
     */
    public void trackPage(String pageName) {
        lifecycleHelper.show2(pageName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleHelper = new TipDialogHelper(this);
        activity = this;
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops pending requests from reaching a view hierarchy
        // that is being torn down.
        destroyTasks.cancelAll();
        lifecycleHelper.dismiss();
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        pauseTasks.cancelAll();
    }


    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
    }


}
