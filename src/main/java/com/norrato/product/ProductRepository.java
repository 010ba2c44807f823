package com.norrato.product;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.norrato.global.AppProduct;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;

/**
 * 当前产品的来源
 * The current product is the one AppProductManager saved last (prefs "AppProductManager", key
 * "currentAppProduct" naming the type, the type's key holding its JSON); before any is saved it is
 * the APK's own product from the static config.
 */
public class ProductRepository {
    private static final String PREFS = "AppProductManager";
    private static final String CURRENT_PRODUCT_KEY = "currentAppProduct";
    private static ProductRepository instance;

    private ProductRepository() {
    }

    public static synchronized ProductRepository getInstance() {
        if (instance == null) {
            instance = new ProductRepository();
        }
        return instance;
    }

    public String getProductType() {
        String productType = getPreferences().getString(CURRENT_PRODUCT_KEY, null);
        if (TextUtils.isEmpty(productType)) {
            return getAppStaticConfig().getApkProductType();
        }
        return productType;
    }

    public AppProduct getProduct() {
        String json = getPreferences().getString(getProductType(), null);
        AppProduct product = TextUtils.isEmpty(json) ? null : AppProduct.parse(json);
        if (product == null) {
            IAppStaticConfig config = getAppStaticConfig();
            product = new AppProduct(config.getApkProductType(), config.getApkProductName(), config.getApkProductCode());
        }
        return product;
    }

    private IAppStaticConfig getAppStaticConfig() {
        return AppComponent.getInstance().getAppStaticConfig();
    }

    private SharedPreferences getPreferences() {
        return AppComponent.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
