/*
 * Draws the image clipped to a rounded rectangle that covers the whole view, with 8 dp corners. It
 * clips the canvas around the inherited drawing and restores it after.
 */
package com.norrato.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image with rounded corners.
 */
public class CornerImageView extends AppCompatImageView {

    /**
     * The path and rectangle are reused across draws and reset each time, so each draw follows the
     * view's current size.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public CornerImageView(Context context) {
        super(context);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 8 dp to pixels for this screen; for example, a display density of 3 gives a 24
        // px radius.
        float radius = 8 * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The save and restore pair confines the clip to this view's image, so later drawing on
        // the canvas is not clipped.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
