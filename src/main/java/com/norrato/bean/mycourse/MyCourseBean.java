package com.norrato.bean.mycourse;

import androidx.annotation.Keep;

/**
 * 我的课程列表
 */
@Keep
public class MyCourseBean {
}
