/*
 * Loader error carrying a numeric code, which the data sources copy into PlaybackException; each
 * constructor simply delegates to VodException.
 */
package app.playurl;

import app.VodException;

public class PlayUrlException extends VodException {

    public PlayUrlException(int code, String message) {
        super(code, message);
    }

    public PlayUrlException(int code, String message, Throwable e) {
        super(code, message, e);
    }

    public PlayUrlException(int code, Throwable e) {
        super(code, e);
    }
}
