/*
 * Immutable message carrying a single tab index fixed at construction.
 */
package com.norrato.entity;

import androidx.annotation.Keep;

@Keep
public class HomeTabChangeMessage {
    public final int index;

    public HomeTabChangeMessage(int index) {
        this.index = index;
    }
}
