package com.norrato.bean.wechat;

import androidx.annotation.Keep;

/**
 * 公众号的原始id, 在 entity 中
 */
@Keep
public class WeChatOriginalId {

    public boolean success;
    public String entity;
}
