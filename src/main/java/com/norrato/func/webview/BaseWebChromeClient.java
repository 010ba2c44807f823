/*
 * Copies each page title the WebView reports into the title of the hosting Activity.
 */
package com.norrato.func.webview;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 应用内网页的 WebChromeClient: 页面标题显示为所在 Activity 的标题
 */
public class BaseWebChromeClient extends WebChromeClient {

    protected final Context context;

    public BaseWebChromeClient(Context context) {
        this.context = context;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title is applied only when the context is an Activity; any other context, such as an
        // application context, ignores it.
        if (context instanceof Activity) {
            ((Activity) context).setTitle(title);
        }
    }
}
