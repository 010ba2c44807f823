/*
 * Contract for work that can be cancelled and report whether it was.
 */
package com.norrato.cancel;

public interface Cancelable {
    void cancel();

    boolean isCancel();
}
