package com.norrato.util;

import android.content.Context;

import java.io.File;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 应用目录
 */
public final class AppDirectories {
    private static final AppDirectories instance = new AppDirectories();

    /**
     * Marks a request header argument that keeps the response out of the HTTP cache.
     */
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface NoCache {
    }

    private AppDirectories() {
    }

    public static AppDirectories getInstance() {
        return instance;
    }

    /**
     * The external cache dir when storage is mounted, else the internal one.
     */
    public File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    public String getCachePath(Context context) {
        return getCacheDir(context).getAbsolutePath();
    }
}
