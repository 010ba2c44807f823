/*
 * Opens the WeChat app through the WeChat open SDK after registering the app id from the app's
 * static config, or shows a toast and stops when WeChat is not on the device.
 */
package com.norrato.util;

import androidx.fragment.app.FragmentActivity;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信相关
 */
public final class WeChatUtils {

    private WeChatUtils() {
    }

    /**
     * Opens the WeChat app, or says that it is not installed.
     */
    public static void openWeChat(FragmentActivity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        // Registration happens before both the install check and openWXApp, so each goes through
        // an API instance that already carries the configured app id.
        api.registerApp(AppComponent.obtain(activity).getAppStaticConfig().getWechatAppId());
        if (!api.isWXAppInstalled()) {
            ToastUtil.show(activity, "抱歉，您尚未安装微信");
            return;
        }
        api.openWXApp();
    }
}
