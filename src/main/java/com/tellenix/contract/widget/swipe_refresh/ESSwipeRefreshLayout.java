package com.tellenix.contract.widget.swipe_refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The shared pull-to-refresh layout of the app's modules, with the app's spinner colours.
 */
public class ESSwipeRefreshLayout extends SwipeRefreshLayout {

    public ESSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public ESSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(0xFF2196F3, 0xFF4CAF50, 0xFFFF9800);
    }
}
