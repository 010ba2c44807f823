/*
 * Order states keyed by integer code, with convert mapping codes back and getDesc producing
 * display text.
 */
package com.norrato.enumerate;

import android.content.res.Resources;

import com.sytatia.escode.R;

public enum OrderRouteStatus {
    UnKnown(-1),
    NotPaid(0),
    UnDeliver(1),
    PayError(2),
    Delivered(3),
    Finished(4);

    private final int code;

    OrderRouteStatus(int code) {
        this.code = code;
    }

    /**
     * Unmatched codes return UnKnown; convert(7) gives UnKnown.
     */
    public static OrderRouteStatus convert(int value) {
        for (OrderRouteStatus orderRouteStatus : values()) {
            if (orderRouteStatus.getCode() == value) {
                return orderRouteStatus;
            }
        }
        return UnKnown;
    }

    public int getCode() {
        return code;
    }

    /**
     * Codes 0 to 4 index the string array directly, so Delivered reads element 3; UnKnown skips
     * the array and returns a fixed literal.
     */
    public String getDesc(Resources resources) {
        return code == -1 ? "未知" : resources.getStringArray(R.array.OrderRouteStatus)[code];
    }
}
