/*
 * A frame layout that holds one SDK DocView filling it, whose web view loads the document page
 * under the host's base URL. A WebViewClient sets pageLoaded and tells the registered listener
 * when a URL under that page finishes loading, and BokeccDocViewRender waits for this before
 * drawing. loadPage starts a load only while no load has finished yet, and detaching the container
 * from its window destroys the web view.
 */
package app.bokecc.replay;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bokecc.sdk.mobile.live.widget.DocView;
import com.bokecc.sdk.mobile.live.widget.DocWebView;
import com.tellenix.framework.net.HostManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public final class DocViewContainer extends FrameLayout {
    private DocView docView;
    private HomePageLoadListener loadListener;

    public DocViewContainer(Context context) {
        super(context);
        initWebView();
    }

    public DocViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public DocViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    private void initWebView() {
        docView = new DocView(getContext());
        docView.setBackgroundColor(Color.parseColor("#ff0000"));
        addView(docView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        docView.getWebView().getSettings().setTextZoom(100);
        // Only finished URLs that start with the base URL plus /dp/dp.html count; the query string
        // added by loadPage does not affect this prefix check.
        docView.getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (url.startsWith(HostManager.getBaseUrl() + "/dp/dp.html")) {
                    Log.e("sdasdasd------>", "文档加载成功");
                    // Set before the listener runs, so a listener that calls renderAt sees
                    // isPageLoaded as true and draws.
                    pageLoaded = true;
                    if (loadListener != null) {
                        loadListener.onPageLoaded();
                    }
                }

            }
        });
    }

    private boolean pageLoaded;

    public boolean isPageLoaded() {
        return pageLoaded;
    }

    /**
     * Once a load has finished, further calls do nothing; the t parameter is the current time in
     * milliseconds, so each request uses a different URL.
     */
    public void loadPage() {
        if (!pageLoaded) {
            docView.getWebView().loadUrl(HostManager.getBaseUrl() + "/dp/dp.html?displayMode=1" +
                    "&t=" + System.currentTimeMillis());
        }
    }

    DocView getDocView() {
        return docView;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The web view is removed from its parent before it is stopped and destroyed; after this
        // the container holds a destroyed web view.
        DocWebView webView = docView.getWebView();
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
    }

    public interface HomePageLoadListener {
        void onPageError();

        void onPageLoaded();
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setHomePageLoadListener(HomePageLoadListener listener) {
        this.loadListener = listener;
    }
}
