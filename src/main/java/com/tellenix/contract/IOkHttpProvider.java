/*
 * ARouter contract that builds an OkHttpClient from a context and the static config; the debug
 * function may be null.
 */
package com.tellenix.contract;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tellenix.contract.debug.IDebugFunction;

import okhttp3.OkHttpClient;

public interface IOkHttpProvider extends IProvider {

    OkHttpClient getOkHttpClient(Context context, IAppStaticConfig appStaticConfig, @Nullable IDebugFunction debugFunction);

}
