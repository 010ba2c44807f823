package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 确认佣金提现的返回结果
 */
@Keep
public class ConfirmWithdrawBean {
}
