/*
 * A text view that drops its alpha to half while pressed and restores full alpha on release, by
 * hooking the pressed-state setter.
 */
package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that turns half transparent while pressed, as press feedback.
 */
public class PressAlphaTextView extends AppCompatTextView {

    public PressAlphaTextView(Context context) {
        super(context);
    }

    public PressAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressAlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Runs after the superclass call, so the alpha follows the state just set. Any alpha set
        // elsewhere is overwritten with 1 on release.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
