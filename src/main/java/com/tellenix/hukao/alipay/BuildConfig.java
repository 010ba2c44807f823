package com.tellenix.hukao.alipay;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.tellenix.hukao.alipay";
    public static final String BUILD_TYPE = "release";
}
