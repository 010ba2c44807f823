package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 题目分享内容
 */
@Keep
public class ShareContentResponse {
}
