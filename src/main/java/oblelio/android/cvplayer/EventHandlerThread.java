/*
 * Runs a dedicated looper thread, started in the constructor so that getLooper is ready before the
 * Handler is built. Messages posted to getHandler go to whichever callback is currently set, and
 * setCallback returns this for chaining. shutdown clears the callback, drops pending messages and
 * quits.
 */
package oblelio.android.cvplayer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

final class EventHandlerThread extends HandlerThread implements Handler.Callback {

    private final Handler handler;
    private volatile Handler.Callback callback;

    public EventHandlerThread() {
        super("CVPlayerEventHandlerThread");
        start();
        handler = new Handler(getLooper(), this);
    }

    public Handler getHandler() {
        return handler;
    }

    public void shutdown() {
        callback = null;
        handler.removeCallbacksAndMessages(null);
        quit();
    }

    EventHandlerThread setCallback(Handler.Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false lets the Handler fall back to its own handleMessage when no callback is
        // set.
        if (callback == null) return false;
        return callback.handleMessage(msg);
    }
}
