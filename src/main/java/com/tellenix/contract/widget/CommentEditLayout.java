package com.tellenix.contract.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * The comment input bar: lines up its input box and send button in a row.
 */
public class CommentEditLayout extends LinearLayout {

    public CommentEditLayout(Context context) {
        this(context, null);
    }

    public CommentEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
