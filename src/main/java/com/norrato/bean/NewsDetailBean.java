package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 资讯详情
 */
@Keep
public class NewsDetailBean {
}
