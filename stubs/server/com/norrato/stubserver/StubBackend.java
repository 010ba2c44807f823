package com.norrato.stubserver;

import com.tellenix.framework.net.HostManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    /** Every area, as the program's start uses them. */
    public static StubBackend all() {
        return new StubBackend(new SyncRoutes(), new ReplayRoutes(), new AudioRoutes(), new CommentRoutes(), new CourseGuideRoutes(), new CourseRoutes(), new HomeRoutes(), new LiveRoutes(), new LoginRoutes(), new OrderRoutes(), new PracticeRoutes(), new ProductRoutes(), new TopicRoutes(), new UpdateRoutes(), new VodRoutes(), new WebRoutes());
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
}
