/*
 * Hosts a LoadingBrowserFragment for the extra "url" inside its container. Back presses go to that
 * fragment first, until it has no history left.
 */
package com.norrato.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.func.webview.LoadingBrowserFragment;
import com.norrato.ui.activity.base.BaseActivity;
import com.sytatia.escode.databinding.ActivityEsBrowserBinding;

/**
 * 应用内浏览器: 打开 extra "url" 的网页, 标题栏显示网页标题, 返回键先退回网页历史。
 */
@Route(path = "/other/browser")
public class ESBrowserActivity extends BaseActivity {

    private LoadingBrowserFragment browserFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEsBrowserBinding binding = ActivityEsBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.loadingProgressbar.setVisibility(View.GONE);

        // After recreation the fragment manager restores the fragment itself, so the fragment is
        // added only on first creation and otherwise looked up by container id. Adding it again
        // would stack a second browser.
        if (savedInstanceState == null) {
            browserFragment = LoadingBrowserFragment.newInstance(getIntent().getStringExtra("url"));
            // commitNow attaches the fragment before onCreate returns, so it is in place before
            // any back press.
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), browserFragment)
                    .commitNow();
        } else {
            browserFragment = (LoadingBrowserFragment) getSupportFragmentManager().findFragmentById(binding.container.getId());
        }
    }

    @Override
    public void onBackPressed() {
        if (browserFragment == null || !browserFragment.goBackIfPossible()) {
            super.onBackPressed();
        }
    }
}
