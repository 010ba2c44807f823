/*
 * Stand-in for com.cc.sdk.mobile.exception.SdkException from the CC (bokecc) mobile SDK, which no
 * registry serves: an exception carrying an ErrorCode and a message.
 */
package com.cc.sdk.mobile.exception;

public class SdkException extends Exception {

    private final ErrorCode errorCode;

    public SdkException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
