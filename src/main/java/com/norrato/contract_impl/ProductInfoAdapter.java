/*
 * Read-only view of one AppProduct for the contract layer. The constructor rejects null, and the
 * getters read the wrapped product or the repository on each call.
 */
package com.norrato.contract_impl;

import com.norrato.global.AppProduct;
import com.norrato.product.ProductRepository;
import com.tellenix.contract.communicate.IProductInfoManager;

/**
 * Exposes an AppProduct as IProductInfo. The type comes from ProductRepository, the name from the
 * wrapped product.
 */
class ProductInfoAdapter implements IProductInfoManager.IProductInfo {

    private final AppProduct product;

    ProductInfoAdapter(AppProduct product) {
        org.apache.commons.lang3.Validate.notNull(product);
        this.product = product;
    }

    @Override
    public int getProductCode() {
        // The product code handed out is the product's server port value.
        return product.getProductServerPort();
    }

    @Override
    public String getProductName() {
        return product.getProductCnName();
    }

    @Override
    public String getProductType() {
        return ProductRepository.getInstance().getProductType();
    }

    @Override
    public String getGuestUsername() {
        return product.getGuestUserName();
    }

    @Override
    public boolean enableBbs() {
        // Returns true for every product, and the live case, news and video switches do the same.
        return true;
    }

    @Override
    public boolean enableLiveCase() {
        return true;
    }

    @Override
    public boolean enableNewsModule() {
        return true;
    }

    @Override
    public boolean enableVideoModule() {
        return true;
    }
}
