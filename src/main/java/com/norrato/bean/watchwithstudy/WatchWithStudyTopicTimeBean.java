package com.norrato.bean.watchwithstudy;

import androidx.annotation.Keep;

/**
 * 视频节点上的题目
 */
@Keep
public class WatchWithStudyTopicTimeBean {
}
