/*
 * Fetches a playable audio URL for a video id off the UI path and hands it to a callback.
 * onPreExecute reports loading, and doInBackground runs fetchAudioUrl. That method builds the
 * request parameters, turns them into a signed query through signUrl, buildSignedQuery and
 * toQueryString, requests it network-first through NetUtil and reads the first copy URL from the
 * Gson-parsed reply. onPostExecute passes that URL, or null on any failure, to onUrlReady.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrato.bean.AudioUrlBean;
import com.norrato.net.async.InfiniteAsyncTask;
import com.norrato.util.NetUtil;
import com.google.gson.Gson;

import com.norrato.net.api.HashUtil;
import com.tellenix.framework.net.HostManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class AudioUrlTask extends InfiniteAsyncTask<Void, Integer, String> {

    private final Context context;
    private final String videoId;
    private final AudioUrlCallback callback;

    /**
     * Resolved once per task instance, when the field is initialized.
     */
    private final String apiUrl = HostManager.getBaseUrl() + "/api/audio";


    public AudioUrlTask(Context context, String videoId, AudioUrlCallback callback) {
        this.context = context;
        this.videoId = videoId;
        this.callback = callback;
    }


    /**
     * Copies the caller's map before adding userid and format, so the passed map is left
     * untouched, then appends a signed query built from the current time.
     */
    public String signUrl(@NonNull String url, @NonNull Map<String, String> parameterMap) {
        Map<String, String> paramsMap = new HashMap<>(parameterMap);
        paramsMap.put("userid", "YOUR_USER_ID");
        paramsMap.put("format", "json");

        long currentTimeMillis = System.currentTimeMillis();
        String apiKey = "YOUR_API_KEY";

        String queryString = buildSignedQuery(paramsMap, currentTimeMillis, apiKey);
        return url + "?" + queryString;
    }

    private String buildSignedQuery(Map<String, String> parameterMap, long currentTimeMillis, String salt) {
        // Sorting by key fixes the parameter order, so the same parameters always give the same
        // string to hash.
        TreeMap<String, String> paramsMap = new TreeMap<>(parameterMap);
        String params = toQueryString(paramsMap);
        if (params == null) {
            return null;
        }
        // Milliseconds to whole seconds, e.g. 12345678 becomes 12345.
        long time = currentTimeMillis / 1000;

        // The key goes only into the hashed text, and the returned query carries the hash in its
        // place. E.g. params a=1&b=2 at time 12345 hash "a=1&b=2&time=12345&salt=<key>" and return
        // "a=1&b=2&time=12345&hash=<lowercased hash>".
        String toEncrypt = String.format(Locale.US, "%s&time=%d&salt=%s", params, time, salt);
        String hash = HashUtil.hash(toEncrypt).toLowerCase();

        return String.format(Locale.US, "%s&time=%d&hash=%s", params, time, hash);
    }

    private String toQueryString(Map<String, String> dataMap) {
        if (dataMap == null) {
            return null;
        }
        StringBuilder params = new StringBuilder();
        try {
            for (Map.Entry<String, String> curEntry : dataMap.entrySet()) {
                // Null values are skipped; keys and values are trimmed but only values are
                // URL-encoded.
                if (curEntry.getValue() == null) {
                    continue;
                }
                params.append(String.format("%s=%s&", curEntry.getKey().trim(), URLEncoder.encode(curEntry.getValue().trim(), "utf-8")));
            }
            // Drops the trailing ampersand. When nothing was appended the length is 0, substring
            // throws, and the catch returns null.
            return params.substring(0, params.length() - 1);
        } catch (StringIndexOutOfBoundsException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
            return null;
        }
    }

    private String fetchAudioUrl() {

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("videoid", videoId);
        paramsMap.put("hlsflag", String.valueOf(1));
        // Six days expressed in seconds, 518400.
        paramsMap.put("authtimeout", String.valueOf(TimeUnit.DAYS.toSeconds(6)));

        NetUtil netUtil = NetUtil.getInstance(context);
        String result = netUtil.request(NetUtil.CacheType.NetFirst, signUrl(apiUrl, paramsMap));


        try {
            if (TextUtils.isEmpty(result)) {
                return null;
            }
            Gson gson = new Gson();
            AudioUrlBean audioUrlBean = gson.fromJson(result, AudioUrlBean.class);
            if (audioUrlBean != null) {
                // A null audio or copy, or an empty copy list, throws here and falls to the catch,
                // giving null.
                return audioUrlBean.audio.copy.get(0).url;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected String doInBackground(Void... params) {
        return fetchAudioUrl();
    }

    @Override
    protected void onPostExecute(String audioUrl) {
        super.onPostExecute(audioUrl);
        callback.onUrlReady(audioUrl);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        callback.onUrlLoading();
    }


    public interface AudioUrlCallback {
        void onUrlReady(String url);

        void onUrlLoading();
    }
}
