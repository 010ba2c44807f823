/*
 * Draws a determinate ProgressBar as a ring. A grey full circle is drawn first as the track, then
 * a blue arc starting at twelve o'clock whose sweep is the progress share of 360 degrees. The 2dp
 * stroke is inset by the padding and half the stroke width so it is not clipped.
 */
package com.norrato.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress bar drawn as a ring: a grey track and a blue arc for the progress, from the top
 * clockwise (download progress).
 */
public class CircleProgressBar extends ProgressBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style makes the bar determinate, so getProgress and getMax carry real
        // values for the sweep.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so the oval shrinks by half the width: at density 2 the
        // stroke is 4px and each side moves in 2px.
        float half = paint.getStrokeWidth() / 2;
        rect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        paint.setColor(0xFFE2E2E2);
        canvas.drawArc(rect, 0, 360, false, paint);
        paint.setColor(0xFF2196F3);
        // For example, progress 25 of max 100 sweeps 90 degrees, from -90 (top) to 0 (right). A
        // max of 0 draws no arc instead of dividing by zero.
        float sweep = getMax() > 0 ? 360f * getProgress() / getMax() : 0;
        canvas.drawArc(rect, -90, sweep, false, paint);
    }
}
