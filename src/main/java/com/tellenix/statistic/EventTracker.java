package com.tellenix.statistic;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 事件埋点。
 */
public interface EventTracker {

    /**
     * 埋点事件
     *
     * @param context     [android.content.Context]
     * @param event       事件Id
     * @param attributeMap 事件所带的键值对属性
     */
    void trackEventWithParams(@NonNull Context context, @NonNull String event, @NotNull Map<String, Object> attributeMap);

    /**
     * 埋点事件。
     *
     * @param context [android.content.Context]
     * @param event   事件Id
     */
    void trackEvent(@NonNull Context context, @NonNull String event);
}
