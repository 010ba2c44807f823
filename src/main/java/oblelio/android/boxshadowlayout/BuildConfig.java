package oblelio.android.boxshadowlayout;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "oblelio.android.boxshadowlayout";
   public static final String BUILD_TYPE = "release";
}
