// Stand-in for the backend's live endpoints: the CC live SDK stand-in's rooms and chat, and LiveRepository's sign-ins and class records.
package com.norrato.stubserver;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps live rooms (each with its password, lines, qualities and chat), the viewers that logged
 * in, the sign-ins per user and lesson, the class records, the users present in each lesson and
 * the practice answers.
 */
public class LiveRoutes implements StubBackend.Route {

    /** The room the program's start offers; the app logs in to it with this password. */
    public static final String ROOM_ID = "room-1";
    public static final String ROOM_PASSWORD = "123456";

    private static final Pattern MOBILE_USER = Pattern.compile(
            "/mobileUser/([^/]+)/([^/]+)/([^/]+)/(liveSignInState|liveSignIn|liveRoomStatus|enterLiveRoom)\\.do");

    private static final class Room {
        final String name;
        final String password;
        final List<JSONObject> chats = new ArrayList<>();

        Room(String name, String password) {
            this.name = name;
            this.password = password;
        }
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, String> viewerIds = new HashMap<>();
    private final Set<String> signIns = new HashSet<>();
    private final Map<String, Set<String>> present = new HashMap<>();
    private final List<String> classRecords = new ArrayList<>();
    private final Map<String, String> practiceAnswers = new HashMap<>();

    public LiveRoutes() {
        addRoom(ROOM_ID, "护考直播课", ROOM_PASSWORD);
    }

    public synchronized void addRoom(String id, String name, String password) {
        rooms.put(id, new Room(name, password));
    }

    /** The id the server gave this viewer name at login, or null before that. */
    public synchronized String viewerId(String viewerName) {
        return viewerIds.get(viewerName);
    }

    /**
     * Posts a chat message to the room, as the room's teacher or one of its viewers would; role
     * "publisher" with an empty user id, name and time makes a room notice.
     */
    public synchronized void say(String roomId, String userId, String userName, String role, String time, String msg) {
        JSONObject chat = new JSONObject();
        try {
            chat.put("userid", userId).put("username", userName).put("useravatar", "")
                    .put("role", role).put("time", time).put("msg", msg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        rooms.get(roomId).chats.add(chat);
    }

    /** The class records, each as "kind:lesson:username". */
    public synchronized List<String> classRecords() {
        return new ArrayList<>(classRecords);
    }

    @Override
    public synchronized MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        switch (path) {
            case "/live/login":
                return login(url);
            case "/live/chat": {
                Room room = rooms.get(url.queryParameter("roomid"));
                if (room == null) {
                    return StubBackend.json(new JSONObject().put("success", false).put("msg", "直播间不存在").toString());
                }
                int from = Integer.parseInt(url.queryParameter("from"));
                JSONArray chats = new JSONArray();
                for (int i = from; i < room.chats.size(); i++) {
                    chats.put(room.chats.get(i));
                }
                return StubBackend.json(new JSONObject().put("success", true).put("chats", chats).toString());
            }
            case "/live/practice/answer":
                practiceAnswers.put(url.queryParameter("roomid") + ":" + url.queryParameter("practiceid") + ":"
                        + url.queryParameter("viewerid"), url.queryParameter("answers"));
                return StubBackend.json(new JSONObject().put("success", true).toString());
            case "/course/addClassRecord.do":
            case "/activity/saveClassRecord.do": {
                Map<String, String> form = StubBackend.form(request.getBody().readUtf8());
                String lesson = form.containsKey("liveid") ? form.get("liveid") : form.get("class_id");
                String username = form.get("username");
                if (lesson == null || lesson.isEmpty() || username == null || username.isEmpty()) {
                    return ret("400", "参数错误", null);
                }
                String kind = path.startsWith("/course") ? "class" : form.get("activity_name");
                classRecords.add(kind + ":" + lesson + ":" + username);
                return ret("200", "记录成功", null);
            }
            default:
                break;
        }
        Matcher m = MOBILE_USER.matcher(path);
        if (!m.matches()) {
            return null;
        }
        String key = decode(m.group(1)) + ":" + decode(m.group(2)) + ":" + decode(m.group(3));
        switch (m.group(4)) {
            case "liveSignInState":
                return ret("200", signIns.contains(key) ? "已签到" : "未签到", signIns.contains(key));
            case "liveSignIn":
                if (!"POST".equals(request.getMethod())) {
                    return ret("405", "请求方式错误", false);
                }
                return signIns.add(key) ? ret("200", "签到成功", true) : ret("200", "已签到", true);
            case "enterLiveRoom": {
                String lesson = decode(m.group(2)) + ":" + decode(m.group(3));
                if (!present.containsKey(lesson)) {
                    present.put(lesson, new HashSet<String>());
                }
                present.get(lesson).add(decode(m.group(1)));
                return ret("200", "进入成功", null);
            }
            default: {
                Set<String> users = present.get(decode(m.group(2)) + ":" + decode(m.group(3)));
                boolean in = users != null && users.contains(decode(m.group(1)));
                return in ? ret("200", "在线", null) : ret("404", "未进入直播间", null);
            }
        }
    }

    private MockResponse login(HttpUrl url) throws Exception {
        Room room = rooms.get(url.queryParameter("roomid"));
        JSONObject body = new JSONObject();
        if (room == null) {
            return StubBackend.json(body.put("success", false).put("msg", "直播间不存在").toString());
        }
        if (!room.password.equals(url.queryParameter("viewertoken"))) {
            return StubBackend.json(body.put("success", false).put("msg", "密码错误").toString());
        }
        String name = url.queryParameter("viewername");
        if (!viewerIds.containsKey(name)) {
            viewerIds.put(name, "viewer-" + (viewerIds.size() + 1));
        }
        JSONArray qualities = new JSONArray()
                .put(new JSONObject().put("quality", 0).put("desc", "原画"))
                .put(new JSONObject().put("quality", 1).put("desc", "高清"))
                .put(new JSONObject().put("quality", 2).put("desc", "流畅"));
        JSONObject datas = new JSONObject()
                .put("room", new JSONObject().put("id", url.queryParameter("roomid")).put("name", room.name)
                        .put("lines", 2).put("qualities", qualities))
                .put("viewer", new JSONObject().put("id", viewerIds.get(name)).put("name", name));
        return StubBackend.json(body.put("success", true).put("datas", datas).toString());
    }

    private static MockResponse ret(String ret, String msg, Boolean isSignIn) throws Exception {
        JSONObject body = new JSONObject().put("ret", ret).put("msg", msg);
        if (isSignIn != null) {
            body.put("isSignIn", isSignIn.booleanValue());
        }
        return StubBackend.json(body.toString());
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
