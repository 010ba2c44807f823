/*
 * Describes one product variant by a type string, a display name and a server port, built through
 * the constructor, through Gson reflection or through a manual JSON parse. Identity rests on the
 * type alone: equals and hashCode ignore the name and the port. The type also names the product's
 * resource directory and its guest user name.
 */
package com.norrato.global;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.norrato.bean.God;
import com.norrato.func.resource.ResourceDirs;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * product type
 */
@Keep
public class AppProduct extends God {
    private final int productServerPort;
    private final String productCnName;
    private final String productType;

    public AppProduct(String productType, String productCnName, int productServerPort) {
        this.productType = productType;
        this.productCnName = productCnName;
        this.productServerPort = productServerPort;
    }

    public static AppProduct objectFromData(String str) {

        // Gson fills the final fields by reflection from keys that match the field names exactly,
        // so missing keys leave a null string or a port of 0.
        return new Gson().fromJson(str, AppProduct.class);
    }

    public static AppProduct parse(String str) {
        try {
            JSONObject jObj = new JSONObject(str);
            // Unlike objectFromData, an absent key becomes an empty string or port 0 rather than
            // null, and only malformed JSON makes this return null.
            return new AppProduct(jObj.optString("productType"), jObj.optString("productCnName"), jObj.optInt("productServerPort"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AppProduct)) {
            return false;
        }
        // TextUtils.equals treats two null types as equal, which matches hashCode returning 0 for
        // a null type.
        return TextUtils.equals(getProductType(), ((AppProduct) obj).getProductType());
    }

    @Override
    public int hashCode() {
        String type = getProductType();
        return type == null ? 0 : type.hashCode();
    }

    public ResourceDirs getFileIndex(Context context) {
        return new ResourceDirs(context, productType);
    }

    public String getGuestUserName() {
        // A type of "abc" yields "guestabc", and UserInfo.hasLogin treats any username starting
        // with "guest" as not logged in.
        return "guest" + productType;
    }

    public String getProductCnName() {
        return productCnName;
    }

    public int getProductServerPort() {
        return productServerPort;
    }

    public String getProductType() {
        return productType;
    }


    @Override
    public String toString() {
        return "AppProduct{" +
                "productType='" + productType + '\'' +
                ", productServerPort=" + productServerPort +
                ", productCnName='" + productCnName + '\'' +
                '}';
    }
}
