/*
 * Draws a round progress bar: a light disc, then a darker water region filled up to the progress
 * share of the diameter, clipped to the circle. The water's top edge is one period of a sine wave
 * across the diameter. The wave is recomputed from progress on each draw and holds no animation
 * state, so it stays still between progress changes.
 */
package com.oblelio.waveprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A round progress bar filled with water up to the progress level; the water's top is a wave.
 */
public class CircleWaveProgressBar extends ProgressBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circlePath = new Path();
    private final Path wavePath = new Path();

    public CircleWaveProgressBar(Context context) {
        this(context, null);
    }

    public CircleWaveProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The circle fits the shorter side and is centred; padding is not taken into account.
        float radius = Math.min(width, height) / 2f;
        float cx = width / 2f;
        float cy = height / 2f;
        circlePath.reset();
        circlePath.addCircle(cx, cy, radius, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE8F2FF);
        canvas.drawPath(circlePath, paint);

        // A max of 0 gives level 0, an empty circle, instead of dividing by zero.
        float level = getMax() > 0 ? (float) getProgress() / getMax() : 0f;
        // With radius 100 and cy 100, progress 30 of 100 puts the water top at 100 + 100 - 60 =
        // 140; level 0 is the bottom edge and level 1 the top.
        float waterTop = cy + radius - 2 * radius * level;
        // The wave rises and falls by a tenth of the radius, for example 10px at radius 100.
        float amplitude = radius / 10f;
        wavePath.reset();
        wavePath.moveTo(cx - radius, waterTop);
        // Samples every 2px, so the last point can fall short of the right edge by under 2px; the
        // lineTo to the bottom-right corner closes that gap.
        for (float x = 0; x <= 2 * radius; x += 2) {
            float y = (float) (waterTop + amplitude * Math.sin(2 * Math.PI * x / (2 * radius)));
            wavePath.lineTo(cx - radius + x, y);
        }
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.lineTo(cx - radius, cy + radius);
        wavePath.close();

        canvas.save();
        // Clipping to the circle trims the square-cornered bottom of the water and any wave crest
        // that sticks out past the circle.
        canvas.clipPath(circlePath);
        paint.setColor(0xFF4A90E2);
        canvas.drawPath(wavePath, paint);
        canvas.restore();
    }
}
