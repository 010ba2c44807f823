package oblelio.android.cvplayer;

import android.os.Handler;

/**
 * 播放器handler回调
 */
interface PlayerHandlerCallback extends Handler.Callback {
}
