/*
 * Implements event tracking on top of the Umeng analytics SDK, passing the application context for
 * both calls.
 */
package com.tellenix.statistic;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class UmengEventTracker implements EventTracker {

    @Override
    public void trackEventWithParams(@NonNull @NotNull Context context, @NonNull @NotNull String event, @NotNull Map<String, Object> attributeMap) {
        MobclickAgent.onEventObject(context.getApplicationContext(), event,attributeMap);
        // Only the parameterized variant logs, and attributeMap must be non-null since toString is
        // called on it.
        Log.i(logTag, "埋点事件Id--->" + event + "--埋点参数->" + attributeMap.toString());
    }

    @Override
    public void trackEvent(@NonNull @NotNull Context context, @NonNull @NotNull String event) {
        MobclickAgent.onEvent(context.getApplicationContext(), event);
    }

    private static final String logTag = "友盟埋点";
}
