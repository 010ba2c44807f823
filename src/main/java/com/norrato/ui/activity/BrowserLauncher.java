package com.norrato.ui.activity;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tellenix.contract.AppComponent;

@Deprecated
public class BrowserLauncher {
    /**
     * Delegates to the page navigator's browser launcher, using the given context.
     */
    public static void openBrowser(Context context,@NonNull String url) {
        AppComponent.obtain(context).getPageNavigator().startBrowser(context,url);
    }
}
