/*
 * Converts a ProductEntity into an AppProduct, copying its type and name and setting the flag to
 * 0.
 */
package com.norrato.contract.constant;

import com.norrato.global.AppProduct;

public final class AppProductKt {
    public static final AppProduct toAppProduct(ProductEntity $this$obtainAppProduct) {
        return new AppProduct($this$obtainAppProduct.getProductType(), $this$obtainAppProduct.getProductName(), 0);
    }
}
