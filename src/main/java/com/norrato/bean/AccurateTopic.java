package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 精准押题列表的返回数据
 */
@Keep
public class AccurateTopic {
}
