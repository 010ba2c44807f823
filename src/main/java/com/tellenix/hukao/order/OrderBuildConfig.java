/*
 * Compile-time constants for this package: a false DEBUG flag, the release build type and the
 * application id.
 */
package com.tellenix.hukao.order;

public final class OrderBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellenix.hukao.order";
  public static final String BUILD_TYPE = "release";
}
