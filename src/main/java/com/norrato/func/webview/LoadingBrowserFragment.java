/*
 * Full-screen browser page that loads one URL into a provider-supplied WebView, with a progress
 * bar and an error view. newInstance stores the URL; onAttach reads it and looks up the
 * AppComponent; onCreateView inflates the layout with a hidden error view; onViewCreated obtains
 * the WebView, installs the loading clients and starts the load. The clients toggle the progress
 * bar and error view and record the current URL. The back key and goBackIfPossible walk the
 * WebView history first, and onDestroyView detaches and destroys the WebView.
 */
package com.norrato.func.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrato.ui.fragment.base.BaseFragment;
import com.tellenix.contract.AppComponent;
import com.sytatia.escode.R;
import com.sytatia.escode.databinding.PageErrorBinding;

import static shared.lib.common.lang.Preconditions.checkNotNull;

public class LoadingBrowserFragment extends BaseFragment {

    @BindView(R.id.browser_container)
    FrameLayout mContainer;
    @BindView(R.id.loading_progressbar)
    ProgressBar mProgress;

    /**
     * Null until onViewCreated; onPause, onResume and goBackIfPossible expect it to be set.
     */
    protected WebView webView;
    private PageErrorBinding errorView;
    private AppComponent appComponent;
    /**
     * Starts as the argument URL and is then overwritten with each URL the clients report.
     */
    private String url;

    /**
     * Pass a non-null URL; onAttach reads it back under the key url.
     */
    public static LoadingBrowserFragment newInstance(@NonNull String url) {
        Bundle args = new Bundle();
        LoadingBrowserFragment fragment = new LoadingBrowserFragment();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        checkNotNull(context.getApplicationContext());
        appComponent = AppComponent.obtain(requireContext());
        checkNotNull(getArguments());
        url = getArguments().getString("url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.loading_browser_fragment, container, false);
        ButterKnife.bind(this, contentView);
        // Attached to the content root and hidden; it appears only after onReceivedError, and
        // tapping its text reloads the current page.
        errorView = PageErrorBinding.inflate(inflater, (ViewGroup) contentView, true);
        errorView.getRoot().setVisibility(View.GONE);
        errorView.tvError.setText(R.string.browser_load_failed);
        errorView.tvError.setOnClickListener(v -> webView.reload());
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Detaching the WebView and clearing its child views before destroy lets it be released
        // along with the view hierarchy.
        super.onDestroyView();
        if (null != webView) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The provider's own clients are replaced just below, so the loading clients are the ones
        // that receive the callbacks.
        webView = appComponent.getWebViewProvider().provideWebView(requireActivity());
        mContainer.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        webView.setWebViewClient(new LoadingWebViewClient(getContext()));
        webView.setWebChromeClient(new LoadingWebChromeClient(getContext()));

        // Loads the URL from the arguments; later navigations update url through the client
        // callbacks.
        webView.loadUrl(url);

        // The root must be focusable and focused to receive the key events handled next.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes a back press only when the WebView has history; otherwise it returns
                // false so the host handles the key, for example by closing the page.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        boolean canBack = webView.canGoBack();
                        if (canBack) {
                            webView.goBack();//返回上一页面
                            return true;
                        }
                    }
                }

                return false;
            }
        });

    }

    private class LoadingWebViewClient extends BaseWebViewClient {

        public LoadingWebViewClient(Context context) {
            super(context);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new load hides the error view and shows the WebView again, undoing a previous
            // error state.
            errorView.getRoot().setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        }

        /** The page could not be loaded: the error view offers a reload. */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // INVISIBLE rather than GONE keeps the WebView's size in the layout while the error
            // view is shown.
            view.setVisibility(View.INVISIBLE);
            errorView.getRoot().setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Records the URL that finished loading and hides the bar.
            LoadingBrowserFragment.this.url = url;
            mProgress.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Shows the bar as soon as a navigation is requested and records the target URL,
            // leaving the decision itself to the base client.
            mProgress.setVisibility(View.VISIBLE);
            LoadingBrowserFragment.this.url = url;
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private class LoadingWebChromeClient extends BaseWebChromeClient {

        public LoadingWebChromeClient(Context context) {
            super(context);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar fades out over 200 ms and ends INVISIBLE. Lower values bring back a
            // hidden or faded bar and update its progress.
            if (newProgress == 100) {
                mProgress.animate()
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .alpha(0)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                mProgress.setVisibility(View.INVISIBLE);
                            }
                        })
                        .setDuration(200)
                        .start();
            } else {
                mProgress.animate().cancel();
                mProgress.setAlpha(1f);
                if (View.VISIBLE != mProgress.getVisibility()) {
                    mProgress.setVisibility(View.VISIBLE);
                }
                mProgress.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * For the host activity's back handling: goes back and returns true when history exists, and
     * otherwise returns false without changing anything.
     */
    public boolean goBackIfPossible() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

}
