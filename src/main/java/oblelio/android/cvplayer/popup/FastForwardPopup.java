/*
 * Shows a popup with a frame animation near the top of a view group, through TipPopup.showAtTop.
 * Unlike the brightness and volume popups, it never calls setDuration.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import oblelio.android.cvplayer.R;

public class FastForwardPopup extends TipPopup {
    private ImageView animImage;

    public FastForwardPopup(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * The cast needs cv_fast_ward_anim to be an animation-list drawable, or it throws
     * ClassCastException. The animation is started here while the view is built, so it is already
     * running when the popup appears.
     */
    @Override
    protected View createContentView() {
        final View contentView = View.inflate(getContext(), R.layout.cv_popup_window_fast_forward, null);
        this.animImage = contentView.findViewById(R.id.iv_anim);
        this.animImage.setImageResource(R.drawable.cv_fast_ward_anim);
        AnimationDrawable drawable = (AnimationDrawable) animImage.getDrawable();
        drawable.start();
        return contentView;
    }

    public void showInGroup(ViewGroup group) {
        showAtTop(group);
    }

}
