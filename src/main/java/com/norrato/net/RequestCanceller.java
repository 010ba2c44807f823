/*
 * Keeps pending Cancelable requests and Rx Subscriptions in one list so they can all be stopped
 * together with cancelAll.
 */
package com.norrato.net;

import com.norrato.cancel.Cancelable;

import java.util.ArrayList;

import rx.Subscription;

/**
 * 封装请求相关取消操作
 */
public class RequestCanceller {
    /**
     * Holds both kinds as Object. Duplicates are allowed, and entries stay in the list after
     * cancelAll.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    public void addCancelable(Cancelable cancelable) {
        items.add(cancelable);
    }

    public void addSubscription(Subscription subscription) {
        items.add(subscription);
    }

    public void removeCancelable(Cancelable cancelable) {
        items.remove(cancelable);
    }

    /**
     * 取消所有取消
     */
    public void cancelAll() {
        // Each entry is stopped only if it is not already stopped. Calling cancelAll again
        // therefore skips what was stopped before.
        for (int i = 0; i < items.size(); i++) {
            Object object = items.get(i);
            if (object instanceof Cancelable) {
                Cancelable cancelable = (Cancelable) object;
                if (!cancelable.isCancel()) {
                    cancelable.cancel();
                }
                continue;
            }
            if (object instanceof Subscription) {
                Subscription subscription = (Subscription) object;
                if (!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                }
            }
        }

    }

}
