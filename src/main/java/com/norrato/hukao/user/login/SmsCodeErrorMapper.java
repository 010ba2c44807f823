/*
 * A stateless singleton reached through INSTANCE; toMessage reads msg and code from a non-null
 * result. A null or empty msg with code 500 gives 发送验证码失败(500).
 */
package com.norrato.hukao.user.login;

import android.text.TextUtils;

import com.norrato.entity.HttpResult;

/**
 * 发送验证码失败时的提示文字: 用服务器的信息, 没有时给出通用提示
 */
public final class SmsCodeErrorMapper {

    public static final SmsCodeErrorMapper INSTANCE = new SmsCodeErrorMapper();

    private SmsCodeErrorMapper() {
    }

    public String toMessage(HttpResult result) {
        if (!TextUtils.isEmpty(result.msg)) {
            return result.msg;
        }
        return "发送验证码失败(" + result.code + ")";
    }
}
