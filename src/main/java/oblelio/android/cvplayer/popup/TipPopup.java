/*
 * Base for the small tip popups. showAtTop places the popup centered, 70dp below the top of the
 * parent's window.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import oblelio.android.cvplayer.util.ContextUtils;

/**
 * 显示提示消息的popup
 */
public abstract class TipPopup extends BasePopupWindow {
    public TipPopup(Context context) {
        super(context);
    }

    /**
     * Returns early if the popup is already showing, so repeated calls while a gesture goes on
     * leave the one on screen as it is.
     */
    public void showAtTop(View parent) {
        if (isShowing()) return;
        showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, ContextUtils.dp2px(getContext(), 70.0F));

    }

}
