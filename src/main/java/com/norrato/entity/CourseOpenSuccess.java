/*
 * Immutable message carrying a product type string, set once in the constructor.
 */
package com.norrato.entity;

import androidx.annotation.Keep;

@Keep
public class CourseOpenSuccess {
    private final String productType;

    public CourseOpenSuccess(String productType) {
        this.productType = productType;
    }

    public String getProductType() {
        return productType;
    }
}
