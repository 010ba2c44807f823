package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip above a ViewPager that marks the current page; tabs share the width.
 */
public class TestPaperIndicator extends TabLayout {

    public TestPaperIndicator(Context context) {
        this(context, null);
    }

    public TestPaperIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_FIXED);
    }
}
