/*
 * Draws a circular progress ring for a 0 to 100 value, with the formatted value centered inside
 * and an optional title below it. The constructors read styled attributes once into colors, sizes
 * and prepared paints. setProgress clamps the value, optionally animates it, and refreshes the
 * cached text bounds that onDraw uses for vertical centering. onMeasure sizes the view from the
 * radius attribute only when the parent leaves a dimension unspecified, and detaching cancels any
 * running animation.
 */
package com.norrato.hukao.topic;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.core.math.MathUtils;

import com.tellenix.hukao.topic.R;

public class ScoreBar extends View {
    /**
     * Upper bound for clamping and the value that maps to a full 360 degree ring.
     */
    private static final int MAX_PROGRESS = 100;
    /**
     * 进度
     */
    private int progress = 75;
    /**
     * 未指定尺寸时使用的半径
     */
    private int radius;
    /**
     * 进度文字的文字大小
     */
    private int progressTextSize;
    private TextPaint progressTextPaint;
    /**
     * 进度文字颜色
     */
    private int progressTextColor;
    private String title;
    private TextPaint titlePaint;
    private int titleTextColor;
    private int titleTextSize;
    private int titleMarginTop;
    /**
     * 进度条宽度
     */
    private int progressWidth;
    /**
     * 画进度条的画笔
     */
    private Paint progressPaint;
    private Paint progressBackgroundPaint;
    /**
     * 进度条颜色
     */
    private int progressColor;
    private int progressBackgroundColor;
    /**
     * 进度背景条宽度
     */
    private int progressBackgroundWidth;

    /**
     * Optional; when null the progress is shown as its plain decimal value, so 75 shows as 75.
     */
    private ProgressFormatter progressFormatter;

    /**
     * 方便计算
     */
    private final Rect progressTextBounds = new Rect();
    /**
     * Measured with titlePaint only when a title is set; otherwise it stays empty, so onDraw
     * centers the progress text alone plus the margin.
     */
    private final Rect titleBounds = new Rect();
    private final RectF arcBounds = new RectF();
    /**
     * Only the most recent animator is held; cancelAnimation stops it before a new one starts or
     * the view detaches.
     */
    private ValueAnimator animator;

    public ScoreBar(Context context) {
        super(context);
        readAttributes(null, 0);
    }

