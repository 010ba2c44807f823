// Stand-in for the live-record replay endpoints: CC's record login, the replay's play URL, its media, chat, document pages.
package com.norrato.stubserver;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps one recorded live: room "room106", record "rec106". The record login
 * (/api/callback/login, signed with an empty key as BokeccLiveRecordApi signs it) names the
 * record's video; the play-URL API (/api/mobile, signed with the app's CC play secret) answers
 * for that video with a media file of this server (a silent WAV, as CourseRoutes serves). The
 * chat (times in seconds) and the page turns (times in milliseconds) are what the CC live SDK
 * stand-in asks for; /dp/dp.html is the document page.
 */
public class ReplayRoutes implements StubBackend.Route {

    public static final String ROOM = "room106";
    public static final String RECORD = "rec106";
    private static final String VIDEO = "recvideo106";
    private static final String PLAY_SECRET = "bokecc-play-secret";
    private static final Gson GSON = new Gson();

    /** Chat of the record: user, text and second of the recording. */
    private final List<Object[]> chats = Arrays.asList(
            new Object[]{"李同学", "老师好", 2},
            new Object[]{"王老师", "开始上课", 6});

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        boolean ours = ROOM.equals(url.queryParameter("roomid")) && RECORD.equals(url.queryParameter("recordid"));
        switch (path) {
            case "/api/callback/login":
                return json(login(url, ours));
            case "/api/mobile":
                if (!VIDEO.equals(url.queryParameter("videoid"))) {
                    return null;
                }
                if (!StubBackend.thqsSigned(url, PLAY_SECRET)) {
                    return json(Collections.singletonMap("error", "INVALID_REQUEST"));
                }
                Map<String, Object> copy = new LinkedHashMap<>();
                copy.put("quality", "10");
                copy.put("playurl", url.newBuilder().encodedPath("/media/" + VIDEO + ".wav").query(null).build().toString());
                return json(Collections.singletonMap("video", Collections.singletonMap("copy", Collections.singletonList(copy))));
            case "/media/" + VIDEO + ".wav":
                return CourseRoutes.media(CourseRoutes.wav(20), request.getHeader("Range"));
            case "/live/replay/chat":
                return json(Collections.singletonMap("chats", ours ? chatList() : Collections.emptyList()));
            case "/live/replay/pages":
                Map<String, Object> page = new LinkedHashMap<>();
                page.put("docid", "doc1");
                page.put("pagenum", 0);
                page.put("time", 0);
                page.put("url", url.newBuilder().encodedPath("/dp/dp.html").query("page=1").build().toString());
                return json(Collections.singletonMap("pages", ours ? Collections.singletonList(page) : Collections.emptyList()));
            case "/dp/dp.html":
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><head><title>文档</title></head><body></body></html>");
            default:
                return null;
        }
    }

    private Map<String, Object> login(HttpUrl url, boolean ours) throws Exception {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (!StubBackend.thqsSigned(url, "")) {
            answer.put("success", false);
            answer.put("msg", "签名错误");
            return answer;
        }
        if (!ours) {
            answer.put("success", false);
            answer.put("msg", "回放不存在");
            return answer;
        }
        Map<String, Object> datas = new LinkedHashMap<>();
        datas.put("live", Collections.singletonMap("encryptRecordvideoId", VIDEO));
        datas.put("encryptRecordId", "enc-" + RECORD);
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("id", ROOM);
        room.put("name", "输液回放");
        datas.put("room", room);
        answer.put("success", true);
        answer.put("datas", datas);
        return answer;
    }

    private List<Map<String, Object>> chatList() {
        List<Map<String, Object>> list = new java.util.ArrayList<>();
        for (Object[] chat : chats) {
            Map<String, Object> msg = new LinkedHashMap<>();
            msg.put("username", chat[0]);
            msg.put("content", chat[1]);
            msg.put("time", chat[2]);
            list.add(msg);
        }
        return list;
    }

    private static MockResponse json(Object body) {
        return StubBackend.json(GSON.toJson(body));
    }
}
