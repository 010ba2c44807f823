// Stand-in for the Torlevo VOD API (signed play lists and audio links) and its media, the server time that the play-URL loaders sign with, and the client error log.
package com.norrato.stubserver;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.internal.http.HttpDate;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps the Torlevo accounts (user id and secret key), the videos with their lengths, the API
 * requests per video, the media paths asked for and the client error logs, and serves the videos that
 * the course guide hands out (CourseGuideRoutes) too. A play list is given
 * only for a request signed with the account's key: SHA-1 (upper-case hex) of the sorted
 * parameters joined with '&', followed by the key. Each video has two MP4 copies (mp4_1 and the
 * higher mp4_2) and an audio link, all silent WAV files of this server.
 */
public class VodRoutes implements StubBackend.Route {

    private static final Gson GSON = new Gson();
    private static final Pattern API = Pattern.compile("/v2/video/([^/]+)/get-video-msg");
    private static final Pattern MEDIA = Pattern.compile("/torlevo/([^/]+)/(mp4_1|mp4_2|audio)\\.wav");

    private final Map<String, String> keys = new ConcurrentHashMap<>();
    private final Map<String, Integer> seconds = new ConcurrentHashMap<>();
    private final Map<String, Integer> apiRequests = new ConcurrentHashMap<>();
    private final List<String> mediaPaths = Collections.synchronizedList(new ArrayList<String>());
    private final List<String> errorLogs = Collections.synchronizedList(new ArrayList<String>());

    public VodRoutes() {
        keys.put("hukao", "torlevo-secret");
        seconds.put("t1", 20);
        seconds.put("t2", 20);
    }

    /** Gives an account a new secret key; requests signed with the old one are refused. */
    public void setKey(String userId, String key) {
        keys.put(userId, key);
    }

    public int apiRequests(String vid) {
        return apiRequests.getOrDefault(vid, 0);
    }

    public List<String> mediaPaths() {
        return new ArrayList<>(mediaPaths);
    }

    public List<String> errorLogs() {
        return new ArrayList<>(errorLogs);
    }

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if ("HEAD".equals(request.getMethod()) && path.equals("/")) {
            return new MockResponse().setHeader("Date", HttpDate.format(new Date()));
        }
        if (path.equals("/clientLog/save.do")) {
            errorLogs.add(request.getBody().clone().readUtf8());
            return json(Collections.singletonMap("code", 200));
        }
        Matcher api = API.matcher(path);
        if (api.matches()) {
            return json(playList(url, api.group(1)));
        }
        Matcher media = MEDIA.matcher(path);
        if (media.matches() && length(media.group(1)) != null) {
            mediaPaths.add(path);
            return CourseRoutes.media(CourseRoutes.wav(length(media.group(1))), request.getHeader("Range"));
        }
        return null;
    }

    private Map<String, Object> playList(HttpUrl url, String userId) throws Exception {
        String vid = url.queryParameter("vid");
        Map<String, Object> answer = new LinkedHashMap<>();
        if (vid != null) {
            apiRequests.merge(vid, 1, Integer::sum);
        }
        String key = keys.get(userId);
        String sign = "format=" + url.queryParameter("format") + "&ptime=" + url.queryParameter("ptime") + "&vid=" + vid;
        if (key == null || !sha1(sign + key).equals(url.queryParameter("sign"))) {
            answer.put("code", 403);
            answer.put("status", "error");
            answer.put("message", "sign error");
            return answer;
        }
        if (length(vid) == null) {
            answer.put("code", 400);
            answer.put("status", "error");
            answer.put("message", "video not found");
            return answer;
        }
        Map<String, Object> video = new LinkedHashMap<>();
        for (String name : new String[]{"mp4_1", "mp4_2", "audio"}) {
            String media = url.newBuilder().encodedPath("/torlevo/" + vid + "/" + name + ".wav").query(null).build().toString();
            video.put(name.equals("audio") ? "aac_link" : name, media);
        }
        answer.put("code", 200);
        answer.put("status", "success");
        answer.put("data", Collections.singletonList(video));
        return answer;
    }

    /** A video's length in seconds: the kept videos', 20 for those the course guide hands out; null for another. */
    private Integer length(String vid) {
        return seconds.containsKey(vid) ? seconds.get(vid) : CourseGuideRoutes.handsOut(vid, "t") ? 20 : null;
    }

    private static String sha1(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(GSON.toJson(body));
    }
}
