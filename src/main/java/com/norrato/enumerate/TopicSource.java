/*
 * Topic origins, each with a numeric id and a string resource for its label, looked up by id
 * through a prebuilt sparse array.
 */
package com.norrato.enumerate;

import android.content.Context;
import android.util.SparseArray;

import com.sytatia.escode.R;

public enum TopicSource {
    All(0, R.string.all),
    FREE_TOPIC(1, R.string.chapter_practice),
    MOCK_EXAM(2, R.string.practice_exams),
    HISTORY_TOPIC(3, R.string.calendar_years_exams),
    FORECAST_TOPIC(4, R.string.high_exams),
    JINZHUNYATI(5, R.string.JingZhunYaTiActivity);

    private final int id;
    private final int stringId;

    TopicSource(int id, int stringId) {
        this.id = id;
        this.stringId = stringId;
    }


    public int getId() {
        return id;
    }

    public String getDesc(Context context) {
        return context.getResources().getString(stringId);
    }

    /**
     * Static initializers run in source order after the enum constants exist, so the array is
     * created before the block below fills it.
     */
    private static final SparseArray<TopicSource> SOURCE_SPARSE_ARRAY = new SparseArray<>();

    static {
        for (TopicSource source : values()) {
            SOURCE_SPARSE_ARRAY.put(source.getId(), source);
        }
    }

    /**
     * Ids with no entry fall back to All; from(9) returns All, never null.
     */
    public static TopicSource from(int id) {
        return SOURCE_SPARSE_ARRAY.get(id, All);
    }
}
