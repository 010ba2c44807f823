package com.tellenix.contract.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 用户模块
 */
public interface UserModule extends IProvider {

    /**
     * 启动登录界面，username可以为null
     */
    void startLogin(Context context, String username);

    /**
     * 启动注册界面，username可以为null
     */
    void startRegister(Context context, String username);
}
