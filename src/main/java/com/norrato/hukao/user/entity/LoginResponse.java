/*
 * Read-only code-login result. @Keep stops shrinking from removing or renaming its fields, which
 * have no setters.
 */
package com.norrato.hukao.user.entity;

import androidx.annotation.Keep;

/**
 * 验证码登录的返回: 是否新注册用户, token
 */
@Keep
public class LoginResponse {

    private boolean newUser;
    private String token;

    public boolean getNewUser() {
        return newUser;
    }

    public String getToken() {
        return token;
    }
}
