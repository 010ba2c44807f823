package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 资讯搜索结果
 */
@Keep
public class NewsSearchBean {
}
