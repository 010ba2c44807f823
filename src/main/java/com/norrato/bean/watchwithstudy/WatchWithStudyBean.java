package com.norrato.bean.watchwithstudy;

import androidx.annotation.Keep;

/**
 * 边看边练首页数据
 */
@Keep
public class WatchWithStudyBean {
}
