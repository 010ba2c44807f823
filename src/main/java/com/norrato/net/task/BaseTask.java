/*
 * Base for tasks that produce a T from execute, carrying an enabled flag that is settable by
 * chaining.
 */
package com.norrato.net.task;

public abstract class BaseTask<T> {
    private boolean enabled;

    public abstract T execute();

    public boolean isEnabled() {
        return enabled;
    }

    public BaseTask setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
