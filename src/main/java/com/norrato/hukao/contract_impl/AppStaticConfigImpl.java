/*
 * Answers the IAppStaticConfig queries with values written in the code: version, product and
 * channel identifiers, service keys and secrets, and switches such as debug and WeChat pay. The
 * only value read at run time is the HostManager base URL in getAlipayConfig. init does nothing,
 * so no value depends on the context.
 */
package com.norrato.hukao.contract_impl;

import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.framework.net.HostManager;

import android.content.Context;

/**
 * The app's fixed configuration. The service keys are those of the stand-in services that the
 * app talks to (see the README).
 */
public class AppStaticConfigImpl implements IAppStaticConfig {

    /** The stand-in Alipay merchant: an app id and an RSA key made for it alone. */
    private static final String ALIPAY_APP_ID = "2021000000000001";
    private static final String ALIPAY_PRIVATE_KEY = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgAPKmADQG7t6pacxzUYpG8AKi41dTHZTWHMam7U433xG6m0i4nyUovf9aELZNvCOs4HetqJ7F5oVTQ9beWZHLMwkiIykit1QkaP58xtnTDgsyc4qh33eOheJzfCKlARtMBWBX9XsJuvB2kDQuYi2vTHnA7qqYE3+Bh2vcCENWEaDI2lzOnMKcZTVHYKaGYNpN5v5UkzC1/wa8YVbLk0zt635N298MSF8mcRkrwS4tlbGMSapjOlpmvNdYprHqGGsYelrPE3vVhIIcEzdorDQghtEqFUp91ugS2EvSnmN2s2TCioIsAzV2qMUjk+k0KKMRFETVgTB6XJJs2aLmGW4xlbeD2mpQ+lz809j4BOzhAJIIPxRsgUHKc4AjHP3ZWmfRiRtCzWN85yI6JXwE3RfAlZkjIGL2gYYbCwU0FJ0/P2BuHf+abyIRbOtmQ/ViCZvqU6PgKT6tZ/3BkfWJwlsup9NXrFvSi+0jripaLIz/t4pRdcwEK09XAHKC7ZfKAhGLYkt1kKFV1mY4NeQTa4bZN3HPNM6ZPLZYYjlHOCXpBZ7ecyUv+EBiw0uYR61PE4sV2MdsvlEstS34sKyEPH8xijOnqMVJ8BaO/msAQAHtdi7kIytDibinvDUDBEZOf4Zim4rtJZDZb8GE0uOpxZgWgtpccTDNIyyjzn9hmHtndjBdzBZh9TXdzKCe04hDz3+eTjhsTpW77XEfMqOdLpItS95EDIRZffUns9VnctdukNIJT4Ltj4PM57gTS5skIZpu5bcRaJWCCY++4ZiedYEntE/yYfgqK97B9gdXtL";

    /**
     * Empty, so the getters need no setup and work whether or not init has run.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public int getApkVersionCode() {
        return 1;
    }

    @Override
    public String getApkVersionName() {
        return "1.0";
    }

    @Override
    public String getApkProductType() {
        return "HUKAO";
    }

    @Override
    public String getApkCategoryType() {
        // No category type is set, so callers get null rather than a string.
        return null;
    }

    @Override
    public String getApkProductGuestUname() {
        return "hukao_guest";
    }

    @Override
    public int getApkProductCode() {
        return 1;
    }

    @Override
    public String getApkChannel() {
        return "official";
    }

    @Override
    public String getApkBeloger() {
        return "everstar";
    }

    @Override
    public String getApkProductName() {
        return "护考";
    }

    @Override
    public String getWechatAppId() {
        return "";
    }

    @Override
    public String getUmengAnalysisApkKey() {
        return "";
    }

    @Override
    public boolean isDebug() {
        // Returns false in the code itself, so behaviour keyed on the debug flag stays off.
        return false;
    }

    @Override
    public String getCompany() {
        return "STAR_SCHOOL";
    }

    @Override
    public boolean shareWechatPassApproval() {
        return false;
    }

    @Override
    public String getTorlevoUserId() {
        return "hukao";
    }

    @Override
    public String getTorlevoSecretkey() {
        return "torlevo-secret";
    }

    @Override
    public String getUserAgent() {
        // Built from getApkVersionName, so it reads HuKao/1.0 and follows any change to the
        // version name.
        return "HuKao/" + getApkVersionName();
    }

    @Override
    public String getBokeccPlayApiSecret() {
        return "bokecc-play-secret";
    }

    @Override
    public String getBokeccLiveApiSecret() {
        return "bokecc-live-secret";
    }

    @Override
    public String getBokeccPlayApiKey() {
        return "bokecc-play-key";
    }

    @Override
    public AlipayConfig getAlipayConfig() {
        // Builds a new config on each call. The notify address is the HostManager base URL at that
        // moment plus /alipay/notify.do, and the name is the product name 护考. A base URL that is
        // switched later is therefore picked up by later calls.
        return new AlipayConfig(ALIPAY_APP_ID, ALIPAY_PRIVATE_KEY, true, getApkProductName(), HostManager.INSTANCE.getBaseUrl() + "/alipay/notify.do");
    }

    @Override
    public boolean isSupportWeChatPay() {
        return true;
    }
}
