/*
 * Wires three controls and keeps no state of its own. The toolbar's navigation icon closes the
 * screen, the password row opens ModifyPassWordActivity, and the account-deletion row opens
 * PerformCancelActivity. Both targets are started with this activity as the context.
 */
package com.norrato.hukao.user;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.hukao.user.cancel.PerformCancelActivity;
import com.norrato.hukao.user.login.ModifyPassWordActivity;
import com.norrato.ui.activity.base.BaseActivity;
import com.tellenix.hukao.user.databinding.UserActivityAccountSafetyBinding;

/**
 * 账号与安全, opened from the mine tab: password change and account deletion.
 */
@Route(path = "/user_/account_safety")
public class AccountSafetyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserActivityAccountSafetyBinding binding = UserActivityAccountSafetyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolBar.setNavigationOnClickListener(v -> finish());
        binding.clModifyPwd.setOnClickListener(v -> ModifyPassWordActivity.launch(this));
        binding.userCancel.setOnClickListener(v -> PerformCancelActivity.start(this));
    }
}
