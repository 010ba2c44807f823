/*
 * WebView with the app's standard settings and its JavaScript bridges already attached. All three
 * constructors funnel into the three-argument one. It enables JavaScript and DOM storage, blocks
 * file access, and keeps pinch zoom without on-screen buttons. It also appends the app's
 * user-agent suffix, picks a cache mode, and registers the page-info bridge plus, when possible,
 * ESJsInterface.
 */
package com.norrato.func.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import oblelio.android.cvplayer.util.NetworkHelper;
import com.norrato.util.AppDirectories;
import com.norrato.util.CollectionUtil;
import com.tellenix.contract.AppComponent;

/**
 * 接口实现说明
 *
 * @see com.norrato.func.webview.GetEsWebPageInfoInterface
 */
public class ESWebView extends WebView {

    public ESWebView(Context context) {
        this(context, null);
    }

    public ESWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public ESWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(false);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);
        getSettings().setDomStorageEnabled(true);
        getSettings().setUserAgentString(getSettings().getUserAgentString()
                + " " + AppComponent.obtain(context).getAppStaticConfig().getUserAgent());

        // On Wi-Fi, pages are always fetched fresh; on other networks a cached copy is used first,
        // even if it has expired, and the network only when nothing is cached.
        int cacheMode = NetworkHelper.isWifiConnected(context) ? WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_CACHE_ELSE_NETWORK;
        getSettings().setCacheMode(cacheMode);
        GetEsWebPageInfoInterface.addToWebView(this);

        // unwrap context to find the FragmentActivity
        Context fragmentContext = CollectionUtil.unwrapContext(context);
        // ESJsInterface needs a FragmentActivity, so a context that does not unwrap to one gets
        // only the page-info bridge.
        if (fragmentContext instanceof FragmentActivity) {
            ESJsInterface.addToWebView(this, (FragmentActivity) fragmentContext);
        }
    }

    /**
     * Detaches from the parent and drops child views before the native destroy, so a destroyed
     * view is not left in a layout.
     */
    @Override
    public void destroy() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        removeAllViews();
        super.destroy();
    }
}
