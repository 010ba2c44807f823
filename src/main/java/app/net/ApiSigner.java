/*
 * Signs an API URL with a new BokeccUrlSigner built from the app static config and the device
 * clock. The play API key goes in as the user id and the secret as the salt key.
 */
package app.net;

import java.util.Map;

import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;

import app.BokeccUrlSigner;

/**
 * 用应用配置里的 CC 点播账号签名接口地址（本地时间）
 */
public final class ApiSigner {

    private ApiSigner() {
    }

    public static String sign(String url, Map<String, String> params) {
        IAppStaticConfig config = AppComponent.getInstance().getAppStaticConfig();
        BokeccUrlSigner signer = new BokeccUrlSigner(config.getBokeccPlayApiKey(), config.getBokeccPlayApiSecret(), null);
        return signer.buildSignedUrl(url, params, System.currentTimeMillis());
    }
}
