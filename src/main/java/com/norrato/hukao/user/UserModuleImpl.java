package com.norrato.hukao.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.user.UserModule;

/**
 * The user module's pages, reached through ARouter as UserModule. The SMS-code login also
 * registers a new phone number, so both lead to it.
 */
@Route(name = "用户模块", path = "/user_/user_module")
public class UserModuleImpl implements UserModule {

    @Override
    public void startLogin(Context context, String username) {
        ARouter.getInstance().build("/user_/smslogin").navigation(context);
    }

    @Override
    public void startRegister(Context context, String username) {
        ARouter.getInstance().build("/user_/smslogin").navigation(context);
    }

    @Override
    public void init(Context context) {
    }
}
