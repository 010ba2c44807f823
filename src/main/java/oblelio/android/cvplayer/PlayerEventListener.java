/*
 * UI events from a player view: back, close, and a click on the view.
 */
package oblelio.android.cvplayer;

/**
 * 播放 View 的界面事件（返回、关闭、点击）
 */
public interface PlayerEventListener {
    void onBackClick();

    void onCloseClick();

    void onViewClick();
}
