/*
 * FrameLayout that checks each ACTION_DOWN before dispatching it. When the focused descendant is
 * an EditText and the touch lands outside that field's visible screen area, it hides the soft
 * keyboard and clears focus, then passes the event on as usual.
 */
package com.tellenix.contract.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A FrameLayout that hides the soft keyboard when the user touches outside the focused input box.
 */
public class HideInputMethodFrameLayout extends FrameLayout {

    /**
     * Reused on every touch so that no Rect is allocated per event.
     */
    private final Rect rect = new Rect();

    public HideInputMethodFrameLayout(Context context) {
        super(context);
    }

    public HideInputMethodFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HideInputMethodFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked, so moves and ups never close the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focused = findFocus();
            if (focused instanceof EditText) {
                // Both the rect and the raw touch point are in screen coordinates, so they can be
                // compared directly.
                focused.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                    focused.clearFocus();
                }
            }
        }
        // The event is always passed on, so the touched view still receives it even after the
        // keyboard has been hidden.
        return super.dispatchTouchEvent(ev);
    }
}
