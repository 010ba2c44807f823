/*
 * Sends every toast through one shared Toast, which is created on the first call and reused
 * afterwards. showToastByResId resolves the string, showToastText requests a short toast, and both
 * end in showToastWithDuration, which either creates the Toast or replaces the text of the
 * existing one before showing it.
 */
package oblelio.android.cvplayer.util;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 统一Toast动作，确保同一时间最多显示一个。
 */

public class ToastUtil2 {

    private static Toast toast;//重复使用的Toast

    /**
     * 显示Toast通过资源ID
     */
    public static void showToastByResId(Context context, @StringRes int resId) {
        String toastText = context.getResources().getString(resId);
        showToastText(context, toastText);
    }

    /**
     * 显示Toast通过字符串文本
     */

    public static void showToastText(Context context, CharSequence toastText) {
        showToastWithDuration(context, toastText, true);
    }

    /**
     * The duration is chosen only when the Toast is first created; showShort false gives
     * LENGTH_LONG. Later calls change only the text, so a long request after a short first call
     * still shows briefly.
     */
    public static void showToastWithDuration(Context context, CharSequence toastText, boolean showShort) {
        boolean longDuration = false;
        if (toast == null) {
            if (!showShort) {
                longDuration = true;
            }
            // The application context keeps the static Toast from holding a reference to the
            // caller's Activity.
            toast = Toast.makeText(context.getApplicationContext(), toastText, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        } else {
            toast.setText(toastText);
        }
        toast.show();
    }


}
