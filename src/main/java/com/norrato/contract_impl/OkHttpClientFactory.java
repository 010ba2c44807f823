/*
 * Returns the client built from the caller's builder, so every client setting comes from that
 * builder.
 */
package com.norrato.contract_impl;

import android.annotation.SuppressLint;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class OkHttpClientFactory {

    // 传入的证书流未被使用，直接构建客户端
    @SuppressLint("ObsoleteSdkInt")
    public static OkHttpClient build(OkHttpClient.Builder builder, InputStream... certificates) {
        return builder.build();

    }
}
