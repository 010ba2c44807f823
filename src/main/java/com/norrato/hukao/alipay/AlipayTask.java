/*
 * Runs one Alipay payment on a background thread and reports the outcome. The constructor keeps
 * the application Context for toasts and creates the SDK PayTask from the Activity. doInBackground
 * builds the order string with AlipayOrderBuilder and calls payV2. onPostExecute runs on the main
 * thread, shows the message for a known status and maps the status to one AlipayCallback method.
 * Call start only once per instance, because an AsyncTask can run just once.
 */
package com.norrato.hukao.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * 支付宝支付任务
 */
public final class AlipayTask extends AsyncTask<Void, Void, AlipayResult> {

    private static final String TAG = "AlipayTask";

    /**
     * 支付成功的返回
     */
    private static final String SUCCESS_CODE = "9000";
    /**
     * 正在处理中,支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
     */
    private static final String PROCESSING_CODE = "8000";
    /**
     * 订单支付失败
     */
    private static final String FAILED_CODE = "4000";
    /**
     * 用户中途取消
     */
    private static final String CANCELLED_CODE = "6001";
    /**
     * 网络连接出错
     */
    private static final String NETWORK_ERROR_CODE = "6002";
    /**
     * 支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
     */
    private static final String UNKNOWN_CODE = "6004";

    /**
     * Maps each status code to its toast text; codes not in this map show no toast.
     */
    private static final Map<String, String> MESSAGES = new HashMap<>();

    static {
        MESSAGES.put(SUCCESS_CODE, "订单支付成功");
        MESSAGES.put(PROCESSING_CODE, "正在处理中");
        MESSAGES.put(FAILED_CODE, "订单支付失败");
        MESSAGES.put(CANCELLED_CODE, "订单支付取消");
        MESSAGES.put(NETWORK_ERROR_CODE, "网络连接出错");
        MESSAGES.put(UNKNOWN_CODE, "支付结果未知");
    }

    private final PayTask payTask;
    private final Context context;
    private final AlipayConfig alipayConfig;
    private final AlipayOrder order;
    private final AlipayCallback callback;
    private final String subject;

    public AlipayTask(Activity activity, AlipayOrder order, AlipayConfig config, String content, AlipayCallback callback) {
        // Keeps the application Context rather than the Activity for the toast; only PayTask
        // receives the Activity.
        context = activity.getApplicationContext();
        this.callback = callback;
        payTask = new PayTask(activity);
        this.order = order;
        this.alipayConfig = config;
        this.subject = content;
    }

    @Override
    protected AlipayResult doInBackground(Void... params) {
        try {
            AlipayOrderBuilder orderBuilder = new AlipayOrderBuilder(alipayConfig, order, subject);
            String orderInfo = orderBuilder.buildOrderInfo();
            Map<String, String> result = payTask.payV2(orderInfo, true);
            // Wraps the SDK's raw result map in AlipayResult, whose status drives onPostExecute.
            AlipayResult alipayResult = new AlipayResult(result);
            Log.i(TAG, "payResult=" + alipayResult.toString());

            return alipayResult;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the order info throws JSONException; the null result makes
        // onPostExecute call onError.
        return null;
    }

    @Override
    protected void onPostExecute(AlipayResult alipayResult) {
        super.onPostExecute(alipayResult);

        if (alipayResult == null) {
            callback.onError();
            return;
        }

        String resultStatus = alipayResult.getResultStatus();
        // msg stays empty for an empty status and becomes null for a status that is not in
        // MESSAGES.
        String msg = "";
        if (!TextUtils.isEmpty(resultStatus)) {
            msg = MESSAGES.get(resultStatus);
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        }

        // 9000 and 8000 count as success. 4000, 6001 and 6002 fail with their mapped message, and
        // 6004 also counts as success. Any other status, including an empty one, fails with a
        // generic message.
        if (TextUtils.equals(resultStatus, SUCCESS_CODE) || TextUtils.equals(resultStatus, PROCESSING_CODE)) {
            callback.onSuccess();
        } else if (TextUtils.equals(resultStatus, FAILED_CODE) ||
                TextUtils.equals(resultStatus, CANCELLED_CODE) ||
                TextUtils.equals(resultStatus, NETWORK_ERROR_CODE)) {
            callback.onFailure(resultStatus, msg);

        } else if (!TextUtils.equals(resultStatus, UNKNOWN_CODE)) {
            // default 支付结果
            callback.onFailure(resultStatus, "支付失败");
        } else {
            // 支付结果未知时按成功处理
            callback.onSuccess();
        }

    }

    public final void start() {
        // Uses the thread pool executor so this payment does not wait behind other AsyncTasks on
        // the default serial executor.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Called on the main thread from onPostExecute. onError means no result was obtained at all,
     * while onFailure carries the status and its message.
     */
    public interface AlipayCallback {

        void onSuccess();

        void onFailure(String resultStatus, String msg);

        void onError();
    }
}
