/*
 * Immutable description of an order event, published through OrderManager. The order ID, product
 * ID and product name must be non-null, while extra is an optional JSON string that getData parses
 * leniently.
 */
package com.norrato.func.shop.order;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import static shared.lib.common.lang.Preconditions.checkNotNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单相关的全局消息
 */
@Keep
public class OrderMessage {
    private final String orderId;
    private final int orderType;
    private final String produceId;
    private final String productName;
    private final String  extra;

    public OrderMessage(@NonNull String orderId, int orderType, @NonNull String produceId, @NonNull String productName, @Nullable String extra) {
        checkNotNull(orderId);
        checkNotNull(produceId);
        checkNotNull(productName);
        this.orderId = orderId;
        this.orderType = orderType;
        this.produceId = produceId;
        this.productName = productName;
        this.extra = extra;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Maps the stored ordinal back to an enum; a value outside 0 to values().length - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public OrderType getOrderType() {
       return OrderType.values()[orderType];
    }

    public String getProduceId() {
        return produceId;
    }

    public String getProductName() {
        return productName;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Unlike OrderDoorBell.getData, a malformed extra is not rethrown: it is logged and an empty
     * object is returned, so callers never receive null.
     */
    public JSONObject getData(){
        // extra is nullable; no extra data means an empty object
        if (extra == null) {
            return new JSONObject();
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(extra);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

}
