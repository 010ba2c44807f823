package com.tellenix.bokecc_live_new.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji are sent in chat text as "[em2_NN]" and shown with the drawable of the same name
 * (em2_01 ...). A code with no drawable stays as text.
 */
public class EmojiHelper {
    private static final Pattern EMOJI = Pattern.compile("\\[(em2_\\d{2})\\]");

    public static SpannableString parseEmoji(Context context, SpannableString text) {
        Matcher matcher = EMOJI.matcher(text);
        while (matcher.find()) {
            int id = context.getResources().getIdentifier(matcher.group(1), "drawable", context.getPackageName());
            if (id == 0) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, id);
            int size = (int) (context.getResources().getDisplayMetrics().density * 20);
            drawable.setBounds(0, 0, size, size);
            text.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
