/*
 * Immutable values that AlipayTask passes to AlipayOrderBuilder when it builds the order info.
 */
package com.norrato.hukao.alipay;

public final class AlipayConfig {

    public final String appId;
    public final String privateKey;
    public final float amount;

    public AlipayConfig(String appId, String privateKey, float amount) {
        this.appId = appId;
        this.privateKey = privateKey;
        this.amount = amount;
    }
}