    public ScoreBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    public ScoreBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr);
    }

    private void cancelAnimation() {
        final ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Called from every constructor; with null attrs and defStyle 0 every getter falls back to its
     * default. The defaults are raw pixel counts, such as a 60 px radius and an 8 px progress
     * stroke. updateTextBounds runs last so the first onDraw has measurements for the initial
     * progress of 75.
     */
    private void readAttributes(AttributeSet attrs, int defStyle) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(
                attrs,
                R.styleable.ScoreBar,
                defStyle,
                0
        );
        radius = typedArray.getDimensionPixelSize(R.styleable.ScoreBar_radius, 60);

        progressTextSize = typedArray.getDimensionPixelSize(R.styleable.ScoreBar_progress_text_size, 30);
        progressTextColor = typedArray.getColor(R.styleable.ScoreBar_progress_text_color, 0xffffffff);

        title = typedArray.getString(R.styleable.ScoreBar_title);
        titleTextColor = typedArray.getColor(R.styleable.ScoreBar_title_text_color, 0xffffffff);
        titleTextSize = typedArray.getDimensionPixelSize(R.styleable.ScoreBar_title_text_size, 24);
        titleMarginTop = typedArray.getDimensionPixelSize(R.styleable.ScoreBar_title_margin_top, 10);

        progressColor = typedArray.getColor(R.styleable.ScoreBar_progress_color, 0xffffffff);
        progressWidth = typedArray.getDimensionPixelSize(R.styleable.ScoreBar_progress_width, 8);

        progressBackgroundColor = typedArray.getColor(R.styleable.ScoreBar_progress_background, Color.GRAY);
        progressBackgroundWidth = typedArray.getDimensionPixelSize(R.styleable.ScoreBar_progress_background_width, 4);

        typedArray.recycle();

        progressTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        progressTextPaint.setTextAlign(Paint.Align.CENTER);
        progressTextPaint.setColor(progressTextColor);
        progressTextPaint.setTextSize(progressTextSize);

        titlePaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(titleTextColor);
        titlePaint.setTextSize(titleTextSize);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(progressWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        // The progress arc gets round caps and the background arc butt caps, so the filled part
        // has rounded ends while the track ends stay flat.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        progressBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressBackgroundPaint.setColor(progressBackgroundColor);
        progressBackgroundPaint.setStrokeWidth(progressBackgroundWidth);
        progressBackgroundPaint.setStyle(Paint.Style.STROKE);
        progressBackgroundPaint.setStrokeCap(Paint.Cap.BUTT);

        updateTextBounds();
    }

    /**
     * Must run after every change to progress so the cached bounds match the text onDraw draws.
     */
    private void updateTextBounds() {
        final String progressText = getFormatProgressText();
        progressTextPaint.getTextBounds(progressText, 0, progressText.length(), progressTextBounds);
        if (!TextUtils.isEmpty(title)) {
            titlePaint.getTextBounds(title, 0, title.length(), titleBounds);
        }
    }

    private String getFormatProgressText() {
        if (progressFormatter != null) {
            return progressFormatter.format(progress);
        } else {
            return String.valueOf(progress);
        }
    }

    /**
     * Out-of-range input is clamped, so 130 becomes 100 and -5 becomes 0. Nothing happens if the
     * clamped value equals the current one. When animating, the field jumps to the target at once;
     * the animator then replays the values in between, each of which redraws. A non-animated
     * change stops any running animator.
     */
    public void setProgress(@IntRange(from = 0, to = 100) int progress, boolean animRequired) {
        final int lastProgress = this.progress;

        final int newProgress = this.progress = MathUtils.clamp(progress, 0, MAX_PROGRESS);
        if (lastProgress != newProgress) {
            updateTextBounds();
            if (!animRequired) {
                cancelAnimation();
                invalidate();
            } else {
                // Cancelling first keeps an older animator from writing its own frames into
                // progress alongside the new one.
                cancelAnimation();
                animator = ValueAnimator.ofInt(lastProgress, newProgress);
                animator.setDuration(400).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // ofInt yields Integer values; each frame overwrites progress, so after
                        // the last frame it equals newProgress again.
                        final Integer value = (Integer) animation.getAnimatedValue();
                        ScoreBar.this.progress = value;
                        updateTextBounds();
                        invalidate();
                    }
                });
                animator.start();
            }
        }
    }

    public ScoreBar setProgressFormatter(ProgressFormatter progressFormatter) {
        this.progressFormatter = progressFormatter;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer updates the progress of a detached view.
        cancelAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        final int contentWidth = getWidth() - paddingLeft - paddingRight;
        final int contentHeight = getHeight() - paddingTop - paddingBottom;

        int min = Math.min(contentWidth, contentHeight);

        // Half of the shorter content side, so the ring is the largest circle that fits, centered
        // along the longer side.
        final int arcRadius = min >> 1;

        // Sweep in degrees: 75 gives 0.75 * 360 = 270, 0 gives 0 and 100 gives 360.
        final int maxProgress = (int) (progress / (float) MAX_PROGRESS * 360);

        int arcLeft = ((contentWidth - min) >> 1) + paddingLeft;
        int arcTop = ((contentHeight - min) >> 1) + paddingTop;

        final int save = canvas.save();

        final float cx = ((contentWidth - min) >> 1) + paddingLeft + arcRadius;
        // Rotating -90 degrees about the ring center moves drawArc's zero angle from the right
        // side to the top, so progress grows clockwise from the top; the restore below keeps the
        // text upright.
        canvas.rotate(-90f, cx, ((contentHeight - min) >> 1) + paddingTop + arcRadius);
        arcBounds.set(arcLeft, arcTop, arcLeft + min, arcTop + min);
        final float strokeInset = Math.max(progressWidth, progressBackgroundWidth) / 2f;
        // Pulls the oval in by half the wider stroke so neither stroke is clipped at the content
        // edge; widths 8 and 4 give an inset of 4 on each side.
        arcBounds.inset(strokeInset, strokeInset);
        // The background covers only the unfilled remainder, starting at 270 and sweeping 90 at
        // progress 75, so the two arcs never overlap.
        canvas.drawArc(arcBounds, maxProgress, 360 - maxProgress, false, progressBackgroundPaint);
        canvas.drawArc(arcBounds, 0, maxProgress, false, progressPaint);

        canvas.restoreToCount(save);

        final String progressText = getFormatProgressText();
        // Baseline of the progress text, placed so the block of text height, margin and title
        // height is vertically centered in the square: with min 120, text 30, title 20 and margin
        // 10 it is arcTop + 30 + 30 = arcTop + 60, and the title baseline then falls at arcTop +
        // 90.
        float cy = (arcTop) + ((min - progressTextBounds.height() - titleBounds.height() - titleMarginTop) >> 1) + progressTextBounds.height();
        canvas.drawText(progressText, cx, cy, progressTextPaint);
        if (!TextUtils.isEmpty(title)) {
            cy += titleMarginTop + titleBounds.height();
            canvas.drawText(title, cx, cy, titlePaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In the fallback both dimensions are replaced, even one the parent set exactly; with the
        // default 60 px radius and no padding the view becomes 120 by 120 unless its minimum size
        // is larger.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //父布局已经指定尺寸，不用管了
        if (widthMode != MeasureSpec.UNSPECIFIED && heightMode != MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // 宽或高未指定时按半径计算尺寸
            setMeasuredDimension(
                    Math.max(getMinimumWidth(), radius * 2 + getPaddingLeft() + getPaddingRight()),
                    Math.max(getMinimumHeight(), radius * 2 + getPaddingTop() + getPaddingBottom())
            );
        }
    }

    /**
     * Turns the clamped 0 to 100 value into display text; it is called on every bounds update and
     * every draw, including each animation frame.
     */
    public interface ProgressFormatter {
        String format(@IntRange(from = 0, to = 100) int progress);
    }
}
