/*
 * Pull-to-refresh header for SmartRefreshLayout that shows only an indeterminate spinner, 32dp
 * square, centred, with half its size as top and bottom margin.
 */
package com.norrato.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The pull-to-refresh header of every SmartRefreshLayout: a spinning progress circle.
 */
public class LoadingRefreshHeader extends SimpleComponent implements RefreshHeader {

    public LoadingRefreshHeader(@NonNull Context context) {
        // LayoutParams and CENTER_IN_PARENT resolve to RelativeLayout's, which SimpleComponent
        // extends; at density 3 the spinner is 96px with 48px above and below.
        super(context, null, 0);
        ProgressBar progressBar = new ProgressBar(context);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT);
        params.topMargin = params.bottomMargin = size / 2;
        addView(progressBar, params);
        setGravity(Gravity.CENTER);
    }
}
