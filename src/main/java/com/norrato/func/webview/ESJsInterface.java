/*
 * Exposes native actions to page JavaScript under the name ESJsInterface, holding the
 * FragmentActivity it acts on. addToWebView registers a new instance on a WebView; ESWebView does
 * so only when its context unwraps to a FragmentActivity. Only the methods marked
 * @JavascriptInterface can be called from the page.
 */
package com.norrato.func.webview;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.norrato.util.ToastUtil2;
import com.norrato.util.WeChatUtils;

import shared.lib.common.lang.StringUtil2;

/**
 * WebView对应的JsInterface
 *
 * @see com.norrato.func.webview.ESWebView
 */
@Keep
public class ESJsInterface {

    private static final String NAME = "ESJsInterface";

    @SuppressLint("AddJavascriptInterface")
    public static void addToWebView(@NonNull WebView webView, FragmentActivity fragmentActivity) {
        webView.addJavascriptInterface(new ESJsInterface(fragmentActivity), NAME);
    }

    private FragmentActivity fragmentActivity;

    public ESJsInterface(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    private static boolean isEmpty(String message) {
        return StringUtil2.isEmpty(message);
    }

    /**
     * 调用微信APP
     */
    @JavascriptInterface
    public void startWechat() {
        // Launches WeChat through WeChatUtils using the held activity.
        WeChatUtils.openWeChat(fragmentActivity);
    }

    @JavascriptInterface
    public void openWxMiniProgram(String userName) {
    }

    /**
     * @param title        分享标题
     * @param desc         分享描述
     * @param imageUrl     分享图标链接
     * @param shareDestUrl 分享跳转链接
     * @param type         类型
     */
    @JavascriptInterface
    public void share(@NonNull String title, @NonNull String desc, @Nullable String imageUrl, @NonNull String shareDestUrl, @NonNull String type) {
        // A missing title, image URL or destination URL shows an error toast and returns; desc and
        // type are not checked.
        if (isEmpty(title) || isEmpty(imageUrl) || isEmpty(shareDestUrl)) {
            ToastUtil2.show("参数错误", true);
            return;
        }
    }
}
