/*
 * Shows short tip dialogs that close themselves: show2 replaces any open dialog and schedules
 * dismissTask on a main-thread handler, while dismiss cancels pending tasks and closes at once.
 */
package com.norrato.tip;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class TipDialogHelper {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private QMUITipDialog dialog;
    private Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismissDialog();
        }
    };

    public void dismiss() {
        // A null token removes every pending callback, so a scheduled auto-dismiss cannot fire
        // afterwards.
        handler.removeCallbacksAndMessages(null);
        dismissDialog();
    }

    public TipDialogHelper(Context context) {
        this.context = context;
    }

    private void dismissDialog() {
        Dialog current = dialog;
        if (current != null && current.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public void show2(String msg) {
        dismissDialog();
        dialog =
                new QMUITipDialog.Builder(context)
                        .setTipWord(msg)
                        .create();
        dialog.show();
        // auto-dismiss after 1.5 seconds
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, 1500L);
    }
}
