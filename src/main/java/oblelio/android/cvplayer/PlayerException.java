/*
 * Unchecked exception whose message is the play item's toString, or a fixed "no playback info"
 * text when the item is null.
 */
package oblelio.android.cvplayer;

import androidx.annotation.Nullable;

/**
 * 播放器异常
 */
public class PlayerException extends RuntimeException {
    public PlayerException(@Nullable PlayItem playItem, Throwable cause) {
        super(playItem == null ? "没有播放信息" : playItem.toString(), cause);
    }
}
