/*
 * Asks the base-URL host for its clock with a blocking HEAD request and reads the Date response
 * header. Any exception, or a missing or unparsable header, ends in onFailure. Otherwise onSuccess
 * receives the time in epoch milliseconds, on the calling thread.
 */
package app;

import java.util.Date;

import com.tellenix.framework.net.HostManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 取服务器时间（响应头 Date），用于签名。同步执行，返回前回调。
 */
public final class TimeSync {

    public interface TimeSyncCallback {
        void onFailure();

        void onSuccess(long time);
    }

    private TimeSync() {
    }

    public static void requestServerTime(OkHttpClient client, TimeSyncCallback callback) {
        Request request = new Request.Builder().url(HostManager.INSTANCE.getBaseUrl()).head().build();
        Date date = null;
        try (Response response = client.newCall(request).execute()) {
            date = response.headers().getDate("Date");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date == null) {
            callback.onFailure();
        } else {
            callback.onSuccess(date.getTime());
        }
    }
}
