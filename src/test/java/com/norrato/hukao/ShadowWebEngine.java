/*
 * Gives Robolectric's WebView a page loader, a small script runner and a text renderer. loadUrl,
 * goBack and reload each end in load, which posts one task to the main looper. That task reports
 * the start and progress 10, fetches the page, sets the shared title field and runs the page's
 * matching calls, then reports progress 100 and the finish, so nothing reaches the clients until
 * the test idles the main looper. Measuring, framing and drawing choose their path by whether
 * loadDataWithBaseURL data is recorded: with it they lay out the html's text, and without it they
 * hand over to WebView's own code.
 */
package com.norrato.hukao;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tellenix.framework.net.HostManager;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Robolectric's WebView has no engine; this is the host's part of one. Pages at the backend's
 * address (HostManager) are fetched over HTTP with the cookies of android.webkit.CookieManager,
 * and their Set-Cookie headers go back into it. The clients hear of each load's start, progress,
 * title, end or error, as a device's WebView tells them; back and reload load the history's page.
 * Robolectric has no JavaScript engine: of a page's inline scripts only calls of an added
 * JavaScript interface with literal arguments run. Other hosts fail as a host lookup: no run may
 * reach outside hosts. Html given by loadDataWithBaseURL is measured and drawn as its plain text,
 * there being no engine to lay it out.
 */
@Implements(WebView.class)
public class ShadowWebEngine extends ShadowWebView {
    /**
     * Lazy and DOTALL, so the first title element wins even when it spans lines; its text is
     * trimmed later.
     */
    private static final Pattern TITLE = Pattern.compile("<title>(.*?)</title>", Pattern.DOTALL);
    /**
     * One match per script element, whatever its attributes; the lazy body keeps two scripts on a
     * page from matching as one span.
     */
    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*>(.*?)</script>", Pattern.DOTALL);
    /**
     * Group 1 is the object name, group 2 the method, group 3 an argument list made only of quoted
     * strings or numbers. For example, app.show('a', 2) gives app, show and 'a', 2. A call whose
     * arguments hold a variable or another call does not match.
     */
    private static final Pattern CALL = Pattern.compile("(\\w+)\\.(\\w+)\\(((?:\\s*(?:'[^']*'|\"[^\"]*\"|-?[0-9.]+)\\s*,?)*)\\)");
    /**
     * Matches one argument: group 1 is a single-quoted body, group 2 a double-quoted body, and
     * group 3 a number's text.
     */
    private static final Pattern ARG = Pattern.compile("'([^']*)'|\"([^\"]*)\"|(-?[0-9.]+)");

