// Stand-in for the backend's course endpoints (a course guide with its trial chapters, a bought course's outline) its WeChat public-account endpoints (QR ticket and its image, follow check, bind) and the ad server's loader and media.
package com.norrato.stubserver;

import com.google.gson.Gson;
import com.tellenix.framework.net.HostManager;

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
    private static final HttpUrl BASE = HttpUrl.get(HostManager.getBaseUrl());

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
            case "/ad/landing":
                return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                        .setBody("<html><head><title>推广</title></head><body>" + url.queryParameter("uid") + "</body></html>");
            case "/api/course/guide":
                return courseGuide(url.queryParameter("id"));
            case "/api/course/my/details":
                return myCourseDetails(url.queryParameter("priceId"));
            default:
                return media(url, request.getHeader("Range"));
        }
    }

    /** The QR image of a known ticket, a scanned user's avatar and the ads' media (silent WAV for a video); else null. */
    private MockResponse media(HttpUrl url, String range) throws Exception {
        String path = url.encodedPath();
        String ticket = url.queryParameter("ticket");
        if (path.startsWith("/qr/") && ticket != null && ticketOriginalIds.containsKey(ticket)
                && path.equals("/qr/" + ticketOriginalIds.get(ticket) + ".png")) {
            return HomeRoutes.png(path);
        }
        for (String[] scan : scans.values()) {
            if (path.equals("/avatar/" + scan[0] + ".png")) {
                return HomeRoutes.png(path);
            }
        }
        if (path.matches("/ad/[^/]+-1\\.mp4")) {
            return CourseRoutes.media(CourseRoutes.wav(15), range).setHeader("Content-Type", "video/mp4");
        }
        return path.matches("/ad/[^/]+-[12]\\.png") ? HomeRoutes.png(path) : null;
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
        entity.put("src", BASE.resolve("/qr/" + originalId + ".png").toString());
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
        entity.put("headimgurl", BASE.resolve("/avatar/" + scan[0] + ".png").toString());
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
                material.put("material", BASE.resolve("/ad/" + vid + "-" + i + (video ? ".mp4" : ".png")).toString());
                material.put("clickurl", BASE.newBuilder().encodedPath("/ad/landing").addQueryParameter("uid", uid).build().toString());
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

    /** The courses on sale: id, name, price, original price (the default product's; see catalogued). */
    private static final Object[][] CATALOGUE = {
            {"301", "护理全程班", 2980.0, 3980.0},
            {"302", "护理精讲班", 999.0, 1299.0},
            {"303", "护理保过班", 20000.0, 26000.0},
            {"304", "护理入门公开课", 0.0, 0.0},
            {"305", "考试大纲解读", 0.0, 0.0},
    };

    /** A course on sale with two classes of two chapters; each class's first chapter is a trial. */
    private MockResponse courseGuide(String id) {
        Object[] course = catalogued(id);
        if (course == null) {
            return result(404, "课程不存在", null);
        }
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

    private MockResponse myCourseDetails(String priceId) {
        if (priceId == null || !priceId.matches("\\d+")) {
            return result(404, "课程不存在", null);
        }
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (int tab = 0; tab < TAB_NAMES.length; tab++) {
            List<Map<String, Object>> tables = new ArrayList<>();
            for (int table = 1; table <= 2; table++) {
                tables.add(outlineClass(priceId + "-" + tab + table));
            }
            Map<String, Object> tabMap = new LinkedHashMap<>();
            tabMap.put("name", TAB_NAMES[tab]);
            tabMap.put("tableList", tables);
            tabs.add(tabMap);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tableListMap", tabs);
        return result(200, "ok", data);
    }

    private static final String[] TAB_NAMES = {"基础", "冲刺"};

    /**
     * A class of a bought course's outline by its id ("{priceId}-{tab}{class}", e.g. "201-12"): two
     * chapters ("{classId}-{chapter}") of two videos ("v{chapterId}-{video}"); null for another id.
     */
    static Map<String, Object> outlineClass(String classId) {
        if (classId == null || !classId.matches("\\d+-[01][12]")) {
            return null;
        }
        String tabName = TAB_NAMES[classId.charAt(classId.length() - 2) - '0'];
        char table = classId.charAt(classId.length() - 1);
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
            c.put("chapterName", tabName + "第" + table + "课 第" + chapter + "章");
            c.put("videos", videos);
            chapters.add(c);
        }
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("classId", classId);
        t.put("className", tabName + "第" + table + "课");
        t.put("chapters", chapters);
        return t;
    }

    /**
     * Whether a video id is one this backend hands out: an outline's video, or the video of a
     * catalogue course's trial chapter on one source (prefix "a" for CC, "t" for Torlevo).
     */
    static boolean handsOut(String vid, String trialPrefix) {
        if (vid == null) {
            return false;
        }
        if (vid.matches("v\\d+-[01][12]-[12]-[12]")) {
            return true;
        }
        return vid.matches(trialPrefix + "\\d+-[12]-1") && catalogued(vid.substring(trialPrefix.length(), vid.indexOf('-'))) != null;
    }

    /** The name of a course in the catalogue, or "课程{id}" for another id. */
    static String courseName(String id) {
        Object[] course = catalogued(id);
        return course == null ? "课程" + id : (String) course[1];
    }

    /** A catalogue course by id; another product's course (id HomeRoutes.idOffset further) is named for that product. Null for none. */
    private static Object[] catalogued(String id) {
        int number = id != null && id.matches("\\d{1,6}") ? Integer.parseInt(id) : -1;
        String type = HomeRoutes.productOf(number);
        if (type == null) {
            return null;
        }
        for (Object[] course : CATALOGUE) {
            if (course[0].equals(String.valueOf(number % 1000))) {
                return new Object[]{id, HomeRoutes.named(type, (String) course[1]), course[2], course[3]};
            }
        }
        return null;
    }

    private static MockResponse result(int code, String msg, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("msg", msg);
        result.put("data", data);
        return StubBackend.json(GSON.toJson(result));
    }
}
