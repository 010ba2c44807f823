/*
 * Carries a login failure's server code and message as a Throwable whose own message is errorMsg,
 * so getMessage and getErrorMsg return the same text.
 */
package com.norrato.hukao.user.login;

/**
 * 登录接口返回的错误: 服务器的返回码和信息
 */
public final class LoginError extends Throwable {

    private final int code;
    private final String errorMsg;

    public LoginError(int code, String errorMsg) {
        super(errorMsg);
        this.code = code;
        this.errorMsg = errorMsg;
    }

    /**
     * Kotlin 默认参数的构造: mask 的第 2 位表示 errorMsg 用默认值 ""
     */
    public LoginError(int code, String errorMsg, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 2 gives an empty message whatever errorMsg is passed; mask 0 keeps the
        // errorMsg passed.
        this(code, (mask & 2) != 0 ? "" : errorMsg);
    }

    public int getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
