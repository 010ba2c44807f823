/*
 * Shows the screen that follows account deletion, where both the back button and the finish button
 * simply close it. A nested Companion with a private constructor and a single static instance
 * gives Java callers the CancelFinishActivity.Companion.start(context) form. start launches the
 * screen with a plain intent and no extras.
 */
package com.norrato.hukao.user.cancel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norrato.ui.activity.base.BaseActivity;
import com.tellenix.hukao.user.databinding.UserCancelFinishActivityBinding;

/**
 * 账号注销完成的页面
 */
public final class CancelFinishActivity extends BaseActivity {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserCancelFinishActivityBinding binding = UserCancelFinishActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backButton.setOnClickListener(v -> finish());
        binding.finishButton.setOnClickListener(v -> finish());
    }

    public static final class Companion {

        private Companion() {
        }

        public void start(Context context) {
            context.startActivity(new Intent(context, CancelFinishActivity.class));
        }
    }
}
