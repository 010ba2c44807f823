/*
 * Generic response envelope holding a message, a status code and an optional payload of type T.
 */
package com.norrato.entity;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Keep
public class HttpResult<T> {
    public @NonNull String msg;
    public @NonNull int code;
    public @Nullable T data;

    /**
     * Only code 200 counts as success; any other 2xx value is a failure.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "msg='" + msg + '\'' +
                ", code=" + code +
                ", data=" + data +
                '}';
    }
}
