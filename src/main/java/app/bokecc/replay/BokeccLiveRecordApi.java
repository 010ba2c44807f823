/*
 * Fetches replay login data for a room and record from a signed HTTP endpoint and keeps each
 * response in a disk cache for four days, keyed by room and record. Each fetch first settles
 * serverTime, either from a three-minute disk cache or from TimeSync, because that value goes into
 * every URL that requestSigner signs. A login response is stored before LiveRecordInfo parses it,
 * and any failure during the fetch evicts that entry, so only responses that parse stay cached.
 * requestPlayInfo signs a second request with the same serverTime.
 */
package app.bokecc.replay;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import app.BokeccUrlSigner;
import app.DiskCache;
import app.HttpClient2;
import app.TimeSync;

public final class BokeccLiveRecordApi implements LiveRecordInfoSource {
    private static final String BASE_URL = com.tellenix.framework.net.HostManager.getBaseUrl();

    private static final String LOGIN_URL = BASE_URL + "/api/callback/login";
    private static final String PLAY_URL = BASE_URL + "/api/vod/v2/play/mobilesdk";
    private static final long DEFAULT_TTL_SECONDS = TimeUnit.HOURS.toSeconds(6);
    public static final long TIME_CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(3);
    //回放缓存4天
    private static final long PLAY_CACHE_TTL_MILLIS = TimeUnit.DAYS.toMillis(4);

    private static final String KEY_TIME = "time";
    private final OkHttpClient httpClient;
    private final BokeccUrlSigner requestSigner;
    private final String userId;
    private final DiskCache playInfoCache;
    /**
     * Server time in milliseconds used when signing; it is volatile because the TimeSync callback
     * writes it and URL signing reads it.
     */
    private volatile long serverTime;
    private final DiskCache timeCache;

    public BokeccLiveRecordApi(String userId, OkHttpClient httpClient,
                               File playInfoCache, File timeCache) {
        this.httpClient = httpClient;
        this.requestSigner = new BokeccUrlSigner(userId, "", httpClient);
        this.userId = userId;
        this.playInfoCache = new DiskCache(playInfoCache,PLAY_CACHE_TTL_MILLIS,30,1000);
        this.timeCache = new DiskCache(timeCache,TIME_CACHE_TTL_MILLIS,20,1000);
    }


    @Override
    public LiveRecordInfo fetchRecordInfo(@NonNull String roomId, @NonNull String recordId) throws LiveRecordException {
        // Cache key; for example, room "r1" and record "c2" give "r1_c2".
        String requestKey = roomId + "_" + recordId;
        try {
            String timeCacheLine = timeCache.get(KEY_TIME);
            // On a miss the server is asked for its time; on failure the local clock is used and
            // nothing is cached, so the next fetch asks again.
            if (timeCacheLine == null) {
                TimeSync.requestServerTime(httpClient, new TimeSync.TimeSyncCallback() {
                    @Override
                    public void onFailure() {
                        serverTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onSuccess(long time) {
                        serverTime = time;
                        timeCache.put(KEY_TIME, String.valueOf(serverTime));
                    }
                });
            } else {
                // A hit reuses the stored timestamp unchanged for as long as the cache keeps it.
                serverTime = Long.parseLong(timeCacheLine);
            }

            String requestLine = playInfoCache.get(requestKey);
            // Only a cache miss goes to the network, and the body is stored before it is parsed on
            // the next line.
            if (requestLine == null) {
                requestLine = requestLogin(roomId, recordId);
                playInfoCache.put(requestKey, requestLine);
            }
            return new LiveRecordInfo(requestLine);
        } catch (JSONException e) {
            playInfoCache.remove(requestKey);
            throw new LiveRecordException(100, "解析参数错误", e);
        } catch (IOException e) {
            playInfoCache.remove(requestKey);
            throw new LiveRecordException(100, "网络异常", e);
        } catch (Exception e) {
            playInfoCache.remove(requestKey);
            throw e;
        }

    }


    String requestPlayInfo(LiveRecordInfo info) throws JSONException, IOException, LiveRecordException {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userId);
        params.put("videoid", info.videoId);
        params.put("recordid", info.encryptRecordId);
        // A random value from 0 to 9999, included among the signed parameters.
        params.put("rnd", String.valueOf(new Random().nextInt(10000)));
        String url = requestSigner.buildSignedUrl(PLAY_URL, params, serverTime);
        String body = HttpClient2.get(httpClient, url);
        JSONObject jsonObject = new JSONObject(body);
        boolean succeed = jsonObject.optBoolean("success");
        String msg = jsonObject.optString("msg");
        // optBoolean returns false when "success" is missing, so such a body counts as a failure.
        if (!succeed) {
            // Uses the server's msg, or a fixed message when msg is missing or empty.
            throw new LiveRecordException(100, msg.isEmpty() ? "获取回放失败" : msg,
                    null);
        }
        return body;
    }

    String requestLogin(String roomId, String recordId) throws JSONException, IOException, LiveRecordException {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userId);
        params.put("roomid", roomId);
        params.put("liveid", "111");
        params.put("recordid", recordId);
        params.put("viewername", "demo_viewer");
        params.put("viewertoken", "123456");

        String url = requestSigner.buildSignedUrl(LOGIN_URL, params, serverTime);
        String body = HttpClient2.get(httpClient, url);
        JSONObject jsonObject = new JSONObject(body);
        boolean succeed = jsonObject.optBoolean("success");
        String msg = jsonObject.optString("msg");
        if (!succeed) {
            // Unlike requestPlayInfo, an empty msg is passed on as is.
            throw new LiveRecordException(100, msg, null);
        }
        return body;
    }

}
