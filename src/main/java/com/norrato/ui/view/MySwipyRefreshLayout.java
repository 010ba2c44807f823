/*
 * A SwipyRefreshLayout subclass that adds nothing. Both constructors pass straight to the library
 * class, so it behaves exactly as that layout.
 */
package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

/**
 * The app's two-way (top refresh / bottom load-more) refresh layout.
 */
public class MySwipyRefreshLayout extends SwipyRefreshLayout {

    public MySwipyRefreshLayout(Context context) {
        super(context);
    }

    public MySwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
