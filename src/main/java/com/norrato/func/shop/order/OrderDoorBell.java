/*
 * Carries the product and pricing details needed to open an order page, and is Serializable so it
 * can travel between screens. The order type is kept as its enum ordinal and rebuilt with
 * OrderType.values() on read. Free-form extra data is held as a JSON string: setData turns a map
 * into that string, getData parses it back into a fresh JSONObject, and OrderNavigator reads every
 * getter to pass the values on.
 */
package com.norrato.func.shop.order;

import androidx.annotation.Keep;

import shared.lib.common.collection.CollectionUtils;
import shared.lib.common.lang.StringUtil2;

import java.io.Serializable;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 门铃
 */
@Keep
public class OrderDoorBell implements Serializable {
    /**
     * Ordinal of the OrderType, not its type code; getOrderType indexes values() with it.
     */
    private final int mOrderType;
    private final String id;
    private final String productName;
    private final double price;
    private double privilegePrice;//优惠价格
    private String privilegeDesc;//优惠描述
    private final boolean needUserMailAddress;
    /**
     * Defaults to 1, so the short constructor yields a single-purchase product.
     */
    private int buyCountLimit = 1;
    private String extra; //用于存储用于补充的数据，Json格式
    private final String productType;

    public OrderDoorBell(OrderType orderType, String id, String productName, double price, boolean needUserMailAddress, double privilegePrice,
                         String privilegeDesc, int buyCountLimit, String extraData, String productType) {
        mOrderType = orderType.ordinal();
        this.id = id;
        this.productName = productName;
        this.price = price;
        this.needUserMailAddress = needUserMailAddress;
        this.privilegePrice = privilegePrice;
        this.privilegeDesc = privilegeDesc;
        this.buyCountLimit = buyCountLimit;
        this.extra = extraData;
        this.productType = productType;
    }

    /**
     * Short form: privilegePrice stays 0.0, privilegeDesc and extra stay null, and buyCountLimit
     * stays 1.
     */
    public OrderDoorBell(OrderType orderType, String id, String productName, double price, boolean needUserMailAddress, String productType) {
        mOrderType = orderType.ordinal();
        this.id = id;
        this.productName = productName;
        this.price = price;
        this.needUserMailAddress = needUserMailAddress;
        this.productType = productType;
    }

    public String getPrivilegeDesc() {
        return privilegeDesc;
    }

    public void setPrivilegeDesc(String privilegeDesc) {
        this.privilegeDesc = privilegeDesc;
    }

    public double getPrivilegePrice() {
        return privilegePrice;
    }

    public void setPrivilegePrice(double privilegePrice) {
        this.privilegePrice = privilegePrice;
    }

    public int getBuyCountLimit() {
        return buyCountLimit;
    }

    public void setBuyCountLimit(int buyCountLimit) {
        this.buyCountLimit = buyCountLimit;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * More than one unit may be bought only when the limit exceeds 1: a limit of 3 gives true, a
     * limit of 1 gives false.
     */
    public boolean isEnableMultiBuy() {
        return buyCountLimit > 1;
    }

    public String getProductName() {
        return productName;
    }

    public String getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public OrderType getOrderType() {
        return OrderType.values()[mOrderType];
    }

    public boolean isNeedUserMailAddress() {
        return needUserMailAddress;
    }

    /**
     * Replaces extra with the map serialized as JSON; an empty map leaves the previous extra
     * untouched. Returns this so calls can be chained.
     */
    public OrderDoorBell setData(Map extraParamMap) {
        if (CollectionUtils.isNotEmpty(extraParamMap)) {
            this.extra = new JSONObject(extraParamMap).toString();
        }
        return this;
    }

    /**
     * Parses extra on every call, so callers get a new object and edits to it are not stored back.
     * An empty extra yields an empty object; malformed JSON is rethrown as a RuntimeException.
     */
    public JSONObject getData() {
        if (StringUtil2.isNotEmpty(extra)) {
            try {
                return new JSONObject(extra);
            } catch (JSONException e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }
        } else {
            return new JSONObject();
        }
    }

    /**
     * extra中可能携带的参数
     */
    public interface ExtraKeys {
        String UPDATE_CLASS_ORIGINAL_ID_KEY = "UPDATE_CLASS_AND_Relted_ORIGINAL_ID";//升班或相关原班次课程原课程商品ID
        String LUCK_BUY_DOUBLE_TIMES_KEY = "luck_buy_double_times";//幸运购双倍的标识码
    }
}
