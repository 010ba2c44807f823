/*
 * Enumerates four page types, each pairing a numeric code with a string resource for its display
 * name. convert searches the codes in order and returns null when none match, as for 0 or 5;
 * getStr resolves the name through a Context.
 */
package com.norrato.hukao.topic;

import android.content.Context;

import com.sytatia.escode.R;

public enum PageSet {
    FREE_TOPIC(1, R.string.chapter_practice),//章节练习
    MOCK_EXAM(2, R.string.practice_exams),//模拟考试
    HISTORY_TOPIC(3, R.string.calendar_years_exams),
    FORECAST_TOPIC(4, R.string.forecase_exams);

    private final int stringId;

    private final int value;

    PageSet(int value, int id) {
        this.value = value;
        stringId = id;
    }

    public int getValue() {
        return value;
    }

    public static PageSet convert(int anInt) {
        for (PageSet value : values()) {
            if (value.getValue() == anInt) {
                return value;
            }
        }
        return null;
    }

    public String getStr(Context context) {
        return context.getResources().getString(stringId);
    }
}
