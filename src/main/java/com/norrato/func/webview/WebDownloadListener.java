/*
 * Hands every download the WebView starts to the system as a view intent on its URL. The user
 * agent, disposition, MIME type and length are ignored.
 */
package com.norrato.func.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * 网页里的下载链接交给系统(浏览器或下载管理)处理
 */
public class WebDownloadListener implements DownloadListener {

    private final Context context;

    public WebDownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
