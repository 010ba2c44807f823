/*
 * Polls the prepared-order endpoint for one order until the server reports success. It makes at
 * most three requests two seconds apart and passes the outcome to the subclass's onConfirmResult.
 */
package com.norrato.hukao.order;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.norrato.bean.Code;
import com.norrato.net.api.ApiUrls;
import com.norrato.net.async.InfiniteAsyncTask;
import com.norrato.util.NetUtil;

/**
 * 支付后向服务器确认订单: 服务器收到支付通知后, 订单查询才返回成功; 未确认时隔两秒再查, 最多三次
 */
abstract class OrderConfirmTask extends InfiniteAsyncTask<String, Integer, Boolean> {

    private static final String TAG = "OrderConfirmTask";
    private static final int MAX_TRIES = 3;
    private static final long RETRY_DELAY_MILLIS = 2000;

    private final Context context;
    private final String orderId;

    OrderConfirmTask(Activity activity, String orderId) {
        // Keeps only the application context, so the task holds no reference to the activity.
        this.context = activity.getApplicationContext();
        this.orderId = orderId;
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        // The attempt number, 1 to 3, is published as progress. Cancelling stops before the next
        // request, and a request that throws counts as a failed attempt.
        for (int i = 1; i <= MAX_TRIES && !isCancelled(); i++) {
            publishProgress(i);
            try {
                String response = NetUtil.getInstance(context).request(NetUtil.CacheType.NetOnly, ApiUrls.preparedOrderUrl(orderId));
                if (Code.isSuccess(response)) {
                    return true;
                }
            } catch (Exception e) {
                Log.e(TAG, "confirm order failed", e);
            }
            // There is no sleep after the last attempt, so a full failure waits about four seconds
            // plus the time of three requests.
            if (i < MAX_TRIES) {
                try {
                    Thread.sleep(RETRY_DELAY_MILLIS);
                } catch (InterruptedException e) {
                    // An interrupt ends polling at once and reports failure.
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        onConfirmResult(isSuccess);
    }

    protected abstract void onConfirmResult(boolean isSuccess);
}
