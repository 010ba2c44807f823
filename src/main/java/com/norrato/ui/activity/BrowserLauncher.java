package com.norrato.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tellenix.contract.AppComponent;
import com.tellenix.framework.net.HostManager;

@Deprecated
public class BrowserLauncher {
    /**
     * Delegates to the page navigator's browser launcher, using the given context.
     */
    public static void openBrowser(Context context,@NonNull String url) {
        AppComponent.obtain(context).getPageNavigator().startBrowser(context,url);
    }

    /** Opens a page of the base URL in the browser. */
    public static void openPage(Context context, String path) {
        openBrowser(context, HostManager.getBaseUrl() + path);
    }

    /**
     * A link that opens a page of the base URL in the browser, drawn as the password screen draws
     * its agreement links; its TextView needs LinkMovementMethod for taps to reach it.
     */
    public static ClickableSpan pageLink(Context context, String path) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openPage(context, path);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#749DF8"));
            }
        };
    }
}
