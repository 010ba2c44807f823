// Stand-in for the backend's web pages (agreement, privacy, share pages) that the in-app browser opens.
package com.norrato.stubserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves plain HTML pages and keeps the Cookie header of every page request it answers. A share
 * page (/web/share.html?title=&image=) hands its title and image to the app's JS bridge.
 */
public class WebRoutes implements StubBackend.Route {

    private final List<String> cookies = new CopyOnWriteArrayList<>();

    @Override
    public MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url == null || !"GET".equals(request.getMethod())) {
            return null;
        }
        String body;
        switch (url.encodedPath()) {
            case "/res/app/service.html":
            case "/res/app/xschool_service.html":
                body = page("服务协议", "<p>服务协议</p>");
                break;
            case "/res/app/privacy.html":
            case "/res/app/xschool_privacy.html":
                body = page("隐私政策", "<p>隐私政策</p>");
                break;
            case "/web/share.html":
                String title = String.valueOf(url.queryParameter("title"));
                String image = String.valueOf(url.queryParameter("image"));
                body = page(html(title), "<img src=\"" + html(image) + "\">"
                        + "<script>GetEsWebPageInfoInterface.onReceiveShareInfo(\"" + js(title) + "\", \"" + js(image) + "\");</script>");
                break;
            default:
                return null;
        }
        String cookie = request.getHeader("Cookie");
        cookies.add(cookie == null ? "" : cookie);
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body);
    }

    /** The Cookie headers of the pages served, in order ("" for none). */
    public List<String> receivedCookies() {
        return cookies;
    }

    private static String page(String title, String content) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
                + content + "</body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String js(String text) {
        return text.replaceAll("[\"'\\\\<>]", "");
    }
}
