/*
 * Reads the common code and msg reply shape, where 200 means success.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 只带返回码的通用响应, 200 为成功
 */
@Keep
public class Code {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    /**
     * 响应体的 code 为 200 时成功; 空或不是 json 都算失败
     */
    public static boolean isSuccess(String body) {
        if (body == null) {
            return false;
        }
        try {
            // A body without code yields -1, and text that is not a JSON object throws, so both
            // report failure. For example, {"code":200} is true and {} is false.
            return new JSONObject(body).optInt("code", -1) == 200;
        } catch (JSONException e) {
            return false;
        }
    }
}
