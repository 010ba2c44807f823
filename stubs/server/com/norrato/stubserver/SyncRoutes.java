// Stand-in for the backend's sync and upload endpoints: answers, wrong set, favourites, notes, chapter records, play positions, feedback, crash logs and device info.
package com.norrato.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps what each user uploads, per product, and gives it back on download; counts the records
 * each kind of upload has received.
 */
public class SyncRoutes implements StubBackend.Route {
    private final Map<String, Set<Integer>> wrongs = new HashMap<>();
    private final Map<String, Set<String>> favorites = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> notes = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> records = new HashMap<>();
    private final Map<String, Map<String, JSONObject>> plays = new HashMap<>();
    private final List<Map<String, String>> advices = new ArrayList<>();
    private final List<Map<String, String>> devices = new ArrayList<>();
    private final Map<String, Integer> received = new HashMap<>();
    private long clock;

    /** Records received so far by one kind of upload: answers, wrongs, favorites, notes, records, plays. */
    public synchronized int received(String kind) {
        return received.getOrDefault(kind, 0);
    }

    /** The forms of the feedback (and crash log) posts, in arrival order. */
    public synchronized List<Map<String, String>> advices() {
        return new ArrayList<>(advices);
    }

    /** The forms of the device info posts, in arrival order. */
    public synchronized List<Map<String, String>> devices() {
        return new ArrayList<>(devices);
    }

