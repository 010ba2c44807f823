// Stand-in for the backend's answer board (答疑) endpoints under /doubt: counts, pages, asking, follow-ups, deleting, favourites.
package com.norrato.stubserver;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps each product's questions (newest first, each with its answers and follow-ups) and each
 * user's favourite question ids per product in memory. A product's board starts with three
 * questions of its first section, one answered by a teacher and marked 精华. Pages hold ten
 * questions; a page request reads a question's id (its read count goes up), search words, a
 * section and chapter, an asker or 精华. Only the asker may delete a question.
 */
public class AnswerBoardRoutes implements StubBackend.Route {

    private static final Gson GSON = new Gson();
    private static final int ROWS = 10;

    private int ids = 1000;
    /** Questions by product, newest first; each a map with the app's field names. */
    private final Map<String, List<Map<String, Object>>> boards = new HashMap<>();
    /** Favourite question ids by product and username. */
    private final Map<String, Set<Integer>> favourites = new HashMap<>();

    @Override
    public synchronized MockResponse handle(RecordedRequest request) throws Exception {
        String path = request.getRequestUrl().encodedPath();
        if (!path.startsWith("/doubt/")) {
            return null;
        }
        Map<String, String> form = StubBackend.form(request.getBody().clone().readUtf8());
        String product = form.get("productType");
        String username = form.get("username");
        switch (path) {
            case "/doubt/num.do":
                return num(board(product), username);
            case "/doubt/page.do":
                return page(board(product), form);
            case "/doubt/addDoubtQuestion.do":
                return ask(board(product), form);
            case "/doubt/addDoubtExchange.do":
                return exchange(form);
            case "/doubt/delDoubtQuestion.do":
                return delete(username, form.get("id"));
            case "/doubt/getFavorite.do":
                return StubBackend.json(GSON.toJson(Map.of("res", favourites(product, username))));
            case "/doubt/insertFavorite.do":
                favourites(product, username).add(Integer.valueOf(form.get("id")));
                return StubBackend.json("{\"code\":\"200\"}");
            case "/doubt/delFavorite.do":
                favourites(product, username).remove(Integer.valueOf(form.get("id")));
                return StubBackend.json("{\"code\":\"200\"}");
            default:
                return null;
        }
    }

    private List<Map<String, Object>> board(String product) {
        return boards.computeIfAbsent(product, p -> {
            List<Map<String, Object>> board = new ArrayList<>();
            Map<String, Object> answered = question("student1", "学员小李", "静脉输液时滴速怎样调节?", "1", "101", "2024-05-06 09:30");
            answered.put("essence", 1);
            answered.put("readCount", 36);
            exchanges(answered).add(entry("答疑老师", "一般成人40~60滴/分,儿童20~40滴/分,并依病情和药物调节。", "2024-05-06 10:12"));
            board.add(question("student2", "学员小王", "测血压前需要休息多久?", "1", "102", "2024-05-07 08:15"));
            board.add(answered);
            board.add(question("student3", "学员小张", "高热病人多久测一次体温?", "1", "101", "2024-05-05 16:40"));
            return board;
        });
    }

    private Set<Integer> favourites(String product, String username) {
        return favourites.computeIfAbsent(product + "/" + username, k -> new LinkedHashSet<>());
    }

    private Map<String, Object> question(String author, String name, String text, String section, String chapter, String time) {
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("id", ++ids);
        question.put("txt", text);
        question.put("txtContent", "<p>" + text + "</p>");
        question.put("questionAuthor", author);
        question.put("authorName", name);
        question.put("createTime", time);
        question.put("charpterid", section);
        question.put("charpteridTwo", chapter);
        question.put("readCount", 0);
        question.put("essence", 0);
        question.put("exchanges", new ArrayList<Map<String, Object>>());
        return question;
    }

    private static Map<String, Object> entry(String name, String text, String time) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("authorName", name);
        entry.put("txt", text);
        entry.put("txtContent", "<p>" + text + "</p>");
        entry.put("createTime", time);
        return entry;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> exchanges(Map<String, Object> question) {
        return (List<Map<String, Object>>) question.get("exchanges");
    }

    /** A phone number shows as 138****0009. */
    private static String shown(String username) {
        return username.matches("1\\d{10}") ? username.substring(0, 3) + "****" + username.substring(7) : username;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static MockResponse code(String code, String msg) {
        return StubBackend.json(GSON.toJson(Map.of("code", code, "msg", msg)));
    }

    private MockResponse num(List<Map<String, Object>> board, String username) {
        int mine = 0;
        for (Map<String, Object> question : board) {
            if (question.get("questionAuthor").equals(username)) {
                mine++;
            }
        }
        return StubBackend.json(GSON.toJson(Map.of("questionNum", board.size(), "myQuestionNum", mine)));
    }

    private MockResponse page(List<Map<String, Object>> board, Map<String, String> form) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> question : board) {
            if (matches(form.get("ids"), String.valueOf(question.get("id")))
                    && matches(form.get("charpterid"), (String) question.get("charpterid"))
                    && matches(form.get("charpteridTwo"), (String) question.get("charpteridTwo"))
                    && matches(form.get("questionAuthor"), (String) question.get("questionAuthor"))
                    && (!"1".equals(form.get("essence")) || question.get("essence").equals(1))
                    && (form.get("question") == null || ((String) question.get("txt")).contains(form.get("question")))) {
                found.add(question);
            }
        }
        if (form.get("ids") != null) {
            for (Map<String, Object> question : found) {
                question.put("readCount", (Integer) question.get("readCount") + 1);
            }
        }
        int page = form.get("pageNum") == null ? 1 : Integer.parseInt(form.get("pageNum"));
        int from = Math.min(found.size(), (page - 1) * ROWS);
        return StubBackend.json(GSON.toJson(Map.of("res", found.subList(from, Math.min(found.size(), from + ROWS)))));
    }

    /** An absent filter matches all. */
    private static boolean matches(String filter, String value) {
        return filter == null || filter.equals(value);
    }

    private MockResponse ask(List<Map<String, Object>> board, Map<String, String> form) {
        String author = form.get("questionAuthor");
        if (author == null || author.isEmpty()) {
            return code("01", "请先登录");
        }
        Map<String, Object> question = question(author, shown(author), form.get("txt"), form.get("charpterid"), form.get("charpteridTwo"), now());
        question.put("txtContent", form.get("txtContent"));
        board.add(0, question);
        return code("00", "正常终止");
    }

    private MockResponse exchange(Map<String, String> form) {
        Map<String, Object> question = find(form.get("doubtqId"));
        if (question == null) {
            return code("01", "问题不存在");
        }
        Map<String, Object> entry = entry(shown(form.get("username")), form.get("txt"), now());
        entry.put("txtContent", form.get("txtContent"));
        exchanges(question).add(entry);
        return code("00", "正常终止");
    }

    private MockResponse delete(String username, String id) {
        Map<String, Object> question = find(id);
        if (question == null) {
            return code("01", "问题不存在");
        }
        if (!question.get("questionAuthor").equals(username)) {
            return code("01", "只能删除自己的问题");
        }
        for (List<Map<String, Object>> board : boards.values()) {
            board.remove(question);
        }
        return code("00", "正常终止");
    }

    private Map<String, Object> find(String id) {
        for (List<Map<String, Object>> board : boards.values()) {
            for (Map<String, Object> question : board) {
                if (String.valueOf(question.get("id")).equals(id)) {
                    return question;
                }
            }
        }
        return null;
    }
}
