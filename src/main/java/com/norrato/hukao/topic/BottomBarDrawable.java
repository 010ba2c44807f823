/*
 * Circle background drawable that passes all its arguments, in order, to CircleBackgroundDrawable
 * and adds nothing else.
 */
package com.norrato.hukao.topic;

import android.content.Context;

class BottomBarDrawable extends CircleBackgroundDrawable {

    BottomBarDrawable(Context context, String text, int color, int strokeColor, int fillColor, int strokeWidth, int textSize) {
        super(context, text, color, strokeColor, fillColor, strokeWidth, textSize);
    }
}
