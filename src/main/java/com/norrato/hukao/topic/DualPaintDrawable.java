/*
 * Centered-text drawable that hands text color, text and size to CenteredTextDrawable and prepares
 * two anti-aliased paints, one filled and one stroked at the given width.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

class DualPaintDrawable extends CenteredTextDrawable {
    private final Paint fillPaint = new Paint(1);
    private final Paint strokePaint = new Paint(1);

    DualPaintDrawable(Context context, String text, int textSize, int strokeColor, int fillColor, int strokeWidth, int textColor) {
        super(context, textColor, text, textSize);
        // The fill paint takes its color from the strokeColor parameter and the stroke paint from
        // fillColor.
        this.fillPaint.setColor(strokeColor);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setColor(fillColor);
        this.strokePaint.setStrokeWidth((float) strokeWidth);
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void drawContent(@NonNull Canvas canvas) {
    }
}
