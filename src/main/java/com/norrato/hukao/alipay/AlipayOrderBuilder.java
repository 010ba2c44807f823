/*
 * Builds the signed order string for an Alipay app payment from the config, the order and the
 * subject. buildOrderInfo gathers the request parameters, sorts them by key, signs the raw
 * key=value string with the merchant private key, and appends the URL-encoded signature to the
 * URL-encoded parameter string.
 */
package com.norrato.hukao.alipay;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 生成支付宝 app 支付的订单信息(参数按 key 排序, 用商户私钥签名)
 */
final class AlipayOrderBuilder {

    private final AlipayConfig config;
    private final AlipayOrder order;
    private final String subject;

    AlipayOrderBuilder(AlipayConfig config, AlipayOrder order, String subject) {
        this.config = config;
        this.order = order;
        this.subject = subject;
    }

    String buildOrderInfo() throws JSONException {
        JSONObject bizContent = new JSONObject()
                .put("timeout_express", "30m")
                .put("product_code", "QUICK_MSECURITY_PAY")
                .put("total_amount", String.format(Locale.US, "%.2f", config.amount))
                .put("subject", subject)
                .put("out_trade_no", order.outTradeNo)
                .put("passback_params", order.passbackParams);

        // A HashMap keeps no order, which is why the keys are sorted below before signing.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", config.appId);
        params.put("biz_content", bizContent.toString());
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", order.rsa2 ? "RSA2" : "RSA");
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        params.put("version", "1.0");
        // A null notify URL leaves the parameter out entirely rather than sending an empty value.
        if (order.notifyUrl != null) {
            params.put("notify_url", order.notifyUrl);
        }

        // The signature covers the parameters in ascending key order: app_id, biz_content,
        // charset, method, notify_url when present, sign_type, timestamp, version.
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        StringBuilder orderInfo = new StringBuilder();
        for (String key : keys) {
            if (content.length() > 0) {
                content.append('&');
                orderInfo.append('&');
            }
            // content holds the raw values that get signed, while orderInfo holds the same pairs
            // with URL-encoded values for sending.
            content.append(key).append('=').append(params.get(key));
            orderInfo.append(key).append('=').append(encode(params.get(key)));
        }
        // The signature is computed over the unencoded string, then encoded itself and appended
        // last as sign, outside the sorted order.
        String sign = sign(content.toString(), config.privateKey, order.rsa2);
        return orderInfo.append("&sign=").append(encode(sign)).toString();
    }

    private static String sign(String content, String privateKey, boolean rsa2) {
        try {
            // The key text is Base64-decoded into PKCS#8 bytes. rsa2 selects SHA-256 with RSA;
            // otherwise SHA-1 with RSA is used.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            return Base64.encode(signature.sign());
        } catch (Exception e) {
            // Any key or signing error becomes an unchecked IllegalStateException, so
            // buildOrderInfo declares only JSONException.
            throw new IllegalStateException("支付宝订单签名失败", e);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires UTF-8 support, so this fallback to the raw value is not reached in
            // practice.
            return value;
        }
    }
}
