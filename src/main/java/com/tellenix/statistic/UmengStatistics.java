/*
 * Static wrappers around the Umeng SDK: preInit and init configure it from an application context,
 * and signIn and signInWithProvider forward a user ID to the SDK's profile sign-in. init turns SDK
 * logging on or off by DebugUtils.isDebug, initializes with the phone device type, selects
 * automatic page collection and enables process events. In debug builds it also logs the test
 * device info as JSON.
 */
package com.tellenix.statistic;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 友盟统计封装。
 */
public final class UmengStatistics {
    /**
     * 初始化友盟SDK。
     *
     * @param appContext 上下文。
     * @param appKey 友盟后台创建应用，获取到的AppKey。
     * @param channel 应用的发行渠道。
     * @param pushSecret 推送的秘钥，友盟后台获取
     */
    @JvmStatic
    public static void init(@NotNull Context appContext, @NotNull String appKey, @NotNull String channel
            , @Nullable String pushSecret
    ) {
        //日志：主要是提供给开发阶段使用，开发阶段打开日志，上线后则关闭。
        UMConfigure.setLogEnabled(DebugUtils.isDebug(appContext));

        // pushSecret may be null, as its annotation allows, and the context is reduced to the
        // application context.
        UMConfigure.init(appContext.getApplicationContext(), appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, pushSecret);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        UMConfigure.setProcessEvent(true);
        Log.i(logTag, "init: --->");

        if (DebugUtils.isDebug(appContext)){
            // Indexes 0 and 1 of the returned array are read as the device_id and mac fields of
            // the logged JSON.
            String[] deviceInfo = UMConfigure.getTestDeviceInfo(appContext);
            String deviceJson;
            try {
                // The anonymous JSONObject subclass fills itself in an instance initializer; put
                // can throw JSONException, which is rethrown unchecked.
                deviceJson = new JSONObject(){{
                    put("device_id",deviceInfo[0]);
                    put("mac",deviceInfo[1]);
                }}.toString();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            Log.i(logTag, "设备信息:"+deviceJson);
        }

    }


    /**
     * 预初始化友盟SDK。
     * @see com.umeng.commonsdk.UMConfigure#preInit(Context, String, String)
     */
    @JvmStatic
    public static void preInit(@NotNull Context appContext, @NotNull String appKey, @NotNull String channel) {
        UMConfigure.preInit(appContext.getApplicationContext(), appKey, channel);
    }


    /**
     * 登录。
     *
     * @param userId 用户唯一标识符ID。
     */
    @JvmStatic
    public static void signIn(@NotNull String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    /**
     * 登录。
     *
     * @param provider 登录类型
     * @param userId   用户标识id
     */
    @JvmStatic
    public static void signInWithProvider(@NotNull String provider, @NotNull String userId) {
        MobclickAgent.onProfileSignIn(provider, userId);
    }


    private static final String logTag = "友盟统计";

    /**
     * Private, so the class is used only through its static methods.
     */
    private UmengStatistics() {
    }
}
