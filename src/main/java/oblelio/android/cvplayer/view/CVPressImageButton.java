/*
 * An image view that tints its drawable with the theme's primary color while pressed and removes
 * the tint when released. The color is read once at construction.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import oblelio.android.cvplayer.R;

public class CVPressImageButton extends AppCompatImageView {
    /**
     * This stays transparent when the theme gives no colorPrimary, because an unresolved
     * TypedValue leaves data at 0.
     */
    private int pressColor = Color.TRANSPARENT;

    public CVPressImageButton(Context context) {
        super(context);
        init();
    }

    public CVPressImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CVPressImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * All three constructors call this. resolveAttribute follows references, so a colorPrimary
     * that points to a color resource gives the final color value. Only a non-zero value replaces
     * the default.
     */
    private void init() {
        TypedValue colorPrimary = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.colorPrimary, colorPrimary, true);
        if (colorPrimary.data != Color.TRANSPARENT) {
            this.pressColor = colorPrimary.data;
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return;
            }
            drawable.mutate().setColorFilter(pressColor, PorterDuff.Mode.MULTIPLY);
        } else {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return;
            }
            drawable.mutate().clearColorFilter();
        }
        ViewCompat.postInvalidateOnAnimation(this);
    }
}
