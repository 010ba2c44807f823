/*
 * Fetches and caches the signed play-URL response for a video id. load() first settles serverTime
 * from a disk-cached value or a TimeSync request, then takes the raw JSON response for the id from
 * a disk cache or requests it on a miss, and parses it into a PlayUrlList on every call.
 * requestPlayUrl and logError sign the same parameter set with serverTime through BokeccUrlSigner,
 * so serverTime is state shared by all three. Each failure in load posts an error report before
 * the exception leaves.
 */
package app.playurl;

import android.util.Log;

import androidx.annotation.NonNull;

import app.BokeccUrlSigner;
import app.DiskCache;
import app.HttpClient2;
import app.TimeSync;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.tellenix.framework.net.HostManager;
import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class BokeccVodPlayUrlLoader implements PlayUrlLoader {

    private static final String TAG = "BokeccVodPlayUrlLoader";
    public static final String API_PATH = "/api/mobile";
    private static final String KEY_TIME = "time";
    /**
     * 6 days = 518400 seconds, sent as authtimeout; the cached response below lives 5 days, one
     * day less.
     */
    public static final long AUTH_TIMEOUT_SECONDS = TimeUnit.DAYS.toSeconds(6);

    private static final boolean DEBUG = false;
    public static final long SERVER_TIME_TTL;

    static {
        // 3 minutes = 180000 ms, the time-to-live handed to the server-time cache.
        SERVER_TIME_TTL = TimeUnit.MINUTES.toMillis(3);
    }

    public static final long URL_CACHE_TTL = TimeUnit.DAYS.toMillis(5);

    public static final String LOG_PATH = "/clientLog/save.do";

    private final OkHttpClient client;
    /**
     * Written by load() or the TimeSync callbacks and read when signing requests; volatile makes
     * each write visible to other threads.
     */
    private volatile long serverTime;

    private final BokeccUrlSigner urlSigner;
    private final DiskCache urlCache;
    private final DiskCache timeCache;

    public BokeccVodPlayUrlLoader(String apiId, String apiKey, OkHttpClient client,
                                  File cacheDirectory, File metaDirectory) {
        this.client = client;
        urlSigner = new BokeccUrlSigner(apiId, apiKey, client);
        this.urlCache = new DiskCache(cacheDirectory, URL_CACHE_TTL, 20, 1000);
        this.timeCache = new DiskCache(metaDirectory, SERVER_TIME_TTL, 20, 1000);
    }

    @Override
    public PlayUrlList load(@NonNull String cacheKey) throws PlayUrlException {
        try {
            // A cached value skips the sync and is used as stored, without adding the time passed
            // since it was saved.
            String timeValue = timeCache.get(KEY_TIME);
            if (timeValue == null) {
                // 无缓存的服务器时间时同步一次，失败则退回本地时间
                TimeSync.requestServerTime(client, new TimeSync.TimeSyncCallback() {
                    @Override
                    public void onFailure() {
                        // Only the success path writes the cache, so after a failure the next load
                        // tries the sync again.
                        serverTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onSuccess(long time) {
                        serverTime = time;
                        timeCache.put(KEY_TIME, String.valueOf(serverTime));
                    }
                });
            } else {
                serverTime = Long.parseLong(timeValue);
            }
            // The cache holds the raw JSON body keyed by video id; a hit avoids the network and
            // the list is rebuilt from it.
            String urlValue = urlCache.get(cacheKey);
            if (urlValue == null) {
                // requestPlayUrl throws before put on a listed error code, so those responses
                // never reach the cache.
                urlValue = requestPlayUrl(cacheKey);
                urlCache.put(cacheKey, urlValue);
            }
            return new PlayUrlList(urlValue, PlayUrlList.PLATFORM_BOKECC);
        } catch (JSONException e) {
            logError(cacheKey, e.getLocalizedMessage());
            throw new PlayUrlException(10, "解析参数错误", e);
        } catch (IOException e) {
            logError(cacheKey, e.getLocalizedMessage());
            throw new PlayUrlException(10, "网络异常", e);
        } catch (Exception e) {
            logError(cacheKey, e.getLocalizedMessage());
            throw e;
        }
    }

    /**
     * Signs the mobile API request with hlsflag and httpsflag set to 1, fetches it, and turns four
     * known error codes into PlayUrlException code 10 with the URL in the message; an absent or
     * other error value returns the body unchanged.
     */
    String requestPlayUrl(String vid) throws PlayUrlException, JSONException, IOException {
        Map<String, String> params = new HashMap<>();

        params.put("videoid", vid);
        params.put("hlsflag", String.valueOf(1));
        params.put("httpsflag", String.valueOf(1));
        params.put("authtimeout", String.valueOf(AUTH_TIMEOUT_SECONDS));

        String url = urlSigner.buildSignedUrl(HostManager.getBaseUrl() + API_PATH, params, serverTime);
        String result = HttpClient2.get(client, url);
        JSONObject jsonObject = new JSONObject(result);
        // The null fallback yields null when the key is missing, which matches none of the codes
        // below.
        String errorCode = jsonObject.optString("error", null);
        if ("INVALID_REQUEST".equals(errorCode)) {
            // A returned body without video.copy fails later in PlayUrlList with JSONException.
            throw new PlayUrlException(10, "视频状态异常\n" + url, null);
        } else if ("SERVICE_EXPIRED".equals(errorCode)
                || "PERMISSION_DENY".equals(errorCode)
                || "PROCESS_FAIL".equals(errorCode)) {
            throw new PlayUrlException(10, "视频服务器异常\n" + url, null);
        }
        return result;
    }

    /**
     * Posts an error report: it rebuilds the same signed request URL so the report shows what was
     * requested, then adds the error text and a local timestamp.
     */
    void logError(String vid, String error) {
        Map<String, String> params = new HashMap<>();

        params.put("videoid", vid);
        params.put("hlsflag", String.valueOf(1));
        params.put("httpsflag", String.valueOf(1));
        params.put("authtimeout", String.valueOf(AUTH_TIMEOUT_SECONDS));
        String url = urlSigner.buildSignedUrl(HostManager.getBaseUrl() + API_PATH, params, serverTime);

        Map<String, String> logParams = new HashMap<>();
        logParams.put("videoId", vid);
        logParams.put("url", url);
        logParams.put("errorMsg", error);

        // Formatted in the device's default time zone as year-month-day hours:minutes:seconds.
        String dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
        logParams.put("time", dateFormat);

        // IOException is only printed, so a failed report never replaces the exception load() is
        // about to throw.
        try {
            String s = HttpClient2.post(client, HostManager.getBaseUrl() + LOG_PATH, logParams);
            Log.e("DSasdas------>", s);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
