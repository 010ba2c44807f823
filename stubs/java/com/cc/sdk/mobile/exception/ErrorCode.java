/*
 * Stand-in for com.cc.sdk.mobile.exception.ErrorCode from the CC (bokecc) mobile SDK, which no
 * registry serves. Only the codes the ad classes (app.ad) use.
 */
package com.cc.sdk.mobile.exception;

public enum ErrorCode {
    NETWORK_ERROR,
    PROCESS_FAIL
}
