/*
 * Looks up a video's audio URL from the Torlevo VOD service and caches each raw response on disk
 * for five days, keyed by video ID. requestPlayInfo fetches the URL built by TorlevoUrlBuilder and
 * accepts only bodies whose code is 200, so only those bodies reach the cache. loadUri then takes
 * aac_link from the first entry of the data array. Parse and network failures become
 * PlayUrlException with code 10.
 */
package app.torlevo.vod;

import android.net.Uri;
import android.text.TextUtils;

import app.playurl.PlayUrlException;
import app.torlevo.TorlevoUrlBuilder;

import app.DiskCache;
import app.HttpClient2;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TorlevoVodPlayUrlLoader implements PlayUrlLoader {
    private static final String TAG = "TorlevoVodPlayUrlLoader";
    public static final long CACHE_DURATION = TimeUnit.DAYS.toMillis(5);

    private final OkHttpClient httpClient;
    /*个人id*/
    private final String userId;
    /*密钥*/
    private final String secretKey;
    private final DiskCache cache;


    public TorlevoVodPlayUrlLoader(OkHttpClient httpClient, File cacheDir, String userId, String secretKey) {
        this.userId = userId;
        this.secretKey = secretKey;
        this.httpClient = httpClient;
        this.cache = new DiskCache(cacheDir, CACHE_DURATION,20,1000);
    }


    private String parseAacLink(String body) throws JSONException {
        JSONObject jsonObject = new JSONObject(body);
        JSONArray data = jsonObject.getJSONArray("data");
        // An empty array gives null, and a missing aac_link gives "" from optString; loadUri turns
        // both cases into a null result.
        if (data.length() > 0) {
            JSONObject audio = data.getJSONObject(0);
            return audio.optString("aac_link");
        }
        return null;
    }


    @Override
    public Uri loadUri(String videoId) throws PlayUrlException {
        try {
            String body = cache.get(videoId);
            // A cache hit skips the network request.
            if (body == null) {
                //没有缓存先去请求
                body = requestPlayInfo(videoId);
                cache.put(videoId, body);
            }
            String aacLink = parseAacLink(body);
            if (!TextUtils.isEmpty(aacLink)) {
                    return Uri.parse(aacLink);
            }
            // Returned when the link is null or empty.
            return null;
        } catch (JSONException e) {
            throw new PlayUrlException(10, "解析参数错误", e);
        } catch (IOException e) {
            throw new PlayUrlException(10, "网络异常", e);
        } catch (Exception e) {
            // A PlayUrlException from requestPlayInfo is rethrown with its own code rather than
            // 10.
            throw e;
        }

    }

    String requestPlayInfo(String vid) throws IOException, JSONException, PlayUrlException {
        String url = TorlevoUrlBuilder.buildUrl(vid, userId, secretKey);
        String result = HttpClient2.get(httpClient, url);
        JSONObject jsonObject = new JSONObject(result);
        // A missing code becomes -1 and fails the check; for example, {"code":404} raises
        // PlayUrlException with code 404.
        int code = jsonObject.optInt("code", -1);
        if (code != 200) {
            //没有获取到视频信息
            throw new PlayUrlException(code, "获取视频信息失败", null);
        }
        return result;
    }

}
