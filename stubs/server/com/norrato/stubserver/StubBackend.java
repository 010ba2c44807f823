package com.norrato.stubserver;

import com.tellenix.framework.net.HostManager;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's own backend, which can't be had: an HTTP server on this machine, at the
 * address that the setting HostManager.baseUrl names. Each area of the backend is a Route that
 * keeps its state in memory and answers from the request and that state.
 */
public class StubBackend {

    /** One area of the backend. */
    public interface Route {
        /** The answer, or null when the request is not this route's. */
        MockResponse handle(RecordedRequest request) throws Exception;
    }

    /** The products that the app lists, in the order of their codes (productServerPort 1 to 4); the first is the default. */
    static final String[] PRODUCTS = {"HUKAO", "HUSHI", "ZGHS", "ZYYS"};

    private final List<Route> routes = new ArrayList<>();
    private final MockWebServer server = new MockWebServer();

    public StubBackend(Route... routes) {
        this.routes.addAll(Arrays.asList(routes));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StubBackend.this.dispatch(request);
            }
        });
    }

    /**
     * Every area, as the program's start uses them: a recorded live and one on air in the timetable,
     * the question bank on sale for each product, and what a paid order buys shown in my courses
     * and the user info.
     */
    public static StubBackend all() {
        OrderRoutes orders = new OrderRoutes();
        LoginRoutes login = new LoginRoutes().joinedTo(orders);
        TopicRoutes topics = new TopicRoutes();
        for (String product : PRODUCTS) {
            topics.withPrice(product, "199");
        }
        return new StubBackend(new AnswerBoardRoutes(), new SyncRoutes(), new ReplayRoutes(), new AudioRoutes(), new CommentRoutes(), new CourseGuideRoutes(), new CourseRoutes(), new HomeRoutes().withRecordedLive().withLiveOnAir().joinedTo(login, orders), new LiveRoutes(), login, orders, new PracticeRoutes(), new ProductRoutes(), topics, new UpdateRoutes(), new VodRoutes(), new WebRoutes());
    }

    /** The route of a type that this backend holds (as a test sets it up or reads it). */
    public <T extends Route> T route(Class<T> type) {
        for (Route route : routes) {
            if (type.isInstance(route)) {
                return type.cast(route);
            }
        }
        return null;
    }

    public StubBackend start() throws IOException {
        URI base = URI.create(HostManager.getBaseUrl());
        server.start(InetAddress.getByName(base.getHost()), base.getPort());
        return this;
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    private MockResponse dispatch(RecordedRequest request) {
        try {
            for (Route route : routes) {
                MockResponse response = route.handle(request);
                if (response != null) {
                    return response;
                }
            }
            return new MockResponse().setResponseCode(404);
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    /** A JSON answer. */
    public static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** The fields of a URL-encoded form body. */
    public static Map<String, String> form(String body) throws Exception {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8.name()),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8.name()));
            }
        }
        return form;
    }

    /** A CC (THQS) signed query: hash = MD5(query before "&hash=" + "&salt=" + key), upper-case hex. */
    public static boolean thqsSigned(HttpUrl url, String key) throws Exception {
        String query = url.encodedQuery();
        int at = query == null ? -1 : query.lastIndexOf("&hash=");
        if (at < 0) {
            return false;
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest((query.substring(0, at) + "&salt=" + key).getBytes(StandardCharsets.UTF_8));
        return String.format("%032X", new BigInteger(1, digest)).equals(query.substring(at + "&hash=".length()));
    }
}
