/*
 * The same constant set for the other package: a false DEBUG flag, the release build type and its
 * application id.
 */
package com.tellenix.hukao.other;

public final class OtherBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellenix.hukao.other";
  public static final String BUILD_TYPE = "release";
}
