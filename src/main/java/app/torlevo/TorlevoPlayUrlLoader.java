/*
 * Fetches, caches and parses the torlevo play-URL response for a video id. load() settles
 * serverTime from the time cache or a TimeSync request, takes the raw JSON for the id from a disk
 * cache or requests it on a miss, and parses it with the torlevo layout of PlayUrlList. buildUrl
 * signs vid, ptime and format with SHA-1 over a key-sorted parameter string plus the secret, using
 * serverTime as ptime. Any failure in load removes the cached response so the next call fetches it
 * again.
 */
package app.torlevo;

import com.tellenix.framework.net.HostManager;

import androidx.annotation.NonNull;

import app.DiskCache;
import app.HttpClient2;
import app.TimeSync;
import app.playurl.PlayUrlException;
import app.playurl.PlayUrlList;
import app.playurl.PlayUrlLoader;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class TorlevoPlayUrlLoader implements PlayUrlLoader {

    private static final String TAG = "TorlevoVodPlayUrlLoader";

    public static final long URL_CACHE_TTL = TimeUnit.DAYS.toMillis(5);
    /**
     * 3 minutes = 180000 ms for the time cache; URL_CACHE_TTL above is 5 days = 432000000 ms.
     */
    public static final long SERVER_TIME_TTL = TimeUnit.MINUTES.toMillis(3);
    private static final String KEY_TIME = "time";
    private final OkHttpClient client;
    /**
     * Shared by load, the TimeSync callbacks and buildUrl, where it becomes ptime; volatile makes
     * each write visible across threads.
     */
    private volatile long serverTime;

    private final String secret;
    private final String userId;
    private final DiskCache urlCache;
    private final DiskCache timeCache;

    public TorlevoPlayUrlLoader(OkHttpClient client, File cacheDirectory, File metaDirectory, String secret, String userId) {
        this.secret = secret;
        this.userId = userId;
        this.client = client;
        this.urlCache = new DiskCache(cacheDirectory, URL_CACHE_TTL, 20, 1000);
        this.timeCache = new DiskCache(metaDirectory, SERVER_TIME_TTL, 20, 1000);
    }

    private String buildUrl(String vid) {

        // TreeMap iterates keys alphabetically, so the sign source reads format, ptime, vid
        // whatever order they are put or appended in.
        TreeMap<String, String> params = new TreeMap<>();

        params.put("vid", vid);
        params.put("ptime", String.valueOf(serverTime));
        params.put("format", "json");
        String urlPattern = HostManager.getBaseUrl() + "/v2/video/$userId/get-video-msg";
        // Replaces the literal $userId placeholder in the path with this loader's userId.
        String url = urlPattern.replace("$userId", userId);
        StringBuilder requestUrlBuilder = new StringBuilder(url);
        requestUrlBuilder.append("?");
        requestUrlBuilder.append("vid=").append(vid).append("&");
        requestUrlBuilder.append("ptime=").append(serverTime).append("&");
        requestUrlBuilder.append("format=json");
        String sign = HashUtil.sha1Hex(buildSignSource(params));
        // The query carries the same three values the signature covers, then sign last.
        requestUrlBuilder.append("&").append("sign=").append(sign);
        return requestUrlBuilder.toString();
    }

    /**
     * Joins key=value pairs with & and appends the secret with no separator; e.g. vid v1 and ptime
     * 1000 give format=json&ptime=1000&vid=v1 directly followed by the secret.
     */
    private String buildSignSource(TreeMap<String, String> params) {
        Set<String> keys = params.keySet();
        StringBuilder signBuilder = new StringBuilder();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            signBuilder.append(key).append("=").append(params.get(key));
            if (iterator.hasNext()) {
                signBuilder.append("&");
            }
        }
        signBuilder.append(secret);

        return signBuilder.toString();
    }

    @Override
    public PlayUrlList load(@NonNull String cacheKey) throws PlayUrlException {
        try {
            String timeValue = timeCache.get(KEY_TIME);
            if (timeValue == null) {
                // 无缓存的服务器时间时同步一次，失败则退回本地时间
                TimeSync.requestServerTime(client, new TimeSync.TimeSyncCallback() {
                    @Override
                    public void onFailure() {
                        serverTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onSuccess(long time) {
                        // Only a successful sync is cached, so after a failure the next load syncs
                        // again.
                        serverTime = time;
                        timeCache.put(KEY_TIME, String.valueOf(serverTime));
                    }
                });
            } else {
                serverTime = Long.parseLong(timeValue);
            }
            String urlValue = urlCache.get(cacheKey);
            if (urlValue == null) {
                // requestPlayUrl throws unless code is 200, so only such responses are stored.
                urlValue = requestPlayUrl(cacheKey);
                urlCache.put(cacheKey, urlValue);
            }
            return new PlayUrlList(urlValue, PlayUrlList.PLATFORM_TORLEVO);
        } catch (JSONException e) {
            // Dropping the entry matters when cached JSON fails to parse; otherwise the same value
            // would be parsed again on the next load.
            urlCache.remove(cacheKey);
            throw new PlayUrlException(10, "解析参数错误", e);
        } catch (IOException e) {
            urlCache.remove(cacheKey);
            throw new PlayUrlException(10, "网络异常", e);
        } catch (Exception e) {
            // PlayUrlException and runtime exceptions are rethrown unchanged after the same
            // cleanup.
            urlCache.remove(cacheKey);
            throw e;
        }
    }

    String requestPlayUrl(String vid) throws IOException, JSONException, PlayUrlException {
        String url = buildUrl(vid);

        String result = HttpClient2.get(client, url);

        JSONObject jsonObject = new JSONObject(result);
        // A missing code counts as -1; any value other than 200 becomes PlayUrlException code 100.
        int code = jsonObject.optInt("code", -1);
        if (code != 200) {
            throw new PlayUrlException(100, "获取视频信息失败", null);
        }
        return result;
    }

}
