package com.tellenix.statistic;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计埋点上报
 * Every event goes through one form: createParams(productType), add the event's own keys, then
 * getInstance().report(context, event, params).
 */
public final class StatisticReporter {
    private static final StatisticReporter instance = new StatisticReporter();
    private final EventTracker tracker = new UmengEventTracker();

    private StatisticReporter() {
    }

    public static StatisticReporter getInstance() {
        return instance;
    }

    /**
     * The parameters every event carries: the current product type.
     */
    public static Map<String, Object> createParams(String productType) {
        Map<String, Object> params = new HashMap<>();
        params.put("xh_productType", productType);
        return params;
    }

    public void report(Context context, String event, Map<String, Object> params) {
        tracker.trackEventWithParams(context, event, params);
    }
}
