package com.norrato.main.entity;

import androidx.annotation.Keep;

/**
 * One home banner: the picture and the link a tap opens.
 */
@Keep
public class BannerItem {

    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
