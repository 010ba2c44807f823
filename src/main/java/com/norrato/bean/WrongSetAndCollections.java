/*
 * Parses the favourites reply into its status code and its id text, and exposes both through
 * getters only.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

import com.google.gson.Gson;

/**
 * 服务器上的收藏记录; code 为 "200" 时成功, favorites 为逗号分隔的题目id
 */
@Keep
public class WrongSetAndCollections {
    private String code;
    private String favorites;

    /**
     * A new Gson is made on each call. A null json gives null, and malformed text makes Gson throw
     * instead of returning an object.
     */
    public static WrongSetAndCollections fromJson(String json) {
        return new Gson().fromJson(json, WrongSetAndCollections.class);
    }

    public String getCode() {
        return code;
    }

    public String getFavorites() {
        return favorites;
    }
}
