package com.norrato.main.classcourse.entity;

import androidx.annotation.Keep;

/**
 * The answer to booking a live.
 */
@Keep
public class BookingCodes {
}
