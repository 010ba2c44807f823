package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 通用的返回数据外壳，T 为实体类型
 */
@Keep
public class BaseEntry<T> {
}
