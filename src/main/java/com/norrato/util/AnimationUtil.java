package com.norrato.util;

import android.view.animation.AlphaAnimation;

/**
 * View animations.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * Fades from opaque to transparent over 800 ms; the caller sets how it repeats.
     */
    public static AlphaAnimation createBlinkAnimation() {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(800);
        return animation;
    }
}