    /**
     * The WebView under this shadow; the client callbacks receive it and the reflector fallbacks
     * run on it.
     */
    @RealObject
    private WebView view;
    /**
     * Set only by a fetch that returns a body, so it stays null before the first load and keeps
     * the last page's title when a later fetch fails.
     */
    private String title;

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        // Adding the url to the history is what lets canGoBack and getUrl serve back and reload
        // later.
        pushEntryToHistory(url);
        load(url);
    }

    @Implementation
    @Override
    protected void goBack() {
        // With no earlier entry nothing loads and no client callback fires.
        if (canGoBack()) {
            super.goBack();
            // After super.goBack, getUrl gives the history's earlier page, which is fetched again.
            load(getUrl());
        }
    }

    @Implementation
    @Override
    protected void reload() {
        super.reload();
        load(getUrl());
    }

    @Implementation
    @Override
    protected String getTitle() {
        // Null until a page with a body has been fetched.
        return title;
    }

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        StaticLayout text = dataText(View.MeasureSpec.getSize(widthSpec));
        // No recorded data, or a spec size of 0, leaves measuring to WebView.
        if (text == null) {
            reflector(WebViewReflector.class, view).onMeasure(widthSpec, heightSpec);
            return;
        }
        // Without this the view may skip onDraw, and the text would never be drawn.
        view.setWillNotDraw(false);
        // setMeasuredDimension is protected, hence reflection; the width is the spec's size
        // whatever its mode, and the height is the laid-out text's.
        ReflectionHelpers.callInstanceMethod(View.class, view, "setMeasuredDimension",
                ClassParameter.from(int.class, View.MeasureSpec.getSize(widthSpec)), ClassParameter.from(int.class, text.getHeight()));
    }

    /** WebView hands its frame to the engine; for the text it is set as any view's. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        // Without data WebView's own framing runs; with data View's is called, skipping WebView's
        // override.
        if (getLastLoadDataWithBaseURL() == null) {
            return reflector(WebViewReflector.class, view).setFrame(left, top, right, bottom);
        }
        return reflector(ViewReflector.class, view).setFrame(left, top, right, bottom);
    }

    @Implementation
    protected void onDraw(Canvas canvas) {
        // Before layout the width is 0, so WebView's onDraw runs instead.
        StaticLayout text = dataText(view.getWidth());
        if (text == null) {
            reflector(WebViewReflector.class, view).onDraw(canvas);
            return;
        }
        text.draw(canvas);
    }

    private StaticLayout dataText(int width) {
        LoadDataWithBaseURL data = getLastLoadDataWithBaseURL();
        if (data == null || width <= 0) {
            return null;
        }
        // Compact mode turns the markup into text; trim drops the blank lines that leading and
        // trailing blocks leave.
        String text = Html.fromHtml(data.data, Html.FROM_HTML_MODE_COMPACT).toString().trim();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        // 15 scaled by scaledDensity, so at a scaledDensity of 2.0 the text is 30 px.
        paint.setTextSize(15 * view.getResources().getDisplayMetrics().scaledDensity);
        // A new layout on every measure and draw, wrapped at the given width.
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
    }

    @ForType(WebView.class)
    interface WebViewReflector {
        @Direct
        void onMeasure(int widthSpec, int heightSpec);

        @Direct
        void onDraw(Canvas canvas);

        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    @ForType(View.class)
    interface ViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }

    private void load(String url) {
        // Posting defers the whole load until after loadUrl returns; the fetch then runs on the
        // main thread while the test idles it.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A missing client is replaced by a default instance, so the same sequence of
            // callbacks runs without null checks.
            WebViewClient client = getWebViewClient() == null ? new WebViewClient() : getWebViewClient();
            WebChromeClient chrome = getWebChromeClient() == null ? new WebChromeClient() : getWebChromeClient();
            client.onPageStarted(view, url, null);
            chrome.onProgressChanged(view, 10);
            String html;
            try {
                html = fetch(url);
            } catch (HostLookup e) {
                client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
                html = null;
            } catch (Exception e) {
                client.onReceivedError(view, WebViewClient.ERROR_CONNECT, String.valueOf(e), url);
                html = null;
            }
            // After an error there is no title and no scripts, but progress 100 and onPageFinished
            // still follow.
            if (html != null) {
                Matcher m = TITLE.matcher(html);
                // A page without a title element is titled by its url.
                title = m.find() ? m.group(1).trim() : url;
                chrome.onReceivedTitle(view, title);
                runScripts(html);
            }
            chrome.onProgressChanged(view, 100);
            client.onPageFinished(view, url);
        });
    }

    private static String fetch(String url) throws Exception {
        URI base = URI.create(HostManager.getBaseUrl());
        URI target = URI.create(url);
        if (!base.getHost().equals(target.getHost()) || base.getPort() != target.getPort()) {
            throw new HostLookup();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Timeouts keep a silent server from holding the main looper indefinitely.
        connection.setConnectTimeout(2000);
        connection.setReadTimeout(5000);
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        // getResponseCode sends the request; the headers and body are read after it.
        int code = connection.getResponseCode();
        List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
        if (setCookies != null) {
            for (String setCookie : setCookies) {
                // Each Set-Cookie is stored against the page's url, so the next fetch of that host
                // sends it back in the Cookie header.
                CookieManager.getInstance().setCookie(url, setCookie);
            }
        }
        // From status 400 up the body comes from the error stream; when that stream is null the
        // page is an empty string.
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                in.transferTo(out);
            }
            // Decoded as UTF-8 whatever charset the response names.
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private void runScripts(String html) {
        Matcher scripts = SCRIPT.matcher(html);
        // Scripts and the calls within them run in page order.
        while (scripts.find()) {
            Matcher call = CALL.matcher(scripts.group(1));
            while (call.find()) {
                // Object names with no interface added under them are skipped.
                Object target = getJavascriptInterface(call.group(1));
                if (target == null) {
                    continue;
                }
                List<String> args = new ArrayList<>();
                Matcher arg = ARG.matcher(call.group(3));
                while (arg.find()) {
                    // Whichever group matched, so numbers are passed as their text: 'a', 2 becomes
                    // ["a", "2"].
                    args.add(arg.group(1) != null ? arg.group(1) : arg.group(2) != null ? arg.group(2) : arg.group(3));
                }
                // Every public method with that name and argument count, marked
                // @JavascriptInterface and taking only Strings, is invoked, so overloads that fit
                // all run.
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(call.group(2)) && method.getParameterCount() == args.size()
                            && method.isAnnotationPresent(JavascriptInterface.class)
                            && Arrays.stream(method.getParameterTypes()).allMatch(String.class::equals)) {
                        try {
                            method.invoke(target, args.toArray());
                        } catch (ReflectiveOperationException e) {
                            // An exception from the invoked method escapes the posted task and
                            // fails the test that idles the looper.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks a url off the backend's host so load can report it apart from other failures.
     */
    private static class HostLookup extends Exception {
    }
}
