package com.norrato.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrato.ui.activity.base.BaseActivity;
import com.norrato.util.AppInfoUtil;
import com.sytatia.escode.databinding.ActivityAboutBinding;

/**
 * 关于, opened from the mine tab: the app's version and the service agreement and privacy policy
 * pages that the login screens link to.
 */
public class AboutActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.tvVersion.setText("版本 " + AppInfoUtil.getVersionName(this));
        binding.rlServiceAgreement.setOnClickListener(v -> BrowserLauncher.openPage(this, "/res/app/service.html"));
        binding.rlPrivacyPolicy.setOnClickListener(v -> BrowserLauncher.openPage(this, "/res/app/privacy.html"));
    }
}
