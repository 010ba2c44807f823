package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 每日一练频道创建的Feed id
 */
@Keep
public class FeedId {
}
