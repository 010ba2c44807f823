/*
 * Stand-in for com.cc.sdk.mobile.util.HttpUtil from the CC (bokecc) mobile SDK, which no registry
 * serves. Only the members the ad classes (app.ad) use.
 */
package com.cc.sdk.mobile.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class HttpUtil {

    public enum HttpMethod {
        GET, POST
    }

    public enum HttpLogLevel {
        NONE, GENERAL, DETAIL
    }

    public static HttpLogLevel logLevel = HttpLogLevel.GENERAL;

    private HttpUtil() {
    }

    public static String getUserAgent() {
        return System.getProperty("http.agent", "");
    }

    /**
     * "k1=v1&k2=v2", values URL-encoded; the caller adds the "?".
     */
    public static String buildQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(encode(entry.getValue()));
        }
        return sb.toString();
    }

    public static String processUrl(String url) {
        return url == null ? null : url.trim();
    }

    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
