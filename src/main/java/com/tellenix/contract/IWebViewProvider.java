/*
 * ARouter contract with two ways to get a WebView: one bound to a FragmentActivity host, the other
 * from a plain Context plus a Bundle of settings.
 */
package com.tellenix.contract;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

public  interface IWebViewProvider extends IProvider {
     WebView provideWebView(FragmentActivity hostActivity);
     WebView provideSampleWebView(Context context, Bundle bundle);
}
