package com.norrato.main.entity;

import androidx.annotation.Keep;

/**
 * The price of the question bank membership.
 */
@Keep
public class TopicPriceEntity {

    private String price;

    public String getPrice() {
        return price;
    }
}
