/*
 * ARouter provider interface exposing the app's fixed identity, channel, third-party keys and
 * payment settings. DaggerAppComponent returns it from getAppStaticConfig, and also feeds it into
 * the runtime recorder and into OkHttp client creation.
 */
package com.tellenix.contract;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 这个目前是手动定义的静态类，也是只读的
 */
public interface IAppStaticConfig extends IProvider {

    /**
     * @return 应用版本CODE
     */
    int getApkVersionCode();

    /**
     * @return 应用版本NAME 比如2.1.5
     */
    String getApkVersionName();

    /**
     * @return 应用产品类型
     */
    String getApkProductType();

    /**
     * @return 应用真实类型
     */
    @Nullable
    String getApkCategoryType();

    /**
     *
     * @return 游客登录用的唯一账户标识
     */
    String getApkProductGuestUname();

    /**
     * @return 应用产品
     */
    int getApkProductCode();

    /**
     *
     * @return 应用渠道信息
     */
    String getApkChannel();

    /**
     *
     * @return 当前应用的渠道商
     */
    String getApkBeloger();

    /**
     *
     * @return 当前应用的名字
     */
    String getApkProductName();

    /**
     *
     * @return 微信Appid
     */
    String getWechatAppId();

    /**
     * 友盟统计的Application Key
     */
    String getUmengAnalysisApkKey();

    /**
     * 是否是debug release 环境
     */
    boolean isDebug();

    /**
     * 版权所有
     */
    String getCompany();

    /**
     * @return 是否微信分享通过审核
     */
    @Deprecated
    boolean shareWechatPassApproval();

    /**
     * Credentials and identifiers from here on carry no documentation or nullability annotations,
     * so implementations decide whether they may be null or empty.
     */
    String getTorlevoUserId();

    String getTorlevoSecretkey();

    /**
     * Returned as a plain string; nothing in the interface says whether it is a full header value
     * or a fragment to be combined.
     */
    String getUserAgent();

    /**
     * The play and live secrets are separate getters and may differ.
     */
    String getBokeccPlayApiSecret();
    String getBokeccLiveApiSecret();

    String getBokeccPlayApiKey();

    /**
     * Immutable value holder: all five fields are public and final and are set only by the
     * constructor, which checks nothing, so null values pass straight through.
     */
    final class AlipayConfig {
        public final String appId;
        public final String privateKey;
        public final boolean rsa2;
        public final String name;
        public final String notifyUrl;

        public AlipayConfig(String appId, String privateKey, boolean rsa2, String name, String notifyUrl) {
            this.appId = appId;
            this.privateKey = privateKey;
            this.rsa2 = rsa2;
            this.name = name;
            this.notifyUrl = notifyUrl;
        }
    }

    /**
     * Returns the holder as a whole; the interface carries no annotation saying whether it may be
     * null.
     */
    AlipayConfig getAlipayConfig();

    /**
     * A separate flag from shareWechatPassApproval, so payment and sharing are switched
     * independently.
     */
    boolean isSupportWeChatPay();
}
