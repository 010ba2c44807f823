/*
 * Stand-in for the CC live SDK's DocView (com.bokecc.sdk.mobile.live.widget), which is not served:
 * a layout holding the DocWebView that shows the document. The web view is made on first use.
 */
package com.bokecc.sdk.mobile.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class DocView extends RelativeLayout {
    private DocWebView webView;

    public DocView(Context context) {
        super(context);
    }

    public DocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DocWebView getWebView() {
        if (webView == null) {
            webView = new DocWebView(getContext());
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return webView;
    }
}
