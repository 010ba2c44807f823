/*
 * A replay error that carries a numeric code through VodException; in the code here,
 * BokeccLiveRecordApi raises it with 100, ReplayChatLoader with 101 and BokeccDocViewRender with
 * 102.
 */
package app.bokecc.replay;

import app.VodException;

public class LiveRecordException extends VodException {

    public LiveRecordException(int errorCode, String message) {
        super(errorCode, message);
    }

    public LiveRecordException(int errorCode, String message, Throwable cause) {
        super(errorCode, message, cause);
    }

    public LiveRecordException(int errorCode, Throwable cause) {
        super(errorCode, cause);
    }
}
