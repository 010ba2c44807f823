package com.oblelio.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Layout that changes its face between the content and the loading, empty and error faces; it
 * works as {@link StateFrameLayout} does.
 */
public class ChangingFaces extends StateFrameLayout {

    public ChangingFaces(Context context) {
        super(context);
    }

    public ChangingFaces(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangingFaces(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
