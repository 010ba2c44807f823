package com.tellenix.contract.rxjava1;

import android.util.Log;

import rx.Subscriber;

/**
 * RxJava 1 subscriber whose onError only logs, so callers override just what they need.
 */
public abstract class ESSubscriber<T> extends Subscriber<T> {
    private static final String TAG = "ESSubscriber";

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, "onError", e);
    }
}
