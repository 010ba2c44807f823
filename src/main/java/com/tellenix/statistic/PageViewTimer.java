/*
 * Measures how long each observed lifecycle owner stays resumed and reports each span to one
 * listener. observeLifecycle registers a single shared observer. ON_RESUME stores the
 * elapsed-realtime start for that owner, and ON_PAUSE removes it and reports the difference.
 */
package com.tellenix.statistic;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.MainThread;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * app界面显示时间计时。
 */
@MainThread
public class PageViewTimer {
    /**
     * 统计界面显示时长。
     */
    public interface PageDurationListener {
        /**
         * 当界面停止显示后，会把这次界面显示时长数据提供出来。
         * @param durationMillis 界面显示时长，单位：毫秒；
         */
        void recordDuration(long durationMillis);
    }


    @NonNull
    private final PageDurationListener listener;

    /**
     * @param listener 用来接收当前用户界面的停留时间。
     */
    public PageViewTimer(@NonNull PageDurationListener listener) {
        this.listener = listener;
    }

    /**
     * One observer instance is shared by every owner passed to observeLifecycle; resumedAt keeps
     * a separate start time for each owner.
     */
    private final LifecycleObserver lifecycleObserver = new LifecycleEventObserver() {
        // Weak keys let an owner that is no longer referenced elsewhere drop out of the map
        // instead of being held by the timer.
        private final Map<LifecycleOwner, Long> resumedAt = new WeakHashMap<>();

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                //界面开始显示。
                resumedAt.put(source, SystemClock.elapsedRealtime());
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                //界面停止显示。
                Long start = resumedAt.remove(source);
                // Skips a pause with no recorded start, so one resume is never reported twice.
                if (start != null) {
                    // Example: resumed at 10,000 ms and paused at 12,500 ms of elapsed realtime
                    // gives 2,500 ms. elapsedRealtime keeps counting in deep sleep, so such time
                    // is included.
                    listener.recordDuration(SystemClock.elapsedRealtime() - start);
                }
            }
        }
    };

    /**
     * 观察界面显示状态。
     */
    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
    }
}
