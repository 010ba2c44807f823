/*
 * Supplies a new TopicAdapter each time it is invoked; the shared INSTANCE is the initializer for
 * the activity's lazily created topic adapter.
 */
package com.norrato.main.home.topic.yati;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AdapterFactory extends Lambda<TopicAdapter> implements Function0<TopicAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final TopicAdapter invoke() {
        return new TopicAdapter();
    }
}
