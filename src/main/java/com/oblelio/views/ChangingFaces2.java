package com.oblelio.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Layout that changes its face between the content and the loading, empty and error faces; it
 * works as {@link StateFrameLayout} does.
 */
public class ChangingFaces2 extends StateFrameLayout {

    public ChangingFaces2(Context context) {
        super(context);
    }

    public ChangingFaces2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangingFaces2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
