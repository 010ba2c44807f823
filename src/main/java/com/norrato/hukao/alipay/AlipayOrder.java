/*
 * Immutable holder for one Alipay order. rsa2 true makes AlipayOrderBuilder sign with RSA2, false
 * with RSA.
 */
package com.norrato.hukao.alipay;

/**
 * 支付宝订单: 商户订单号, 回传参数, 异步通知地址, 签名方式
 */
public final class AlipayOrder {

    public final String outTradeNo;
    public final String passbackParams;
    public final String notifyUrl;
    public final boolean rsa2;

    public AlipayOrder(String outTradeNo, String passbackParams, String notifyUrl, boolean rsa2) {
        this.outTradeNo = outTradeNo;
        this.passbackParams = passbackParams;
        this.notifyUrl = notifyUrl;
        this.rsa2 = rsa2;
    }
}
