package com.norrato.util;

import com.norrato.bean.Code;

/**
 * Reads a server reply of the form {"code":200,...}: on success the handler turns the body into
 * the result; on failure (no body, not JSON, another code) the result is null.
 */
public final class ResponseParser {

    public interface SuccessHandler<T> {
        T onSuccess(String body);
    }

    /**
     * The same handler under the name some callers use.
     */
    public interface Callback<T> extends SuccessHandler<T> {
    }

    private ResponseParser() {
    }

    public static <T> T parse(String body, SuccessHandler<T> handler) {
        if (!Code.isSuccess(body)) {
            return null;
        }
        return handler.onSuccess(body);
    }
}
