package com.norrato.hukao;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.io.File;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * MMKV's native library is built for devices and does not load in the JVM; this does the
 * device's part of MMKV.initialize: it makes the root directory and returns it, without loading
 * the library.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    @Implementation
    protected static String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        return root.getAbsolutePath();
    }
}
