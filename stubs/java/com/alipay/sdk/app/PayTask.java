/*
 * Stand-in for com.alipay.sdk.app.PayTask from the Alipay SDK (alipaysdk), a billing SDK that no
 * registry serves. It answers "unpaid": resultStatus 6001 (the user cancelled), unless a test's own
 * call to setPaid(true) makes it answer paid (9000). A paid answer is also reported to the order's
 * notify_url the way Alipay's server notifies the merchant, so the backend can confirm the order.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paid = false;

    public PayTask(Activity activity) {
    }

    /**
     * Only for tests: true makes the following payV2 calls answer paid.
     */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (!paid) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
            result.put("result", "");
            return result;
        }
        Map<String, String> params = parse(orderInfo);
        String outTradeNo = "";
        String totalAmount = "";
        String passback = "";
        try {
            JSONObject biz = new JSONObject(params.get("biz_content"));
            outTradeNo = biz.optString("out_trade_no");
            totalAmount = biz.optString("total_amount");
            passback = biz.optString("passback_params");
        } catch (Exception ignored) {
        }
        notifyMerchant(params.get("notify_url"), outTradeNo, totalAmount, passback);
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"out_trade_no\":\""
                + outTradeNo + "\",\"total_amount\":\"" + totalAmount + "\"}}");
        return result;
    }

    private static Map<String, String> parse(String orderInfo) {
        Map<String, String> params = new HashMap<>();
        for (String pair : orderInfo.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                try {
                    params.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                } catch (Exception ignored) {
                }
            }
        }
        return params;
    }

    private static void notifyMerchant(String notifyUrl, String outTradeNo, String totalAmount, String passback) {
        if (notifyUrl == null || notifyUrl.isEmpty()) {
            return;
        }
        try {
            String body = "trade_status=TRADE_SUCCESS&out_trade_no=" + URLEncoder.encode(outTradeNo, "UTF-8")
                    + "&total_amount=" + URLEncoder.encode(totalAmount, "UTF-8")
                    + "&passback_params=" + URLEncoder.encode(passback, "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (Exception ignored) {
        }
    }
}
