/*
 * Base drawable that lets a subclass paint its own content first and then draws one fixed string
 * on top of it. The string is centred both horizontally and vertically. Its intrinsic size is
 * whatever bounds were set, so callers must call setBounds first; before that it reports a size of
 * 0 and the text is not centred.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

public abstract class CenteredTextDrawable extends Drawable {

    protected final Context context;
    /**
     * The text paint is centre-aligned, so the x passed to drawText is the middle of the string
     * rather than its left edge.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;

    protected CenteredTextDrawable(Context context, @Px int textSize, String text, @ColorInt int textColor) {
        this.context = context;
        this.text = text;
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(textSize);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    protected abstract void drawContent(@NonNull Canvas canvas);

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Content is drawn before the text so the letter always ends up above the subclass's
        // background.
        drawContent(canvas);
        int x = getIntrinsicWidth() >> 1;
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Centres the font box vertically: top is negative, so bottom minus top is the box height,
        // half the leftover space places its top edge, and subtracting top moves down to the
        // baseline. Example: height 100, top -30, bottom 8 gives (100-8-30)/2 = 31, then 31+30 =
        // 61.
        int y = (getIntrinsicHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        // Intrinsic size mirrors the bounds, so it stays 0 until setBounds is called.
        return getBounds().height();
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }
}
