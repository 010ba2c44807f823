/*
 * A modal dialog built in code: a dark rounded panel holding an indeterminate spinner and an
 * optional white message below it. Neither back nor an outside tap dismisses it, so callers must
 * dismiss it themselves. The static show helpers create and show the dialog in one step.
 * setMessage works before or after the views exist, because the text is kept in a field and
 * applied again at the end of onCreate.
 */
package com.oblelio.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal dialog with a spinner and a message, shown while work runs.
 */
public class LoadingDialog extends Dialog {

    private TextView messageView;
    /**
     * This keeps text that is set before onCreate; messageView stays null until the dialog is
     * first shown.
     */
    private CharSequence message;

    public LoadingDialog(Context context) {
        super(context);
        // A window feature must be requested before any content is set, so this call has to
        // precede the setContentView in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static LoadingDialog show(Context context) {
        return show(context, null);
    }

    public static LoadingDialog show(Context context, CharSequence message) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setMessage(message);
        dialog.show();
        return dialog;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
            // Null or empty text hides the message view and leaves only the spinner.
            messageView.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // At density 2 the padding is 32px, the corner radius 16px and the gap above the text
        // 16px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // The 0xCC alpha makes the panel about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        root.setBackground(background);
        root.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(0, padding / 2, 0, 0);
        root.addView(messageView);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            // Clearing the default window background leaves only the rounded panel visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Applies a message given before the views existed, such as the one passed to
        // show(context, message).
        setMessage(message);
    }
}
