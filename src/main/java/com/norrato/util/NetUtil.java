/*
 * Runs blocking OkHttp calls on the client that AppComponent supplies and returns the response
 * body as text, or null on any failure. GETs go through request, which for NetFirst retries a
 * failed call against the HTTP cache alone. Every POST overload ends in post(url, RequestBody),
 * and all paths meet in execute.
 */
package com.norrato.util;

import android.content.Context;

import com.tellenix.contract.AppComponent;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 同步网络请求
 * Blocking requests over the app's shared OkHttpClient; call them off the main thread. Each
 * returns the response body, or null when the request fails.
 */
public final class NetUtil {
    private static final String TAG = "NetUtil";
    private static final NetUtil instance = new NetUtil();

    public enum CacheType {
        /**
         * The network first; the cached response when the network fails.
         */
        NetFirst,
        /**
         * The network only.
         */
        NetOnly
    }

    private NetUtil() {
    }

    /**
     * The context argument is unused; every accessor returns the same single instance.
     */
    public static NetUtil getInstance(Context context) {
        return instance;
    }

    public static NetUtil getInstance() {
        return instance;
    }

    public static NetUtil getDefault() {
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        // Looked up on each call rather than stored, so this object holds no client of its own.
        return AppComponent.getInstance().getOkHttpClient();
    }

    public String request(CacheType cacheType, String url) {
        Request request = new Request.Builder().url(url).build();
        String body = execute(request);
        if (body == null && cacheType == CacheType.NetFirst) {
            // FORCE_CACHE answers from the client's cache only. When nothing usable is cached, the
            // result is a 504, which execute turns into null.
            body = execute(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
        }
        return body;
    }

    public String postForm(String url, FormBody.Builder builder) {
        return post(url, builder.build());
    }

    public String post(String url, FormBody.Builder builder) {
        return post(url, builder.build());
    }

    public String postRequest(String url, RequestBody body) {
        return post(url, body);
    }

    public String post(String url, RequestBody body) {
        return execute(new Request.Builder().url(url).post(body).build());
    }

    private String execute(Request request) {
        // Try-with-resources closes the response on every path, including the early return. The
        // body is read into a string before that happens.
        try (Response response = getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                // Non-2xx statuses and missing bodies are logged with the URL and status code, and
                // then return null just like I/O errors.
                Logger.e(TAG, request.url() + " -> " + response.code());
                return null;
            }
            return response.body().string();
        } catch (IOException e) {
            Logger.logException(TAG, e);
            return null;
        }
    }
}
