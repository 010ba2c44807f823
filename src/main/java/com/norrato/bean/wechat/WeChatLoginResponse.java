/*
 * Holds the token and user name returned by third-party login.
 */
package com.norrato.bean.wechat;

import androidx.annotation.Keep;

/**
 * 第三方(微信)登录的返回数据
 */
@Keep
public class WeChatLoginResponse {

    public String token;
    public String username;
}
