/*
 * Queries a tracking endpoint for one shipment number. The number is wrapped in a MailNos object
 * and serialized with Gson into bizData, which is signed with partnerKey. The form is posted to
 * kdApiUrl, and the JSON reply is parsed into KdTraceQueryRsp.
 */
package com.norrato.net.api;

import android.util.Log;

import com.norrato.bean.bookorder.KdTraceQueryRsp;
import com.norrato.bean.bookorder.MailNos;
import com.google.gson.Gson;

import java.util.Arrays;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class KdTraceClient {

    private static final String logTag = "BaishiKdApiServie";
    private static final String kdApiUrl = com.tellenix.framework.net.HostManager.getBaseUrl() + "/kd/api/process";
    private static final String partnerId = "YOUR_PARTNER_ID";
    private static final String partnerKey = "YOUR_PARTNER_KEY";
    private static final String serviceType = "KD_TRACE_QUERY";

    /**
     * 查询快递物流轨迹
     *
     * @param expNo 快递单号
     * @return 查询失败时为null
     */
    public static KdTraceQueryRsp queryTrace(String expNo) {
        MailNos mailNos = new MailNos();
        mailNos.mailNos = new MailNos.MailNosBean();
        mailNos.mailNos.mailNo = Arrays.asList(expNo);
        String bizData = new Gson().toJson(mailNos);

        FormBody.Builder mamBodyBuilder = new FormBody.Builder();
        mamBodyBuilder.add("partnerID", partnerId);
        mamBodyBuilder.add("bizData", bizData);
        mamBodyBuilder.add("serviceType", serviceType);
        // The sign is computed from the exact bizData string that is sent, so any change to how
        // bizData is built must happen before this line.
        mamBodyBuilder.add("sign", HashUtil.md5Of(bizData, partnerKey));

        try {
            Request request = new Request.Builder()
                    .addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                    .post(mamBodyBuilder.build())
                    .url(kdApiUrl)
                    .build();

            // A new OkHttpClient is created for each call and execute() blocks. On the Android
            // main thread it throws NetworkOnMainThreadException, which is caught below and turns
            // into a null result.
            Response response = new OkHttpClient().newCall(request).execute();
            if (response.isSuccessful()) {
                String responseStr = response.body().string();
                return new Gson().fromJson(responseStr, KdTraceQueryRsp.class);
            }
            response.close();
        } catch (Exception e) {
            Log.e(logTag, e.getMessage());
        }
        // Reached on a non-2xx status or on any exception, including a Gson parse failure.
        return null;
    }

}
