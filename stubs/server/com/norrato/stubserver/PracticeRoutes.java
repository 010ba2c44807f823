// Stand-in for the backend's question-practice answer endpoints (upload, download and reset of a user's answers).
package com.norrato.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * POST /webq/synans.do keeps the uploaded answers (the newest per question, sub-question and mode),
 * GET /webq/targetans.jspx gives them back, POST /webq/resetans.do drops them. Uploaded answers
 * name no chapter, so they are kept per user, product and mode (kstype).
 */
public class PracticeRoutes implements StubBackend.Route {

    private static final Gson GSON = new Gson();
    private final Map<String, Map<String, JsonObject>> answers = new HashMap<>();

    @Override
    public MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        switch (url.encodedPath()) {
            case "/webq/synans.do": {
                Map<String, String> form = StubBackend.form(request.getBody().clone().readUtf8());
                for (JsonElement element : GSON.fromJson(form.get("answers"), JsonArray.class)) {
                    JsonObject answer = element.getAsJsonObject();
                    String key = answer.get("questionId").getAsString() + "_" + answer.get("questionBId").getAsString();
                    store(form.get("username"), form.get("productType"), answer.get("kstype").getAsString()).put(key, answer);
                }
                return StubBackend.json("{\"ret\":\"true\"}");
            }
            case "/webq/targetans.jspx": {
                JsonArray list = new JsonArray();
                store(url.queryParameter("username"), url.queryParameter("productType"), url.queryParameter("kstype"))
                        .values().forEach(list::add);
                return StubBackend.json(list.toString());
            }
            case "/webq/resetans.do": {
                Map<String, String> form = StubBackend.form(request.getBody().clone().readUtf8());
                store(form.get("username"), form.get("productType"), form.get("type")).clear();
                return StubBackend.json("{\"ret\":true}");
            }
            default:
                return null;
        }
    }

    private synchronized Map<String, JsonObject> store(String username, String productType, String mode) {
        return answers.computeIfAbsent(username + "/" + productType + "/" + mode, k -> new LinkedHashMap<>());
    }
}
