/*
 * A popup with a transparent background that wraps its content and neither takes focus nor accepts
 * touches. The subclass supplies the content, and an optional delayed dismissal is posted on that
 * content view.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 提示用的 PopupWindow：构造时取子类的内容 View；delayDismiss 在 duration 毫秒后关闭
 */
public abstract class BasePopupWindow extends PopupWindow {
    private final Context context;
    /**
     * Starts at 0 until setDuration is called, so an earlier delayDismiss posts the close for the
     * next pass of the message loop.
     */
    private int duration;
    private final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            // The popup may already be closed by the time this runs, so dismiss is called only
            // while it is still showing.
            if (isShowing()) {
                dismiss();
            }
        }
    };

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setTouchable(false);
        // This runs inside the superclass constructor, so any field a subclass assigns in its own
        // constructor is still unset when createContentView is called.
        setContentView(createContentView());
    }

    protected abstract View createContentView();

    public Context getContext() {
        return context;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void delayDismiss() {
        View contentView = getContentView();
        // Cancelling the pending close first restarts the timer instead of stacking closes. With a
        // 3000 ms duration, a second call made one second after the first closes the popup 3000 ms
        // after that second call.
        contentView.removeCallbacks(dismissRunnable);
        contentView.postDelayed(dismissRunnable, duration);
    }
}
