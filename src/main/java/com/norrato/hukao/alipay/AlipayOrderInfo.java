/*
 * Immutable value holder for one payment: pass-back data, order id and amount in yuan, all read by
 * AlipayPayTask when it builds the order.
 */
package com.norrato.hukao.alipay;

/**
 * 一次支付的订单信息: 回传数据(attach), 订单号, 金额(元)
 */
public final class AlipayOrderInfo {

    public final String attach;
    public final String orderId;
    public final float amount;

    public AlipayOrderInfo(String attach, String orderId, float amount) {
        this.attach = attach;
        this.orderId = orderId;
        this.amount = amount;
    }
}
