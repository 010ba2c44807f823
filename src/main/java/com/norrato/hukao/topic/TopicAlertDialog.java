/*
 * Builds a message dialog in code: centred text above a horizontal row with one equal-width button
 * per ButtonOption, each running its option and then closing the dialog.
 */
package com.norrato.hukao.topic;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

/**
 * A message with a row of buttons. A button runs its option's onClick and closes the dialog.
 */
public class TopicAlertDialog extends AppCompatDialog {

    public TopicAlertDialog(Activity activity, String message, ButtonOption... options) {
        super(activity);
        // Back presses and outside taps don't close it. With no options the row is empty, and only
        // code can dismiss the dialog.
        setCancelable(false);
        // 16 dp converted to pixels, for example 32 px at density 2.0; any fraction is truncated.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView messageView = new TextView(activity);
        messageView.setText(message);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, padding, 0, padding);
        content.addView(messageView);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        for (final ButtonOption option : options) {
            Button button = new Button(activity);
            button.setText(option.text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The option runs before dismiss, while the dialog is still showing.
                    option.onClick(v);
                    dismiss();
                }
            });
            // Zero width with weight 1 gives every button an equal share of the row.
            buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(buttons);
        setContentView(content);
    }

    /**
     * Subclasses supply onClick; the dialog reads text for the button label.
     */
    public abstract static class ButtonOption implements View.OnClickListener {
        final String text;

        public ButtonOption(String text) {
            this.text = text;
        }
    }
}
