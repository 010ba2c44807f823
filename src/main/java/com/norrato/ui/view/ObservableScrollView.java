/*
 * A ScrollView subclass whose constructors only pass through to ScrollView. It overrides nothing,
 * so watching its scrolling relies entirely on the platform's own scroll-change listener.
 */
package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView whose scrolling others can watch through
 * {@link android.view.View#setOnScrollChangeListener}.
 */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
