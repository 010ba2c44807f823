/*
 * The same constant set for the topic package: a false DEBUG flag, the release build type and the
 * application id.
 */
package com.tellenix.hukao.topic;

public final class TopicBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tellenix.hukao.topic";
  public static final String BUILD_TYPE = "release";
}
