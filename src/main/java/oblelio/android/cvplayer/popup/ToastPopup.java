/*
 * Shows a text message at the same top position as the other tip popups, then asks the base to
 * dismiss it after a delay. It sets a duration of 3000, where the brightness and volume popups set
 * 100.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.ContextUtils;

/**
 * toast
 *
 */
public final class ToastPopup extends TipPopup {

    private TextView messageText;

    public ToastPopup(Context context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        final View contentView = View.inflate(getContext(), R.layout.cv_popup_window_toast, null);
        this.messageText = contentView.findViewById(R.id.cv_toast_message);
        setDuration(3000);
        return contentView;
    }

    /**
     * This needs messageText, which createContentView sets, so the content view must exist first.
     * It calls showAtLocation directly, so it skips the isShowing guard in showAtTop. delayDismiss
     * is called on every call, even when the popup is already showing.
     */
    public void showMessage(String message, ViewGroup group) {
        this.messageText.setText(message);
        showAtLocation(group, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, ContextUtils.dp2px(getContext(), 70.0F));
        delayDismiss();
    }


}
