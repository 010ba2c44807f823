package com.norrato.main.entity;

import androidx.annotation.Keep;

/**
 * The price of the question bank membership.
 */
@Keep
public class TopicPriceEntity {
}
