package com.norrato.hukao.contract_impl;

import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.framework.net.HostManager;

import android.content.Context;

/**
 * The app's fixed configuration. The service keys are those of the stand-in services that the
 * app talks to (see the README).
 */
public class AppStaticConfigImpl implements IAppStaticConfig {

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
        return new AlipayConfig("", "", true, getApkProductName(), HostManager.INSTANCE.getBaseUrl() + "/alipay/notify.do");
    }

    @Override
    public boolean isSupportWeChatPay() {
        return true;
    }
}
