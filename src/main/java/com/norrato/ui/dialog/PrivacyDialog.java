package com.norrato.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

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
        new AlertDialog.Builder(context)
                .setTitle("服务协议和隐私政策")
                .setMessage("请您务必审慎阅读、充分理解《服务协议》和《隐私政策》各条款。同意后我们才会开始为您提供服务。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> callback.invoke(true))
                .setNegativeButton("不同意", (dialog, which) -> callback.invoke(false))
                .show();
    }
}
