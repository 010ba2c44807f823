package com.norrato.hukao.user.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.ui.activity.base.BaseActivity;
import com.tellenix.hukao.user.databinding.UserActivitySmsloginBinding;

/**
 * Login by SMS code.
 */
@Route(path = "/user_/smslogin")
public class SmsLoginActivity extends BaseActivity {

    private UserActivitySmsloginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UserActivitySmsloginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
