package com.norrato.util;

import com.tellenix.contract.AppComponent;
import com.tellenix.statistic.StatisticReporter;

import java.util.Map;

/**
 * Reports an event through StatisticReporter, with the application context.
 */
public final class EventTracker {

    private EventTracker() {
    }

    public static void track(String event, Map<String, Object> params) {
        StatisticReporter.getInstance().report(AppComponent.getInstance().getContext(), event, params);
    }
}
