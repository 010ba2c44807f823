/*
 * Lets a page report its share description and image back to native code. addToWebView registers
 * an instance bound to the WebView under NAME. Running the JS string in that page calls
 * onReceiveShareInfo, which stores both values in a Bundle kept as the WebView's tag, where native
 * code can read them later.
 */
package com.norrato.func.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.norrato.util.Logger;

/**
 * WebView对应的JsInterface，可以通过JavaScript调用相关方法，实现WebView中返回相关数据的目的<br>
 * Android Native接口类
 */
@Keep
public class GetEsWebPageInfoInterface {
    /**
     * Must match the object name the JS snippet calls, since it is concatenated into that script.
     */
    public static final String NAME = "GetEsWebPageInfoInterface";


    @SuppressLint("AddJavascriptInterface")
    public static void addToWebView(@NonNull WebView webView) {
        webView.addJavascriptInterface(new GetEsWebPageInfoInterface(webView), NAME);
    }

    /**
     * webView中的相关数据可以通过tag返回
     */
    private final WebView webview;

    public GetEsWebPageInfoInterface(WebView webview) {
        this.webview = webview;
    }


    /**
     * 接收分享数据
     *
     * @param shareTitle    分享描述
     * @param shareImageUrl 分享图片地址
     */
    @JavascriptInterface
    public void onReceiveShareInfo(String shareTitle, String shareImageUrl) {
        Bundle bundle;
        // Reuses a Bundle already on the tag so its other keys survive; any other tag object is
        // replaced.
        if (webview.getTag() instanceof Bundle) {
            bundle = (Bundle) webview.getTag();
        } else {
            bundle = new Bundle();
            webview.setTag(bundle);
        }
        // The first argument is stored under shareDesc, matching the meta description that the
        // script sends.
        bundle.putString("shareDesc", shareTitle);
        bundle.putString("shareImageUrl", shareImageUrl);
        Logger.debug(NAME, "onReceiveShareInfo," + shareTitle + shareImageUrl);
    }

    /**
     * JS方法：获取描述和图片链接
     */
    public static final String JS = "function sendShareInfoToJava(){\n" +
            "\tvar desc = \"\";\n" +
            "\tvar imgurl = \"\";\n" +
            "\ttry{\n" +
            "\t\tdesc =  document.querySelector('meta[name=\"description\"]').getAttribute('content');\n" +
            "\t}catch(e){\n" +
            "\t\tconsole.log(e.message);\n" +
            "\t};\n" +
            "\t\n" +
            "\t\n" +
            "\tvar imgs = document.getElementsByTagName(\"img\");\n" +
            "\ttry{\n" +
            "\t\tfor(var i= 0 ; i < imgs.length;i++){\n" +
            "\t\t\tvar img = new Image();\n" +
            "\t\t\timg.src = imgs[i].getAttribute('src');\n" +
            "\t\t\tif(img.width > 50 && img.height > 50){\n" +
            "\t\t\t\timgurl = img.src;\n" +
            "\t\t\t\tbreak;\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t}catch(e){\n" +
            "\t\tconsole.log(e.message);\n" +
            "\t};\n" +
            "\tconsole.log(desc);\n" +
            "\tconsole.log(imgurl);\n" +
            NAME + ".onReceiveShareInfo(desc,imgurl);" +
            "}" +
            "sendShareInfoToJava();";
}
