// Stand-in for the backend's topic-tab endpoints: predicted questions (押题), the question bank membership price, wrong-topic deletion.
package com.norrato.stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps per product the predicted-question chapters and the membership price, and per user and
 * product the wrong questions deleted on the server. A product without chapters answers its
 * details page and its price (none while not on sale).
 */
public class TopicRoutes implements StubBackend.Route {

    private final Map<String, List<String>> chapters = new HashMap<>();
    private final Map<String, String> prices = new HashMap<>();
    private final Map<String, Set<String>> deleted = new HashMap<>();

    /** A predicted-question chapter of a product (its exam's test id, name and paper name). */
    public synchronized TopicRoutes withYaTiChapter(String productType, int chapterId, String name, String parentName) {
        chapters.computeIfAbsent(productType, k -> new ArrayList<>()).add("{\"charpterId\":" + chapterId
                + ",\"charpterName\":\"" + name + "\",\"parentName\":\"" + parentName + "\"}");
        return this;
    }

    /** Puts a product's question bank membership on sale at a price. */
    public synchronized TopicRoutes withPrice(String productType, String price) {
        prices.put(productType, price);
        return this;
    }

    /** The wrong questions a user deleted on the server for a product. */
    public synchronized Set<String> deletedWrongTopics(String username, String productType) {
        return deleted.getOrDefault(username + "/" + productType, new LinkedHashSet<>());
    }

    @Override
    public synchronized MockResponse handle(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        switch (url.encodedPath()) {
            case "/tiku/getJzyt.do":
                return yaTi(url, url.queryParameter("productType"));
            case "/xtk/price.do":
                return price(url.queryParameter("productType"));
            case "/xtk/deleteWrongTopics.do":
                Map<String, String> form = StubBackend.form(request.getBody().clone().readUtf8());
                return deleteWrongTopics(form.get("username"), form.get("productType"), form.get("questionIds"));
            default:
                return null;
        }
    }

    private MockResponse yaTi(HttpUrl url, String productType) {
        List<String> list = chapters.get(productType);
        if (list != null) {
            return StubBackend.json("{\"chapters\":[" + String.join(",", list) + "]}");
        }
        String price = prices.get(productType);
        return StubBackend.json("{\"chapters\":[],\"url\":\"" + url.resolve("/tiku/jzyt/" + productType + ".html") + "\""
                + (price == null ? "" : ",\"price\":{\"price\":\"" + price + "\"}") + "}");
    }

    private MockResponse price(String productType) {
        String price = prices.get(productType);
        if (price == null) {
            return new MockResponse().setResponseCode(404);
        }
        return StubBackend.json("{\"price\":\"" + price + "\"}");
    }

    private MockResponse deleteWrongTopics(String username, String productType, String questionIds) {
        if (username == null || username.isEmpty() || productType == null || questionIds == null
                || !questionIds.matches("\\d+(,\\d+)*")) {
            return StubBackend.json("{\"code\":4001,\"msg\":\"参数错误\"}");
        }
        Set<String> set = deleted.computeIfAbsent(username + "/" + productType, k -> new LinkedHashSet<>());
        for (String id : questionIds.split(",")) {
            set.add(id);
        }
        return StubBackend.json("{\"code\":200,\"msg\":\"success\"}");
    }
}
