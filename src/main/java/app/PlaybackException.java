/*
 * An IOException that carries an integer error code alongside the cause of the failure.
 */
package app;

import java.io.IOException;

/**
 * 播放数据源打开失败，code 为错误码（见 FullScreenFunctionView）
 */
public class PlaybackException extends IOException {
    public final int code;

    public PlaybackException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
