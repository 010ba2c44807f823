/*
 * Static helper that shows a short toast through the application context.
 */
package com.tellenix.contract.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts shown with the application context.
 */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(Context context, CharSequence message) {
        // Using the application context lets callers pass any context, including one that is about
        // to be destroyed.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
