/*
 * Gray track holding a bar one third of its width, which marks one of three wrong-set statuses (0,
 * 1, 2) by sitting in the left, middle or right third in that status's color. setStatus moves and
 * recolors the bar, either at once or over 600 ms with a color animator and a translation animator
 * played together. Until a width is known it only stores the status, and onSizeChanged applies the
 * stored status once layout gives the view its size. ColorEvaluator blends colors per ARGB
 * channel.
 */
package com.norrato.hukao.topic;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.norrato.db.table.WrongSetTable.WrongSetStatus;
import com.sytatia.escode.R;

/**
 * 错题状态指示图
 */
public class StatusIndicatorView extends RelativeLayout {
    private AnimatorSet animatorSet;//动画集
    private static final ColorEvaluator EVALUATOR = new ColorEvaluator();
    private View barView;
    /**
     * Field initializers run after the RelativeLayout constructor, so resources are available
     * here.
     */
    int lineColor = getResources().getColor(R.color.gray_line_color);
    int notHandledColor = getResources().getColor(R.color.wrongStatusNotHandle);
    int handlingColor = getResources().getColor(R.color.wrongStatusHandling);
    int handledColor = getResources().getColor(R.color.wrongStatusHanded);
    private int viewWidth;//View总宽度
    @WrongSetStatus
    private int currentStatus = -1;

    public StatusIndicatorView(Context context) {
        this(context, null);
    }

    public StatusIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(lineColor);
        barView = new IndicatorBarView(getContext());
        addView(barView, new LayoutParams(-1, -1));
    }

    /**
     * Left edge of the bar for a status: with a width of 300, statuses 0, 1 and 2 give 0, 100 and
     * 200; any other value gives 0.
     */
    private int offsetForStatus(int status) {
        switch (status) {
            case 0:
                return 0;
            case 1:
                return (int) (viewWidth * 0.33333334F);
            case 2:
                return (int) (viewWidth * 0.6666667F);
        }
        return 0;
    }

    @ColorInt
    private int colorForStatus(int status) {
        switch (status) {
            case 0:
                return notHandledColor;
            case 1:
                return handlingColor;
            case 2:
                return handledColor;
        }
        return notHandledColor;
    }

    public void setStatus(@WrongSetStatus int status, boolean animated) {
        if (currentStatus == status) {
            return;
        }
        // Before layout the width is 0 and every offset would be 0, so only the status is stored;
        // onSizeChanged places the bar later.
        if (viewWidth == 0) {
            currentStatus = status;
            return;
        }
        // Cancelling first keeps two animator sets from driving the bar at once.
        if (animatorSet != null && animatorSet.isRunning()) {
            animatorSet.cancel();
        }
        int offset = offsetForStatus(status);
        if (animated) {
            // Color starts from the old status's color, while the slide starts from the bar's
            // current translation, so an interrupted slide continues from where it stopped.
            ValueAnimator colorAnimator = ValueAnimator.ofInt(colorForStatus(currentStatus), colorForStatus(status));
            colorAnimator.setEvaluator(EVALUATOR);
            colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animator) {
                    Integer color = (Integer) animator.getAnimatedValue();
                    barView.setBackgroundColor(color);
                }
            });
            ValueAnimator translationXAnimator = ValueAnimator.ofInt((int) barView.getTranslationX(), offset);
            translationXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animator) {
                    Integer transitionX = (Integer) animator.getAnimatedValue();
                    barView.setTranslationX(transitionX);
                }
            });
            animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[]{colorAnimator, translationXAnimator});
            animatorSet.setDuration(600);
            animatorSet.start();
        } else {
            barView.setTranslationX((float) offset);
            barView.setBackgroundColor(colorForStatus(status));
        }
        // Updated as soon as the move begins, not when the animation ends, so a call during an
        // animation compares against the new target.
        currentStatus = status;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // Re-applies the stored status without animation at the new width.
        barView.setTranslationX((float) offsetForStatus(currentStatus));
        barView.setBackgroundColor(colorForStatus(currentStatus));
        requestLayout();
    }

    private static class ColorEvaluator implements TypeEvaluator {
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            // Each channel moves linearly by fraction. From 0xFF000000 to 0xFFFFFFFF at 0.5, alpha
            // stays 255 and each color channel becomes 0 + (int)(255 * 0.5) = 127, giving
            // 0xFF7F7F7F.
            int startInt = (Integer) startValue;
            int startA = startInt >> 24 & 255;
            int startR = startInt >> 16 & 255;
            int startG = startInt >> 8 & 255;
            int startB = startInt & 255;
            int endInt = (Integer) endValue;
            int endA = endInt >> 24 & 255;
            int endR = endInt >> 16 & 255;
            int endG = endInt >> 8 & 255;
            int endB = endInt & 255;
            return startA + (int) ((float) (endA - startA) * fraction) << 24 | startR + (int) ((float) (endR - startR) * fraction) << 16 | startG + (int) ((float) (endG - startG) * fraction) << 8 | startB + (int) ((float) (endB - startB) * fraction);
        }
    }

    private class IndicatorBarView extends View {
        public IndicatorBarView(Context context) {
            super(context);
        }

        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The bar takes a third of the width offered and the full height, matching the thirds
            // used by offsetForStatus.
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec) / 3, getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        }
    }
}
