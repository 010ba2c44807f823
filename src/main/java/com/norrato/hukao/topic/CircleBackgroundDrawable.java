/*
 * Centred-text drawable that also holds a fill paint for a background colour and a stroke paint
 * for an outline of a given pixel width. The letter's own colour and size go to the parent's text
 * paint.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Px;

class CircleBackgroundDrawable extends CenteredTextDrawable {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    CircleBackgroundDrawable(Context context, String text, @ColorInt int textColor, @ColorInt int backgroundColor, @ColorInt int strokeColor, @Px int strokeWidth, @Px int textSize) {
        // The parent receives only the text settings; the two local paints keep the background and
        // outline colours and the stroke width.
        super(context, textSize, text, textColor);
        fillPaint.setColor(backgroundColor);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void drawContent(@NonNull Canvas canvas) {
    }

}
