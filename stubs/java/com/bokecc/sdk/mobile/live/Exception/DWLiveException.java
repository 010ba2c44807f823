/*
 * Stand-in for the CC live SDK's DWLiveException (com.bokecc.sdk.mobile.live), which is not
 * served. It carries the reason a login or a request failed.
 */
package com.bokecc.sdk.mobile.live.Exception;

public class DWLiveException extends Exception {

    public DWLiveException(String message) {
        super(message);
    }
}
