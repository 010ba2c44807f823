/*
 * Builds the lettered option icons for answer buttons, each sized to one square read from
 * resources. Sizes and colours are loaded once in the constructor. Each public getter then makes a
 * fresh drawable for an option index, whose letter comes from OptionViewFactory.OPTION_LETTERS.
 * Normal and selected pairs are wrapped in a StateListDrawable so the icon follows the button's
 * focused, pressed, checked or selected state, while the right and wrong variants are single
 * drawables. The factory also supplies the label text colour list and the right and wrong colours.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Px;

import com.norrato.util.display.DensityUtil;
import com.tellenix.hukao.topic.R;

class OptionDrawableFactory {
    private static final int FOCUSED_STATE = android.R.attr.state_focused;
    private static final int SELECTED_STATE = android.R.attr.state_selected;
    private static final int PRESSED_STATE = android.R.attr.state_pressed;
    private static final int CHECKED_STATE = android.R.attr.state_checked;
    /**
     * Row order matters: ColorStateList uses the first row that matches the view's state. Selected
     * therefore wins over checked, pressed and focused, and the empty last row matches any state
     * as the fallback.
     */
    private static final int[][] STATE_SETS = {
            {SELECTED_STATE},
            {CHECKED_STATE},
            {PRESSED_STATE},
            {FOCUSED_STATE},
            {}
    };
    private final Context context;
    /**
     * Dark grey used for every row of the text colour list except the checked one.
     */
    private @ColorInt
    final int defaultTextColor = 0xff202020;

    private @Px
    final int drawableSize;
    private @Px
    final int strokeWidth;
    private @Px
    final int textSize;
    private @ColorInt
    final int rightColor;
    private @ColorInt
    final int wrongColor;
    private @ColorInt
    final int selectedColor;
    private @ColorInt
    final int normalColor;
    private @ColorInt
    final int textColor;
    private @ColorInt
    final int selectedTextColor;

    public OptionDrawableFactory(Context context) {
        this.context = context;
        drawableSize = context.getResources().getDimensionPixelSize(R.dimen.tiku_option_drawable_size);
        // The outline is 1dp converted to pixels, so it scales with screen density.
        strokeWidth = DensityUtil.dp(context, 1.0F);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.tiku_option_drawable_text_size);
        selectedColor = context.getResources().getColor(R.color.tiku_selected_option);
        normalColor = context.getResources().getColor(R.color.tiku_option_drawable_normal_bg);
        wrongColor = context.getResources().getColor(R.color.tiku_wrong_option);
        rightColor = context.getResources().getColor(R.color.tiku_right_option);
        textColor = context.getResources().getColor(R.color.textColorBlack);
        selectedTextColor = context.getResources().getColor(R.color.topic_text_selected);
    }


    /**
     * Pairs each STATE_SETS row with a colour by position. Only the checked row gets
     * selectedTextColor, so a checked option shows that colour unless it is also selected, in
     * which case the earlier selected row wins with the default grey.
     */
    private ColorStateList getTextColors() {
        int[] colors = {
                defaultTextColor, selectedTextColor, defaultTextColor, defaultTextColor, defaultTextColor
        };
        return new ColorStateList(STATE_SETS, colors);
    }

    /**
     * Checkbox-style letter icon in the factory's text colour with the given fill and outline
     * colours. The index must be 0..24 to stay inside OPTION_LETTERS.
     */
    private Drawable buildTextDrawable(@IntRange(from = 0, to = 24) int index, @ColorInt int backgroundColor, @ColorInt int strokeColor) {
        return applyBounds(new DualPaintDrawable(context,
                OptionViewFactory.OPTION_LETTERS[index],
                textColor,
                backgroundColor, strokeColor,
                strokeWidth, textSize));
    }

    private Drawable buildCircleDrawable(@IntRange(from = 0, to = 24) int index, @ColorInt int backgroundColor, @ColorInt int strokeColor) {
        return applyBounds(new CircleBackgroundDrawable(context,
                OptionViewFactory.OPTION_LETTERS[index],
                textColor,
                backgroundColor, strokeColor,
                strokeWidth, textSize));
    }

    /**
     * StateListDrawable picks the first added state that matches, and the empty set matches
     * everything. The normal drawable must therefore be added last, or it would hide every
     * selected state. The container gets the same square bounds as its children.
     */
    private StateListDrawable buildStateDrawable(@NonNull Drawable normal, @NonNull Drawable selected) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{FOCUSED_STATE}, selected);
        stateListDrawable.addState(new int[]{PRESSED_STATE}, selected);
        stateListDrawable.addState(new int[]{CHECKED_STATE}, selected);
        stateListDrawable.addState(new int[]{SELECTED_STATE}, selected);
        stateListDrawable.addState(new int[]{}, normal);
        applyBounds(stateListDrawable);

        return stateListDrawable;
    }

    private Drawable applyBounds(Drawable drawable) {
        // Every icon is a drawableSize square anchored at the origin. For drawables derived from
        // CenteredTextDrawable, this call is what gives them a non-zero intrinsic size and a
        // centre for the letter.
        drawable.setBounds(0, 0, drawableSize, drawableSize);
        return drawable;
    }

    public ColorStateList getTextColorList(boolean enable) {
        return enable ? getTextColors() : getTextColors();
    }

    /**
     * Checkbox icon for a correct option; the letter, fill and outline all use the right colour.
     */
    public Drawable getRightRingDrawable(@IntRange(from = 0, to = 24) int index) {
        return applyBounds(new RingOptionDrawable(context,
                OptionViewFactory.OPTION_LETTERS[index],
                rightColor,
                getRightColor(), getRightColor(),
                strokeWidth, textSize));
    }

    /**
     * Checkbox icon that switches from normal to selected colours while the button is focused,
     * pressed, checked or selected.
     */
    public StateListDrawable getNormalDrawable(@IntRange(from = 0, to = 24) int index) {
        return buildStateDrawable(
                buildTextDrawable(index, normalColor, normalColor),
                buildTextDrawable(index, selectedColor, selectedColor)
        );
    }

    /**
     * Fixed checked look with no state switching: the selected text colour on the normal
     * background and outline.
     */
    public Drawable getSelectedDrawable(@IntRange(from = 0, to = 24) int index) {
        return applyBounds(new DualPaintDrawable(context,
                OptionViewFactory.OPTION_LETTERS[index],
                selectedTextColor,
                normalColor,
                normalColor,
                strokeWidth, textSize));
    }

    /**
     * Checkbox icon for a wrongly chosen option, drawn entirely in the wrong colour.
     */
    public Drawable getWrongTextDrawable(@IntRange(from = 0, to = 24) int index) {
        return applyBounds(new TopBarDrawable(context,
                OptionViewFactory.OPTION_LETTERS[index],
                wrongColor,
                getWrongColor(), getWrongColor(),
                strokeWidth, textSize));
    }

    public Drawable getRightCircleDrawable(@IntRange(from = 0, to = 24) int index) {
        return applyBounds(new CircleOptionDrawable(context,
                OptionViewFactory.OPTION_LETTERS[index],
                rightColor,
                getRightColor(), getRightColor(),
                strokeWidth, textSize));
    }

    /**
     * Radio-option counterpart of getNormalDrawable, built on the circle drawables.
     */
    public StateListDrawable getCircleStateDrawable(@IntRange(from = 0, to = 24) int index) {
        return buildStateDrawable(
                buildCircleDrawable(index, normalColor, normalColor),
                buildCircleDrawable(index, selectedColor, selectedColor)
        );
    }

    public int getRightColor() {
        return rightColor;
    }

    public int getWrongColor() {
        return wrongColor;
    }

    /**
     * Radio-option icon for a wrongly chosen option; the letter, fill and outline all use the
     * wrong colour.
     */
    public Drawable getWrongCircleDrawable(@IntRange(from = 0, to = 24) int index) {
        return applyBounds(new BottomBarDrawable(context,
                OptionViewFactory.OPTION_LETTERS[index],
                wrongColor,
                getWrongColor(), getWrongColor(),
                strokeWidth, textSize));
    }
}
