package com.norrato.util.display;

import android.content.Context;

/**
 * Screen density conversions.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Converts dp to pixels, rounded.
     */
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
