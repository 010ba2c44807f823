/*
 * Read-only password-login result. @Keep stops shrinking from removing or renaming its fields.
 */
package com.norrato.hukao.user.entity;

import androidx.annotation.Keep;

/**
 * 账号密码登录的返回: 用户名(un), token
 */
@Keep
public class UserLoginResponse {

    private String un;
    private String token;

    public String getUn() {
        return un;
    }

    public String getToken() {
        return token;
    }
}
