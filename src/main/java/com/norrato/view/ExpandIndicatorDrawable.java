/*
 * Draws a stroked circle with a horizontal bar and a vertical bar, where the vertical bar's
 * half-length is the progress times the horizontal half-length. At 0 this reads as a minus, at 1
 * as a plus, and values in between move gradually from one to the other. setProgress clamps the
 * value and triggers a redraw. The intrinsic size is 16dp square, with a 1.5dp round-capped stroke
 * in the primary color.
 */
package com.norrato.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sytatia.escode.R;

/**
 * Expand/collapse indicator of a group row: a circled sign whose vertical bar grows with the
 * progress, so 0 (expanded) draws a minus and 1 (collapsed) draws a plus.
 */
public class ExpandIndicatorDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    /**
     * setProgress keeps this within [0, 1]; it starts at 0, so a new drawable shows the minus.
     */
    private float progress;

    public ExpandIndicatorDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = (int) (16 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(1.5f * density);
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /** Sets the progress, 0 for expanded to 1 for collapsed, and redraws. */
    public void setProgress(float progress) {
        // Out-of-range input is clamped, for example -0.5 to 0 and 1.3 to 1, so the vertical bar
        // never grows past the horizontal one.
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        float cx = getBounds().exactCenterX();
        float cy = getBounds().exactCenterY();
        // A full stroke width is kept inside the bounds. With 32px bounds and a 3px stroke
        // (density 2), the radius is 13px and each arm 6.5px.
        float radius = Math.min(getBounds().width(), getBounds().height()) / 2f - paint.getStrokeWidth();
        float arm = radius / 2f;
        canvas.drawCircle(cx, cy, radius, paint);
        canvas.drawLine(cx - arm, cy, cx + arm, cy, paint);
        // At progress 0.5 the vertical half-length is half the arm, 3.25px in the example above.
        // The line is skipped at 0, so only the minus is drawn then.
        float bar = arm * progress;
        if (bar > 0) {
            canvas.drawLine(cx, cy - bar, cx, cy + bar, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Only strokes are painted and the rest of the bounds stays see-through, hence
        // TRANSLUCENT.
        return PixelFormat.TRANSLUCENT;
    }
}
