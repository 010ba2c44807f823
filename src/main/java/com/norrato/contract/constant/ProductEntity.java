/*
 * An immutable pair of product type and product name. Both fields are final, set once in the
 * constructor and not checked for null.
 */
package com.norrato.contract.constant;

import androidx.annotation.Keep;

/**
 * 一个可选的产品(科目): 类型和名称
 */
@Keep
public class ProductEntity {
    private final String productType;
    private final String productName;

    public ProductEntity(String productType, String productName) {
        this.productType = productType;
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductName() {
        return productName;
    }
}
