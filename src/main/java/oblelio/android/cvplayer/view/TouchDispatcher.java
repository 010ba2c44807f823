/*
 * Implemented by views that accept a TouchEventListener for the touch events they dispatch.
 */
package oblelio.android.cvplayer.view;

/**
 * 可设置触摸分发监听的 View
 */
public interface TouchDispatcher {
    void setOnDispatchTouchEvent(TouchEventListener listener);
}
