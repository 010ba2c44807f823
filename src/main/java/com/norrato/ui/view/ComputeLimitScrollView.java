package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that wraps its content but computes a height limit (half the screen), so a long
 * text in a dialog scrolls instead of pushing the dialog off screen.
 */
public class ComputeLimitScrollView extends ScrollView {

    public ComputeLimitScrollView(Context context) {
        super(context);
    }

    public ComputeLimitScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComputeLimitScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int limit = getResources().getDisplayMetrics().heightPixels / 2;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
    }
}
