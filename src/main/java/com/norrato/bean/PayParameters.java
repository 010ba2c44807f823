package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 支付参数
 */
@Keep
public class PayParameters {
}
