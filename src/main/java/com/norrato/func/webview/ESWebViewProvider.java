/*
 * Supplies configured WebViews to other modules through the IWebViewProvider contract, found by
 * ARouter at the route declared below. provideWebView builds an ESWebView and attaches the shared
 * base clients and download listener; callers such as LoadingBrowserFragment may replace those
 * clients afterwards.
 */
package com.norrato.func.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellenix.contract.IWebViewProvider;

@Keep
@Route(path = "/basic_function/webview_provider", name = "webView提供者")
public class ESWebViewProvider implements IWebViewProvider {
    @Override
    public void init(Context context) {
        //nothing to do
    }

    @Override
    public WebView provideWebView(FragmentActivity fragmentActivity) {
        WebView escodeWebView = new ESWebView(fragmentActivity);
        escodeWebView.setWebViewClient(new BaseWebViewClient(fragmentActivity));
        escodeWebView.setWebChromeClient(new BaseWebChromeClient(fragmentActivity));
        escodeWebView.setDownloadListener(new WebDownloadListener(fragmentActivity));
        return escodeWebView;
    }

    @Override
    @Deprecated
    @SuppressLint("SetJavaScriptEnabled")
    public WebView provideSampleWebView(Context context, Bundle bundle) {
        // Plain WebView with JavaScript on and no bridges. Its client loads every link inside the
        // same view and returns true, so no other app is asked to handle it.
        WebView sampleWebView = new WebView(context);
        sampleWebView.getSettings().setJavaScriptEnabled(true);
        sampleWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);//使用当前webView处理跳转

                return true;//true表示此事件在此处被处理，不需要再广播
            }
        });
        return sampleWebView;
    }
}
