/*
 * A checked exception with an integer error code. The constructors pass the message and cause
 * straight to Exception and differ only in which of them is given.
 */
package app;

/**
 * 点播/回放出错，带错误码。不是 IOException，加载器捕获 IOException 时不会改写它。
 */
public class VodException extends Exception {
    public final int code;

    public VodException(int code, String message) {
        super(message);
        this.code = code;
    }

    public VodException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public VodException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }
}
