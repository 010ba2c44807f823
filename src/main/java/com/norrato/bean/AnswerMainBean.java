package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 答疑板首页的数量信息
 */
@Keep
public class AnswerMainBean {
}
