/*
 * Converts an HTML string to a Spanned: on API 24 and above it calls the Html.fromHtml form that
 * takes a flag, and below that it calls the form without one; toSpanned$default supplies the flag
 * when the caller gives none.
 */
package com.norrato.base;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class HtmlKt {

    public static final Spanned toSpanned(String $this$toSpanned, int flag) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml($this$toSpanned, flag);
        } else {
            // Below API 24 the flag is dropped, so flag values only take effect on newer devices.
            spanned = Html.fromHtml($this$toSpanned);
        }
        return spanned;
    }

    // flag 未传入时默认为 0
    public static Spanned toSpanned$default(String $this$toSpanned, int i, int i2, Object obj) {
        // Bit 0 of the mask marks that no flag was given; for example, i2 = 1 replaces any i with
        // 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        return toSpanned($this$toSpanned, i);
    }
}
