// Stand-in for the backend's course endpoints (a course guide with its trial chapters, a bought course's outline) its WeChat public-account endpoints (QR ticket, follow check, bind) and the ad server's loader.
package com.norrato.stubserver;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers a course on sale from a small catalogue by its id, and builds each bought course's outline from its price id: two tabs ("基础" and "冲刺"), each with two
 * classes of two chapters of two videos; every id is derived from the price id, so the same course
 * always answers the same outline. Unknown price ids (not a number) answer code 404 in the body.
 */
public class CourseGuideRoutes implements StubBackend.Route {

    private static final Gson GSON = new Gson();

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        switch (url.encodedPath()) {
            case "/web/weChat/front/get/subject/originalId":
                return plain(true, "gh_" + url.queryParameter("subjectType"));
            case "/web/weChat/generate/rich/scan":
                return qrCode(url.queryParameter("originalId"));
            case "/web/weChat/check/open/id":
                return checkFollow(url.queryParameter("originalId"), url.queryParameter("ticket"));
            case "/web/weChat/third/bind/mobile":
                return bind(url);
            case "/web/weChat/scan":
                // what WeChat tells the backend when a user scans a ticket's code and follows
                return scan(url.queryParameter("ticket"), url.queryParameter("openid"), url.queryParameter("nickname"));
            case "/servlet/mobile/adloader":
                return ads(url.queryParameter("uid"), url.queryParameter("vid"), url.queryParameter("type"));
            case "/api/course/guide":
                return courseGuide(url.queryParameter("id"));
            case "/api/course/my/details":
                return myCourseDetails(url.queryParameter("priceId"));
            default:
                return null;
        }
    }

    /** Per ticket: its original id, then the WeChat user who scanned it (openid, nickname). */
    private final Map<String, String> ticketOriginalIds = new ConcurrentHashMap<>();
    private final Map<String, String[]> scans = new ConcurrentHashMap<>();
    /** Bound accounts: openid to username. */
    private final Map<String, String> bindings = new ConcurrentHashMap<>();

    private volatile String lastTicket;

    /** The ticket of the latest QR code, as its scanner would read it off the code. */
    public String lastTicket() {
        return lastTicket;
    }

    /** The usernames bound to WeChat accounts, by openid. */
    public Map<String, String> bindings() {
        return bindings;
    }

    private MockResponse qrCode(String originalId) {
        if (originalId == null || !originalId.startsWith("gh_")) {
            return plain(false, null);
        }
        String ticket = UUID.randomUUID().toString();
        ticketOriginalIds.put(ticket, originalId);
        lastTicket = ticket;
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("src", "http://127.0.0.1/qr/" + originalId + ".png");
        entity.put("ticket", ticket);
        return plain(true, entity);
    }

    private MockResponse scan(String ticket, String openid, String nickname) {
        if (ticket == null || !ticketOriginalIds.containsKey(ticket)) {
            return new MockResponse().setResponseCode(404);
        }
        scans.put(ticket, new String[]{openid, nickname});
        return plain(true, null);
    }

    private MockResponse checkFollow(String originalId, String ticket) {
        String[] scan = ticket == null ? null : scans.get(ticket);
        if (scan == null || !ticketOriginalIds.get(ticket).equals(originalId)) {
            return plain(false, null);
        }
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("bindUserId", bindings.containsKey(scan[0]) ? bindings.get(scan[0]) : "0");
        entity.put("nickname", scan[1]);
        entity.put("headimgurl", "http://127.0.0.1/avatar/" + scan[0] + ".png");
        entity.put("openid", scan[0]);
        entity.put("unionid", "u" + scan[0]);
        entity.put("originalId", originalId);
        return plain(true, entity);
    }

    /** Binds the account that scanned the ticket to the username; only a scanned ticket binds. */
    private MockResponse bind(HttpUrl url) {
        String ticket = url.queryParameter("userForm.ticket");
        String[] scan = ticket == null ? null : scans.get(ticket);
        String mobile = url.queryParameter("userForm.mobile");
        if (scan == null || mobile == null || mobile.isEmpty()) {
            return plain(false, null);
        }
        bindings.put(scan[0], mobile);
        return plain(true, null);
    }

    private static MockResponse plain(boolean success, Object entity) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("success", success);
        result.put("entity", entity);
        return StubBackend.json(GSON.toJson(result));
    }

    /**
     * An ad for a user and video: type 1 a video ad, type 2 a batch of two image ads; a request
     * without a user or video answers result 0 with err 101, an unknown type err 102.
     */
    private MockResponse ads(String uid, String vid, String type) {
        Map<String, Object> response = new LinkedHashMap<>();
        if (uid == null || uid.isEmpty() || vid == null || vid.isEmpty()) {
            response.put("result", 0);
            response.put("err", 101);
        } else if (!"1".equals(type) && !"2".equals(type)) {
            response.put("result", 0);
            response.put("err", 102);
        } else {
            boolean video = "1".equals(type);
            List<String> materials = new ArrayList<>();
            for (int i = 1; i <= (video ? 1 : 2); i++) {
                Map<String, Object> material = new LinkedHashMap<>();
                material.put("material", "http://127.0.0.1/ad/" + vid + "-" + i + (video ? ".mp4" : ".png"));
                material.put("clickurl", "http://127.0.0.1/ad/landing?uid=" + uid);
                material.put("materialid", i);
                materials.add(GSON.toJson(material));
            }
            response.put("result", 1);
            response.put("adid", Math.abs((uid + vid).hashCode() % 10000));
            response.put("time", video ? 15 : 5);
            response.put("canclick", 1);
            response.put("canskip", video ? 1 : 0);
            response.put("ad", materials);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("response", response);
        // the ad server answers after a short while, as a remote one does
        return StubBackend.json(GSON.toJson(body)).setBodyDelay(300, TimeUnit.MILLISECONDS);
    }

    /** The courses on sale: id, name, price, original price. */
    private static final Object[][] CATALOGUE = {
            {"301", "护理全程班", 2980.0, 3980.0},
            {"302", "护理精讲班", 999.0, 1299.0},
    };

    /** A course on sale with two classes of two chapters; each class's first chapter is a trial. */
    private MockResponse courseGuide(String id) {
        for (Object[] course : CATALOGUE) {
            if (course[0].equals(id)) {
                List<Map<String, Object>> classes = new ArrayList<>();
                for (int c = 1; c <= 2; c++) {
                    List<Map<String, Object>> chapters = new ArrayList<>();
                    for (int chapter = 1; chapter <= 2; chapter++) {
                        Map<String, Object> ch = new LinkedHashMap<>();
                        ch.put("charpterName", course[1] + " 第" + c + "课 第" + chapter + "章");
                        ch.put("audition", chapter == 1);
                        ch.put("videoId", "a" + id + "-" + c + "-" + chapter);
                        ch.put("torlevoId", "t" + id + "-" + c + "-" + chapter);
                        chapters.add(ch);
                    }
                    Map<String, Object> video = new LinkedHashMap<>();
                    video.put("parentName", course[1] + " 第" + c + "课");
                    video.put("chapters", chapters);
                    classes.add(video);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("id", id);
                data.put("name", course[1]);
                data.put("price", course[2]);
                data.put("originalPrice", course[3]);
                data.put("list", classes);
                return result(200, "ok", data);
            }
        }
        return result(404, "课程不存在", null);
    }

    private MockResponse myCourseDetails(String priceId) {
        if (priceId == null || !priceId.matches("\\d+")) {
            return result(404, "课程不存在", null);
        }
        List<Map<String, Object>> tabs = new ArrayList<>();
        String[] tabNames = {"基础", "冲刺"};
        for (int tab = 0; tab < tabNames.length; tab++) {
            List<Map<String, Object>> tables = new ArrayList<>();
            for (int table = 1; table <= 2; table++) {
                String classId = priceId + "-" + tab + table;
                List<Map<String, Object>> chapters = new ArrayList<>();
                for (int chapter = 1; chapter <= 2; chapter++) {
                    String chapterId = classId + "-" + chapter;
                    List<Map<String, Object>> videos = new ArrayList<>();
                    for (int video = 1; video <= 2; video++) {
                        Map<String, Object> v = new LinkedHashMap<>();
                        v.put("torlevoId", "v" + chapterId + "-" + video);
                        videos.add(v);
                    }
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("chapterId", chapterId);
                    c.put("chapterName", tabNames[tab] + "第" + table + "课 第" + chapter + "章");
                    c.put("videos", videos);
                    chapters.add(c);
                }
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("classId", classId);
                t.put("className", tabNames[tab] + "第" + table + "课");
                t.put("chapters", chapters);
                tables.add(t);
            }
            Map<String, Object> tabMap = new LinkedHashMap<>();
            tabMap.put("name", tabNames[tab]);
            tabMap.put("tableList", tables);
            tabs.add(tabMap);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tableListMap", tabs);
        return result(200, "ok", data);
    }

    private static MockResponse result(int code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return StubBackend.json(GSON.toJson(result));
    }
}
