package com.norrato.util;

import android.widget.Toast;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.AppExecutors;

/**
 * 统一Toast动作，不需要Context，可在任意线程调用。
 * A boolean argument is showShort (true = short toast); an int argument is a Toast duration.
 */
public final class ToastUtil2 {

    private ToastUtil2() {
    }

    public static void show(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void show(String message, boolean showShort) {
        showToast(message, showShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
    }

    public static void show(String message, int duration) {
        showToast(message, duration);
    }

    public static void showMessage(String message, boolean showShort) {
        show(message, showShort);
    }

    /**
     * A status message, e.g. the end of an order; the text itself says how it went.
     */
    public static void showStatus(String message, boolean success) {
        show(message);
    }

    public static void showToast(final String message, final int duration) {
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppComponent.getInstance().getContext(), message, duration).show();
            }
        });
    }
}
