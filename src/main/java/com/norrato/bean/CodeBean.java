package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 答疑板操作(提问、删除、追问)的返回结果
 */
@Keep
public class CodeBean {
}
