/*
 * Dual-paint drawable that passes all seven arguments, in the same order, to DualPaintDrawable and
 * adds nothing else.
 */
package com.norrato.hukao.topic;

import android.content.Context;

class TopBarDrawable extends DualPaintDrawable {


    TopBarDrawable(Context context, String text, int color, int strokeColor, int fillColor, int strokeWidth, int textSize) {
        super(context, text, color, strokeColor, fillColor, strokeWidth, textSize);
    }
}
