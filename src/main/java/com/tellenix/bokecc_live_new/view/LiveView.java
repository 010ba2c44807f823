package com.tellenix.bokecc_live_new.view;

/**
 * The screen a live room plays in. LiveManager keeps the one that is showing.
 */
public interface LiveView {
}
