package com.tellenix.hukao.user;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.tellenix.hukao.user";
  public static final String buildType = "release";
}
