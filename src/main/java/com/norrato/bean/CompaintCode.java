package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 题目纠错(投诉)的返回结果
 */
@Keep
public class CompaintCode {
}
