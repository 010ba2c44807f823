/*
 * Returns one shared SchedulerTransformer for rx Observable.compose, whatever the element type.
 */
package com.norrato.net.schedule;

import rx.Observable;

public class TransformerFactory {

    private static final SchedulerTransformer instance = new SchedulerTransformer();
    
    public static <T> Observable.Transformer<T, T> transformer() {
        return instance;
    }

}
