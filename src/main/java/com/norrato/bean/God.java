package com.norrato.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Common base of the data beans: a bean can write itself as JSON.
 */
public class God implements Serializable {

    public String toJson() {
        return new Gson().toJson(this);
    }
}
