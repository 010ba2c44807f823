/*
 * Picks a login error's display text. A null or empty errorMsg falls back to the code, so code 401
 * gives 登录失败(401).
 */
package com.norrato.hukao.user.login;

import android.text.TextUtils;

/**
 * 登录错误的提示文字: 用服务器的信息, 没有时给出带返回码的通用提示
 */
public final class LoginErrorMessagesKt {

    private LoginErrorMessagesKt() {
    }

    public static String toLoginErrorMessage(int code, String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            return errorMsg;
        }
        return "登录失败(" + code + ")";
    }
}
