package com.norrato.util.rx;

import com.tellenix.contract.rxjava1.ESSubscriber;

/**
 * The same subscriber as ESSubscriber (onError logs), under the name the norrato code uses.
 */
public abstract class ErrorHandlingSubscriber<T> extends ESSubscriber<T> {
}
