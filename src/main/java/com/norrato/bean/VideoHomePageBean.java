package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 视频课程价格和广告
 */
@Keep
public class VideoHomePageBean {
}
