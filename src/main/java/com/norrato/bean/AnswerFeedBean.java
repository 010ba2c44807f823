package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 答疑板中的一条问题
 */
@Keep
public class AnswerFeedBean {
}
