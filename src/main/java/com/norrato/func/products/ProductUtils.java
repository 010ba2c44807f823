/*
 * Loads the product catalogue bundled as all_product_list.json in the assets and parses it into
 * ProductItem objects, which sort by their type string.
 */
package com.norrato.func.products;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrato.util.IoUtil;
import com.norrato.util.JsonUtil;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.List;

public class ProductUtils {

    public static List<ProductItem> loadProductList(Context context) throws IOException {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open("all_product_list.json");

            // The anonymous TypeToken subclass keeps the generic List<ProductItem> type that
            // erasure would drop, so the parser builds ProductItem elements.
            Type listType = new TypeToken<List<ProductItem>>() {
            }.getType();

            List<ProductItem> result = (List<ProductItem>) JsonUtil.fromJson(IoUtil.readToString(inputStream), listType);
            return result;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Keep stops code shrinking from renaming these fields, which the JSON parser matches by name.
     */
    @Keep
    public static class ProductItem implements Comparable<ProductItem> {
        public int productServerPort;
        public String productName;
        public String productType;
        public String guestUsername;
        @Nullable
        public String categoryType;
        public boolean newModuleEnable;
        public boolean videoModuleEnable;
        public boolean liveModuleEnable;

        @Override
        public int compareTo(@NonNull ProductItem o) {
            // Orders by productType alone, case-sensitive; a null productType on either side
            // throws.
            return this.productType.compareTo(o.productType);
        }
    }

}
