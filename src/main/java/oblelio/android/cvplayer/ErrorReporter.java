/*
 * Routes exceptions to one static listener set by the host app. Without a listener, report logs
 * them through Logger under "CVPlayerManager". Passing null to setListener returns to logging.
 */
package oblelio.android.cvplayer;

import oblelio.android.cvplayer.util.Logger;

@SuppressWarnings("WeakerAccess")
public class ErrorReporter {

    private static ExceptionListener listener;

    public static void report(Exception exception) {
        if (listener != null) {
            listener.reportException(exception);
        } else {
            Logger.d("CVPlayerManager", exception);
        }
    }

    public static void setListener(ExceptionListener listener) {
        ErrorReporter.listener = listener;
    }

    public interface ExceptionListener {
        void reportException(Exception exception);
    }
}
