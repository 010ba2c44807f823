/*
 * Resolves the signed-in account's phone number from UserInfoManager, using the application
 * context of whatever context is passed. It falls back to the stored username when the bound
 * number is null or empty.
 */
package com.norrato.hukao.user.cancel;

import android.content.Context;
import android.text.TextUtils;

import com.norrato.global.UserInfoManager;

/**
 * 当前账号绑定的手机号; 没有绑定手机号时用账号本身(手机号登录时就是手机号)
 */
public final class AccountPhoneProvider {

    public static final AccountPhoneProvider INSTANCE = new AccountPhoneProvider();

    private AccountPhoneProvider() {
    }

    public String getPhone(Context context) {
        UserInfoManager manager = UserInfoManager.getInstance(context.getApplicationContext());
        String phone = manager.getBindPhoneNumber2();
        return TextUtils.isEmpty(phone) ? manager.getUsername2() : phone;
    }
}
