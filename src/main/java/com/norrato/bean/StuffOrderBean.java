package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 图书订单
 */
@Keep
public class StuffOrderBean {
}
