/*
 * Set on a TouchDispatcher view. It returns nothing, so it can observe events but cannot consume
 * them.
 */
package oblelio.android.cvplayer.view;

import android.view.MotionEvent;

/**
 * 在子 View 之前收到每个触摸事件
 */
public interface TouchEventListener {
    void onDispatchTouchEvent(MotionEvent event);
}
