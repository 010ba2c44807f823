/*
 * Stand-in for the CC live SDK's DocWebView (com.bokecc.sdk.mobile.live.widget), which is not
 * served: the X5 web view that shows a room's document pages.
 */
package com.bokecc.sdk.mobile.live.widget;

import android.content.Context;

import com.tencent.smtt.sdk.WebView;

public class DocWebView extends WebView {

    public DocWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }
}
