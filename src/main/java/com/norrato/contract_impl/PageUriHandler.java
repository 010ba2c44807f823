package com.norrato.contract_impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.util.Logger;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IESUriHandler;
import com.tellenix.contract.IPageNavigator;

import java.util.Arrays;
import java.util.List;

@Route(path = "/uri/old_handler")
public class PageUriHandler implements IESUriHandler {

    private static final String TAG = "PageUriHandler";

    /**
     * Checked in list order, and the first handler whose matches() accepts the Uri wins, so
     * overlapping paths depend on this order.
     */
    private static final List<UriRoute> handlers = Arrays.asList(
            new LoginUriHandler(), new RegisterUriHandler(), new ShopBookUriHandler(),
            new CourseBuyUriHandler(), new DailyPracticeUriHandler(), new AnswerBoardUriHandler(),
            new PowerUpUriHandler(), new MiniProgramUriHandler(), new TopicPayUriHandler()
    );

    @Override
    public void init(Context context) {

    }

    /**
     * Returns false for an empty link and for a non-network link with another scheme.
     */
    @Override
    public boolean start(@NonNull Context context, @NonNull String link) {
        if (TextUtils.isEmpty(link)) {
            Logger.e(TAG, "链接为空 ");
            return false;
        }

        IPageNavigator pageNavigator = AppComponent.obtain(context).getPageNavigator();

        // http and https links go to the browser before the scheme is checked.
        if (URLUtil.isNetworkUrl(link)) {
            pageNavigator.startBrowser(context, link);
            return true;
        }

        // 内部的链接： everstar://
        if (org.apache.commons.lang3.StringUtils.equals(Uri.parse(link).getScheme(), "everstar")) {
            if (handleUri(context, link)) {
                return true;
            }
        }

        Logger.e(TAG, "不支持的链接类型 " + link);
        return false;
    }

    private boolean handleUri(Context context, String link) {
        Uri data = Uri.parse(link);

        for (UriRoute handler : handlers) {
            if (handler.matches(data)) {
                // A handler returning false still counts as handled, because the raw link then
                // goes to the page navigator.
                if (handler.handle(context, data)) {
                    return true;
                } else {
                    AppComponent.obtain(context).getPageNavigator().start(context, link);
                    return true;
                }
            }
        }

        // No handler: the raw link goes to the page navigator too.
        AppComponent.obtain(context).getPageNavigator().start(context, link);
        return true;
    }
}
