/*
 * Lazily loads the id into a singleton. The first get reads it from the device_id preferences, or
 * creates a random UUID and stores it there; later calls return the cached field.
 */
package com.norrato.hukao.user;

import android.content.Context;
import android.content.SharedPreferences;

import base.app.context.AppContextHolder;

import java.util.UUID;

/**
 * 本机的设备id: 第一次使用时生成, 存在 SharedPreferences 里, 之后不变
 */
public final class DeviceId {

    public static final DeviceId INSTANCE = new DeviceId();

    private static final String PREFS_NAME = "device_id";
    private static final String KEY_ID = "id";

    private String id;

    private DeviceId() {
    }

    /**
     * synchronized so that two first calls cannot each create and store a different UUID. apply
     * writes in the background while the id is returned at once.
     */
    public synchronized String get() {
        if (id == null) {
            SharedPreferences prefs = AppContextHolder.get().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            id = prefs.getString(KEY_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_ID, id).apply();
            }
        }
        return id;
    }
}
