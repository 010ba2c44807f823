/*
 * Runs one Alipay payment. The constructor binds a PayTask to the activity, and startPay runs
 * doInBackground on a thread of its own. There the payment config and order are built, turned into
 * a signed order string and passed to payV2. onPostExecute then maps the result status to one
 * PayCallback method on the main thread. Any exception while building or paying becomes a null
 * result, which is reported as the 4000 failure.
 */
package com.norrato.hukao.alipay;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 订单页的支付宝支付任务: 生成签名订单, 调起 PayTask.payV2, 按结果码回调
 */
public final class AlipayPayTask extends AsyncTask<Void, Void, AlipayResult> {

    private static final String TAG = "AlipayPayTask";

    private static final String SUCCESS_CODE = "9000";
    private static final String PROCESSING_CODE = "8000";
    private static final String FAILED_CODE = "4000";
    private static final String CANCELLED_CODE = "6001";
    private static final String NETWORK_ERROR_CODE = "6002";
    private static final String UNKNOWN_CODE = "6004";

    /**
     * Texts for statuses reported through onFailure; a status with no entry falls back to 支付失败 in
     * onPostExecute.
     */
    private static final Map<String, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put(PROCESSING_CODE, "正在处理中");
        MESSAGES.put(FAILED_CODE, "订单支付失败");
        MESSAGES.put(CANCELLED_CODE, "订单支付取消");
        MESSAGES.put(NETWORK_ERROR_CODE, "网络连接出错");
        MESSAGES.put(UNKNOWN_CODE, "支付结果未知");
    }

    private final PayTask payTask;
    private final AlipayPayment payment;
    private final AlipayOrderInfo orderInfo;
    private final String subject;
    private final PayCallback callback;

    public AlipayPayTask(Activity activity, AlipayPayment payment, AlipayOrderInfo orderInfo, String subject,
                         PayCallback callback) {
        this.payTask = new PayTask(activity);
        this.payment = payment;
        this.orderInfo = orderInfo;
        this.subject = subject;
        this.callback = callback;
    }

    /**
     * Each call gets a new single-thread executor. shutdown only stops it from taking new work, so
     * the submitted task still runs and the thread ends after it. An AsyncTask instance can be
     * executed only once.
     */
    public void startPay() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executeOnExecutor(executor);
        executor.shutdown();
    }

    @Override
    protected AlipayResult doInBackground(Void... voids) {
        try {
            AlipayConfig config = new AlipayConfig(payment.appId, payment.privateKey, orderInfo.amount);
            AlipayOrder order = new AlipayOrder(orderInfo.orderId, orderInfo.attach, payment.notifyUrl, payment.rsa2);
            String orderString = new AlipayOrderBuilder(config, order, subject).buildOrderInfo();
            // payV2 blocks until the payment flow returns, which is why it runs here rather than
            // on the main thread.
            AlipayResult result = new AlipayResult(payTask.payV2(orderString, true));
            Log.i(TAG, "payResult=" + result);
            return result;
        } catch (Exception e) {
            Log.e(TAG, "pay error", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(AlipayResult result) {
        if (result == null) {
            callback.onFailure(FAILED_CODE, MESSAGES.get(FAILED_CODE));
            return;
        }
        String status = result.getResultStatus();
        if (TextUtils.equals(status, SUCCESS_CODE)) {
            callback.onSuccess();
        } else if (TextUtils.equals(status, NETWORK_ERROR_CODE)) {
            callback.onNetworkError();
        } else {
            // Example: status 8000 gives onFailure("8000", "正在处理中"), while an unmapped or null
            // status gives the text 支付失败.
            String msg = MESSAGES.get(status);
            callback.onFailure(status, TextUtils.isEmpty(msg) ? "支付失败" : msg);
        }
    }

    public interface PayCallback {

        void onFailure(String resultStatus, String memo);

        void onNetworkError();

        void onSuccess();
    }
}
