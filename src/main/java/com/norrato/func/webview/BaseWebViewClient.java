/*
 * Decides where links clicked in an in-app WebView go, and runs a page-info script after each page
 * load. http and https stay in the WebView, the IESUriHandler scheme goes to that handler through
 * ARouter, and any other scheme is handed to the system as a view intent.
 */
package com.norrato.func.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tellenix.contract.IESUriHandler;

/**
 * 应用内网页的 WebViewClient: http/https 在当前 WebView 里打开, everstar:// 交给 IESUriHandler,
 * 其他协议(电话, 其他应用)交给系统; 页面加载完后取页面的分享描述和图片
 */
public class BaseWebViewClient extends WebViewClient {

    protected final Context context;

    public BaseWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            // Returning false lets the WebView load the page itself.
            return false;
        }
        if (IESUriHandler.SCHEME.equalsIgnoreCase(scheme)) {
            // The handler is looked up through ARouter on every such link, and returning true
            // keeps the WebView from loading it.
            ARouter.getInstance().navigation(IESUriHandler.class).start(context, url);
            return true;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs the script held in GetEsWebPageInfoInterface.JS in the finished page; its return
        // value is not read here.
        view.evaluateJavascript(GetEsWebPageInfoInterface.JS, null);
    }
}
