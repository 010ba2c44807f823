/*
 * Shows a dialog that cannot be cancelled, whose message links to the two policy pages through
 * spans from BrowserLauncher.pageLink, and reports the user's choice through the callback. The
 * message view exists only after show(), so the movement method is set afterwards. Without that
 * movement method, the link spans would not respond to taps.
 */
package com.norrato.ui.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norrato.ui.activity.BrowserLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks for consent to the service agreement and the privacy policy on the first launch. The
 * callback gets true when the user agrees and false when the user declines.
 */
public class PrivacyDialog {
    private final Context context;
    private final Function1<Boolean, Unit> callback;

    public PrivacyDialog(Context context, Function1<Boolean, Unit> callback) {
        this.context = context;
        this.callback = callback;
    }

    public void showDialog() {
        // Because the dialog cannot be cancelled, the user can leave it only through one of its
        // two buttons.
        AlertDialog shown = new AlertDialog.Builder(context)
                .setTitle("服务协议和隐私政策")
                .setMessage(new SpannableStringBuilder("请您务必审慎阅读、充分理解")
                        .append("《服务协议》", BrowserLauncher.pageLink(context, "/res/app/service.html"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("和")
                        .append("《隐私政策》", BrowserLauncher.pageLink(context, "/res/app/privacy.html"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("各条款。同意后我们才会开始为您提供服务。"))
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> callback.invoke(true))
                .setNegativeButton("不同意", (dialog, which) -> callback.invoke(false))
                .show();
        ((TextView) shown.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
