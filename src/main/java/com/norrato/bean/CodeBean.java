/*
 * Holds the string code and message of an answer board action. A missing code fails isSuccess.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

/**
 * 答疑板操作(提问、删除、追问)的返回结果, code 为 "00" 时成功
 */
@Keep
public class CodeBean {
    private String code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return "00".equals(code);
    }
}
