/*
 * An image button that shrinks to 90% on both axes while pressed and returns to full size on
 * release, by hooking the pressed-state setter.
 */
package com.norrato.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * An ImageButton that shrinks a little while pressed, as press feedback.
 */
public class PressScaleImageButton extends AppCompatImageButton {

    public PressScaleImageButton(Context context) {
        super(context);
    }

    public PressScaleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressScaleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Scaling happens about the view's pivot, which is the centre by default, and changes only
        // drawing, not layout. A scale set elsewhere is reset to 1 on release.
        float scale = pressed ? 0.9f : 1f;
        setScaleX(scale);
        setScaleY(scale);
    }
}
