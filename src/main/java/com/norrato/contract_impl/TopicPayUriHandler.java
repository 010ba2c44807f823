/*
 * Sends /tiku/pay links to the topic VIP description page and reports them as handled, so the
 * generic navigator is not used.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.net.Uri;

import com.tellenix.contract.AppComponent;

/**
 * App 内部的打开页面的 Uri 处理器：TopicPay
 */
class TopicPayUriHandler extends BaseUriHandler {
    @Override
    public boolean matches(Uri data) {
        return "/tiku/pay".equals(data.getPath());
    }

    @Override
    public boolean handle(Context context, Uri data) {
        AppComponent.obtain(context).getPageNavigator().startTopicVipDesc(context);
        return true;
    }
}
