/*
 * Reply of the QR code request: qrCodeImageUrl sits beside the src and ticket parts carried in
 * entity.
 */
package com.norrato.bean.wechat;

import androidx.annotation.Keep;

/**
 * 公众号带参二维码: entity.src + "?ticket=" + entity.ticket 为二维码图片地址
 */
@Keep
public class WeChatScanBean {

    public boolean success;
    public String qrCodeImageUrl;
    public EntityBean entity;

    @Keep
    public static class EntityBean {
        public String src;
        public String ticket;
    }
}
