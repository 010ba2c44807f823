/*
 * Reads the installed question-bank resource version of whichever product AppProductManager
 * reports as current, from preferences keyed by product type.
 */
package com.norrato.resource;

import android.annotation.SuppressLint;
import android.content.Context;

import com.norrato.global.AppProductManager;

/**
 * 当前产品已安装的题库资源版本; the version is kept per product in the "ResourceVersion"
 * preferences, -1 when unknown (the value UploadCrashTask sends).
 */
public class ResourceVersionManager {
    @SuppressLint("StaticFieldLeak")
    private static ResourceVersionManager instance;
    private final Context context;

    private ResourceVersionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ResourceVersionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ResourceVersionManager(context);
        }
        return instance;
    }

    /**
     * The product is looked up on every call, so switching products changes the result without
     * resetting the singleton. A product with no saved version gives -1.
     */
    public int getVersion() {
        String productType = AppProductManager.getInstance(context).getProduct().getProductType();
        return context.getSharedPreferences("ResourceVersion", Context.MODE_PRIVATE).getInt(productType, -1);
    }
}
