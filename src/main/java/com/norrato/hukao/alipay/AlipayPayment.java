/*
 * Immutable merchant settings for Alipay: AlipayPayTask reads the app id, private key, rsa2 flag
 * and notify URL from it when it builds and signs an order.
 */
package com.norrato.hukao.alipay;

/**
 * 商户的支付宝支付配置
 */
public final class AlipayPayment {

    public final String appId;
    public final String privateKey;
    public final boolean rsa2;
    public final String name;
    public final String notifyUrl;

    public AlipayPayment(String appId, String privateKey, boolean rsa2, String name, String notifyUrl) {
        this.appId = appId;
        this.privateKey = privateKey;
        this.rsa2 = rsa2;
        this.name = name;
        this.notifyUrl = notifyUrl;
    }
}