    @Override
    public synchronized MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        boolean post = "POST".equals(request.getMethod());
        String body = request.getBody().clone().readUtf8();
        Map<String, String> form = StubBackend.form(body);
        switch (path) {
            case "/webq/synans.do":
                // Counted here, kept by PracticeRoutes.
                count("answers", new JSONArray(form.get("answers")).length());
                return null;
            case "/mobileUser/v2/subErrorAns.do":
                return saveWrongs(url.queryParameter("username") + "|" + url.queryParameter("productType"), form.get("qids"));
            case "/mobileUser/v2/downloadError.do":
                return wrongs(url.queryParameter("username") + "|" + url.queryParameter("productType"));
            case "/mobileUser/v2/submitMyFavoriteOption.do":
            case "/mobileUser/v2/deleteMyFavoriteOption.do":
                return saveFavorites(form, path.contains("submit"));
            case "/mobileUser/v2/userDatas.do":
                return favorites(url.queryParameter("username") + "|" + url.queryParameter("productType"));
            case "/tiku/questionSchedule/save.do":
                return saveRecords(new JSONArray(body));
            case "/tiku/questionSchedule/get.do":
                return records(url.queryParameter("userName") + "|" + url.queryParameter("productType"));
            case "/mobileUser/submitAdvice.do":
                advices.add(form);
                return StubBackend.json("{\"code\":200}");
            default:
        }
        if (path.startsWith("/note/user/v2/") && path.endsWith(".do")) {
            String key = path.substring("/note/user/v2/".length(), path.length() - 3) + "|"
                    + (post ? form.get("dbType") : url.queryParameter("dbType"));
            return post ? saveNotes(key, new JSONArray(form.get("notes"))) : notes(key, url.queryParameter("time"));
        }
        if (post && path.matches("/user/[^/]+\\.do")) {
            devices.add(form);
            return StubBackend.json("{\"code\":200}");
        }
        if (path.startsWith("/video/user/") && path.endsWith(".do")) {
            String user = path.substring("/video/user/".length(), path.length() - 3);
            String key = user + "|" + (post ? form.get("productType") : url.queryParameter("productType"));
            return post ? savePlays(key, new JSONArray(form.get("videos"))) : plays(key, url.queryParameter("time"));
        }
        return null;
    }

    private long now() {
        clock = Math.max(System.currentTimeMillis(), clock + 1);
        return clock;
    }

    private void count(String kind, int n) {
        received.put(kind, received(kind) + n);
    }

    private static <V> Map<String, V> of(Map<String, Map<String, V>> all, String key) {
        return all.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    private MockResponse saveWrongs(String key, String qids) throws Exception {
        JSONArray list = new JSONArray(qids);
        Set<Integer> mine = wrongs.computeIfAbsent(key, k -> new LinkedHashSet<>());
        for (int i = 0; i < list.length(); i++) {
            mine.add(list.getJSONObject(i).getInt("id"));
        }
        count("wrongs", list.length());
        return StubBackend.json("{\"code\":200}");
    }

    private MockResponse wrongs(String key) throws Exception {
        JSONArray list = new JSONArray();
        for (int id : wrongs.getOrDefault(key, new LinkedHashSet<>())) {
            list.put(new JSONObject().put("id", id));
        }
        return StubBackend.json(new JSONObject().put("code", 200).put("wrongs", list).toString());
    }

    private MockResponse saveFavorites(Map<String, String> form, boolean add) {
        Set<String> mine = favorites.computeIfAbsent(form.get("username") + "|" + form.get("productType"), k -> new LinkedHashSet<>());
        String[] ids = form.get("optionInfo").split(",");
        for (String id : ids) {
            if (add) {
                mine.add(id);
            } else {
                mine.remove(id);
            }
        }
        count("favorites", ids.length);
        return new MockResponse().setBody("200");
    }

    private MockResponse favorites(String key) throws Exception {
        String ids = String.join(",", favorites.getOrDefault(key, new LinkedHashSet<>()));
        return StubBackend.json(new JSONObject().put("code", "200").put("favorites", ids).toString());
    }

    /** OperFlag 2 removes the note; the server's time stamps what it received. */
    private MockResponse saveNotes(String key, JSONArray list) throws Exception {
        long time = now();
        Map<String, JSONObject> mine = of(notes, key);
        for (int i = 0; i < list.length(); i++) {
            JSONObject note = list.getJSONObject(i);
            String id = note.getString("QuestionId");
            mine.put(id, new JSONObject().put("questionID", id).put("content", note.optString("MyNote"))
                    .put("status", note.optInt("OperFlag") == 2 ? 0 : 1).put("time", time));
        }
        count("notes", list.length());
        return StubBackend.json(new JSONObject().put("code", 200).put("time", String.valueOf(time)).toString());
    }

    private MockResponse notes(String key, String since) throws Exception {
        long after = since == null ? 0 : Long.parseLong(since);
        JSONArray list = new JSONArray();
        for (JSONObject note : of(notes, key).values()) {
            if (note.getLong("time") > after) {
                list.put(note);
            }
        }
        return StubBackend.json(new JSONObject().put("code", 1).put("list", list).toString());
    }

    private MockResponse saveRecords(JSONArray list) throws Exception {
        for (int i = 0; i < list.length(); i++) {
            JSONObject record = list.getJSONObject(i);
            of(records, record.optString("userName") + "|" + record.optString("productType"))
                    .put(record.optString("testId") + "/" + record.optInt("topicMode"), record);
        }
        count("records", list.length());
        return StubBackend.json("{\"code\":200}");
    }

    private MockResponse records(String key) throws Exception {
        return StubBackend.json(new JSONObject().put("code", 200).put("list", new JSONArray(of(records, key).values())).toString());
    }

    /** Each position is kept with the server time it arrived at; a download gives those after "time". */
    private MockResponse savePlays(String key, JSONArray list) throws Exception {
        long time = now();
        for (int i = 0; i < list.length(); i++) {
            JSONObject play = list.getJSONObject(i);
            of(plays, key).put(play.getString("videoId"), play.put("receivedAt", time));
        }
        count("plays", list.length());
        return StubBackend.json(new JSONObject().put("code", "1").put("time", String.valueOf(time)).toString());
    }

    private MockResponse plays(String key, String since) throws Exception {
        long after = since == null ? 0 : Long.parseLong(since);
        JSONArray list = new JSONArray();
        for (JSONObject play : of(plays, key).values()) {
            if (play.getLong("receivedAt") > after) {
                list.put(play);
            }
        }
        return StubBackend.json(new JSONObject().put("list", list).toString());
    }
}
