// Stand-in for the backend's chapter comment endpoints (a chapter's comments, a comment's replies, deleting one's own, reporting).
package com.norrato.stubserver;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps the comments of each chapter and the replies of each comment in memory. Only a comment's or
 * reply's creator may delete it; a delete by anyone else answers code 403.
 */
public class CommentRoutes implements StubBackend.Route {

    private static final Gson GSON = new Gson();

    private final AtomicInteger ids = new AtomicInteger();
    /** Comments by chapter id, newest first; each comment a map with the app's field names. */
    private final Map<String, List<Map<String, Object>>> chapters = new LinkedHashMap<>();
    /** Replies by comment id. */
    private final Map<String, List<Map<String, Object>>> replies = new HashMap<>();
    /** Reported comment and reply ids, by the reporting username. */
    public final List<String> reports = new ArrayList<>();

    @Override
    public synchronized MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        Map<String, String> form = StubBackend.form(request.getBody().clone().readUtf8());
        switch (url.encodedPath()) {
            case "/api/course/comment/list":
                return result(200, "ok", list(url.queryParameter("chapterId")));
            case "/api/course/comment/reply/list":
                return result(200, "ok", replies.getOrDefault(url.queryParameter("commentId"), new ArrayList<>()));
            case "/api/course/comment/delete":
                return delete(form.get("username"), form.get("commentId"), true);
            case "/api/course/comment/reply/delete":
                return delete(form.get("username"), form.get("replyId"), false);
            case "/api/course/comment/report":
                if (find(form.get("id")) == null) {
                    return result(404, "评论不存在", null);
                }
                reports.add(form.get("username") + ":" + form.get("id"));
                return result(200, "ok", null);
            default:
                return null;
        }
    }

    /** A user's comment on a chapter, as posting it from the app would leave it; answers its id. */
    public synchronized String post(String chapterId, String username, String name, String content) {
        Map<String, Object> comment = entry("c", username, name, content);
        chapters.computeIfAbsent(chapterId, k -> new ArrayList<>()).add(0, comment);
        return (String) comment.get("id");
    }

    /** A user's reply to a comment; answers its id. */
    public synchronized String reply(String commentId, String username, String name, String content) {
        Map<String, Object> reply = entry("r", username, name, content);
        replies.computeIfAbsent(commentId, k -> new ArrayList<>()).add(reply);
        return (String) reply.get("id");
    }

    /** The contents of a chapter's comments, newest first. */
    public synchronized List<String> contents(String chapterId) {
        List<String> contents = new ArrayList<>();
        for (Map<String, Object> comment : chapters.getOrDefault(chapterId, new ArrayList<>())) {
            contents.add((String) comment.get("content"));
        }
        return contents;
    }

    private Map<String, Object> entry(String prefix, String username, String name, String content) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", prefix + ids.incrementAndGet());
        entry.put("creator_id", username);
        entry.put("creator_name", name);
        entry.put("content", content);
        entry.put("create_time", "2024-05-0" + (1 + ids.get() % 9) + " 10:00");
        entry.put("like_count", 0);
        return entry;
    }

    /** A chapter's comments, each with its reply count and its first two replies. */
    private Map<String, Object> list(String chapterId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> comment : chapters.getOrDefault(chapterId, new ArrayList<>())) {
            List<Map<String, Object>> all = replies.getOrDefault((String) comment.get("id"), new ArrayList<>());
            Map<String, Object> item = new LinkedHashMap<>(comment);
            item.put("reply_count", all.size());
            item.put("replies", new ArrayList<>(all.subList(0, Math.min(2, all.size()))));
            list.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    private MockResponse delete(String username, String id, boolean comment) {
        List<Map<String, Object>> owner = find(id);
        Map<String, Object> entry = owner == null ? null : byId(owner, id);
        if (entry == null || comment != id.startsWith("c")) {
            return result(404, "评论不存在", null);
        }
        if (username == null || !username.equals(entry.get("creator_id"))) {
            return result(403, "只能删除自己的评论", null);
        }
        owner.remove(entry);
        replies.remove(id);
        return result(200, "ok", null);
    }

    /** The list that holds the comment or reply with this id, or null. */
    private List<Map<String, Object>> find(String id) {
        for (List<Map<String, Object>> list : chapters.values()) {
            if (byId(list, id) != null) {
                return list;
            }
        }
        for (List<Map<String, Object>> list : replies.values()) {
            if (byId(list, id) != null) {
                return list;
            }
        }
        return null;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> list, String id) {
        for (Map<String, Object> entry : list) {
            if (entry.get("id").equals(id)) {
                return entry;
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
