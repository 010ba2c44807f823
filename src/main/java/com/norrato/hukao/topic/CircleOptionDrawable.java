/*
 * Subclass of CircleBackgroundDrawable that forwards all seven arguments unchanged, giving the
 * factory a separate type for a radio option marked right.
 */
package com.norrato.hukao.topic;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.annotation.Px;

public class CircleOptionDrawable extends CircleBackgroundDrawable {
    CircleOptionDrawable(Context context, String text, @ColorInt int textColor, @ColorInt int backgroundColor, @ColorInt int strokeColor, @Px int strokeWidth, @Px int textSize) {
        super(context, text, textColor, backgroundColor, strokeColor, strokeWidth, textSize);
    }
}
