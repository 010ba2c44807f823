/*
 * Stand-in for com.cc.sdk.mobile.util.HttpClientFactory from the CC (bokecc) mobile SDK, which no
 * registry serves. Gives a plain Apache HttpClient (httpclient 4.5, on the class path).
 */
package com.cc.sdk.mobile.util;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;

public final class HttpClientFactory {

    private HttpClientFactory() {
    }

    public static HttpClient createClient() {
        return new DefaultHttpClient();
    }
}
