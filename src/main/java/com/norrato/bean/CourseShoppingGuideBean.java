package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 课程导购信息
 */
@Keep
public class CourseShoppingGuideBean {
}
