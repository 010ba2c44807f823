/*
 * Gives the player's side panels a shared base: a transparent, non-focusable popup that fills the
 * screen height and 35% of its width, and that closes when touched outside. Subclasses call
 * inflateLayout before using findViewInContent, because the latter reads the content view that
 * inflateLayout installs.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import oblelio.android.cvplayer.R;

public abstract class BasePopup extends PopupWindow {
    private final Context context;

    public BasePopup(Context context) {
        super(context);
        this.context = context;
        setAnimationStyle(R.style.cv_Anim_popupWindow);

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width comes from the display at construction. For example, a 1920 px wide screen
        // gives (int)(1920 × 0.35) = 672 px; subclasses may call setWidth afterwards to replace
        // it.
        setWidth((int) (metrics.widthPixels * 0.35));
        setHeight(metrics.heightPixels);
        setOutsideTouchable(true);
        setFocusable(false);
    }

    protected <T extends View> T findViewInContent(int viewId) {
        return getContentView().findViewById(viewId);
    }

    public Context getContext() {
        return context;
    }


    protected void inflateLayout(@LayoutRes int layoutId) {
        View contentView = View.inflate(getContext(), layoutId, null);
        // A tap on the inflated root that no clickable child handles closes the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(contentView);
    }

    /**
     * Pins the popup to the top right of the player's window with no offset; the player view is
     * only used to find that window.
     */
    public void showAtTopRight(ViewGroup player) {
        showAtLocation(player, Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    @Override
    public void setContentView(View v) {
        super.setContentView(v);

    }
}
