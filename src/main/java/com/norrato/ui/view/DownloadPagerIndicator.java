package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The tab strip above a ViewPager that marks the current page; tabs share the width.
 */
public class DownloadPagerIndicator extends TabLayout {

    public DownloadPagerIndicator(Context context) {
        this(context, null);
    }

    public DownloadPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_FIXED);
    }
}
