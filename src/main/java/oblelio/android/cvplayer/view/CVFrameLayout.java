/*
 * A FrameLayout that passes every touch event to a listener before normal dispatch. Its children
 * still get their events, and the listener's result does not change what dispatchTouchEvent
 * returns.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class CVFrameLayout extends FrameLayout implements TouchDispatcher {
    private TouchEventListener touchListener;

    public CVFrameLayout(Context context) {
        super(context);
    }

    public CVFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CVFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener sees the event first, and the return value always comes from the normal
     * FrameLayout dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            this.touchListener.onDispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The empty click listener matters. A view that does not consume ACTION_DOWN gets no later
     * MOVE or UP events. Being clickable makes this layout consume the down, so the listener sees
     * the whole gesture even where no child takes it.
     */
    @Override
    public void setOnDispatchTouchEvent(TouchEventListener listener) {
        this.touchListener = listener;
        // Setting a click listener makes the layout clickable
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
