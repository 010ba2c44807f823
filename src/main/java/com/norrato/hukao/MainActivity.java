/*
 * Hosts the home screen. It routes to the fragment registered under /home/fragment_main, adds it
 * to the layout's container, injects fragment services and starts app startup work. A second back
 * press within two seconds closes the whole task.
 */
package com.norrato.hukao;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import shared.lib.common.lang.Preconditions;
import com.norrato.base2.AppStartupHelper;
import com.tellenix.contract.FragmentService;
import com.tellenix.contract.FragmentServiceUtil;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.hukao.R;

/**
 * 应用主页面
 */

@FragmentService(classNames = "com.norrato.func.home.HomeFragmentService")
@com.alibaba.android.arouter.facade.annotation.Route(path = "/app/home", name = "主页面", extras = 1)
public class MainActivity extends AppCompatActivity {
    /**
     * Bundle keys where the fragment manager's state is saved, both at the top level and inside
     * the saved-state registry bundle.
     */
    private static final String FRAGMENTS_STATE_KEY = "android:support:fragments";
    private static final String SAVED_STATE_REGISTRY_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //清除保存的Fragment状态
        if (savedInstanceState != null) {
            // Removing the fragment state from both places before super.onCreate keeps the
            // fragment manager from restoring old fragments, because a new main fragment is added
            // on every create.
            savedInstanceState.remove(FRAGMENTS_STATE_KEY);
            Bundle registryState = savedInstanceState.getBundle(SAVED_STATE_REGISTRY_KEY);
            if (registryState != null) {
                registryState.remove(FRAGMENTS_STATE_KEY);
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_main_activity);
        // ARouter turns the path into a Fragment instance; a null result fails the precondition
        // below with its message.
        final Fragment fragment = (Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/home/fragment_main").navigation();
        Preconditions.checkNotNull(fragment, "没有找到路径/home/fragment_main 对应的fragment");
        // commitNow attaches the fragment synchronously, so it is in place before
        // FragmentServiceUtil.inject and AppStartupHelper.start run.
        getSupportFragmentManager().beginTransaction()
                .add(com.qmuiteam.qmui.R.id.container, fragment, "main_fragment")
                .commitNow();

        FragmentServiceUtil.inject(this);

        AppStartupHelper.start(this);
    }


    /**
     * Time of the last back press that showed the toast; it is 0 at start, so the first press
     * always shows it.
     */
    long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        // For example, a first press sees a gap far over 2000 ms and only shows the toast; a press
        // 1500 ms later finishes every activity with this affinity.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            ToastUtil.show(this, "再按一次,退出应用");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            androidx.core.app.ActivityCompat.finishAffinity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
