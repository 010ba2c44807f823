/*
 * ButterKnife binding that fills LoadingBrowserFragment's container and progress bar fields from
 * the inflated view and clears them on unbind.
 */
package com.norrato.func.webview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytatia.escode.R;

public class LoadingBrowserFragment_ViewBinding implements Unbinder {
    private LoadingBrowserFragment target;

    @UiThread
    public LoadingBrowserFragment_ViewBinding(LoadingBrowserFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change fails here rather than later.
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.browser_container, "field 'mContainer'", FrameLayout.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.loading_progressbar, "field 'mProgress'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingBrowserFragment target = this.target;
        // A second unbind throws; target is cleared before the fields, so the binding cannot be
        // reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainer = null;
        target.mProgress = null;
    }
}
