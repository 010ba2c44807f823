package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 用户所在地区信息
 */
@Keep
public class UserLocationBean {
}
