/*
 * Callbacks a player view uses to toggle play, seek, or request playback.
 */
package oblelio.android.cvplayer;

/**
 * 播放 View 向播放器发出的操作
 */
public interface PlayerCallback {
    void onPlayClick(boolean play);

    void onSeek(long position);

    void onPlayRequested(boolean again);
}
