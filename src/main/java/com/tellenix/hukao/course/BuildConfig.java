package com.tellenix.hukao.course;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String APPLICATION_ID = "com.tellenix.hukao.course";
    public static final String BUILD_TYPE = "release";
}
