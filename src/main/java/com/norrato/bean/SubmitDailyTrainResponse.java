package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 每日一练提交结果
 */
@Keep
public class SubmitDailyTrainResponse {
}
