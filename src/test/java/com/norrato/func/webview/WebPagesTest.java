/*
 * Drives the app's link handling and its in-app browser under Robolectric against a StubBackend
 * built from one WebRoutes instance, which is started before each test and shut down after it.
 * Links go through the IESUriHandler service that ARouter returns, with a freshly set-up
 * MainActivity as the context. The activity a link starts is read back from the application
 * shadow. A browser intent is then built into an ESBrowserActivity, whose WebView is reached
 * through the LoadingBrowserFragment in R.id.container. The shared WebRoutes records the cookies
 * the server received, so a test can check what the browser sent.
 */
package com.norrato.func.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ContextThemeWrapper;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrato.global.WebCookieManager;
import com.norrato.hukao.MainActivity;
import com.norrato.hukao.course.coursedesc.CourseGuideActivity;
import com.norrato.hukao.user.login.PassWordLoginActivity;
import com.norrato.main.home.TopicVipDescActivity;
import com.norrato.stubserver.StubBackend;
import com.norrato.stubserver.WebRoutes;
import com.norrato.ui.activity.ESBrowserActivity;
import com.sytatia.escode.R;
import com.tellenix.contract.IESUriHandler;
import com.tellenix.framework.net.HostManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * The Robolectric application, whose shadow queues every activity intent started during a
     * test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One route set serves the whole test instance, so a backend restarted in the middle of a test
     * serves the same routes.
     */
    private final WebRoutes web = new WebRoutes();
    private StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new StubBackend(web).start();
    }

    @After
    public void stopBackend() throws Exception {
        backend.shutdown();
        // Resets ARouter's debuggable flag through reflection on its internal _ARouter class, so a
        // value set during one test does not carry into the next.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "debuggable", false);
    }

    /**
     * Pops the oldest unread started intent from the application shadow, or returns null when none
     * is queued; each call consumes one.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    private ESBrowserActivity openBrowser(Intent intent) {
        // Checks that the intent targets the browser before building it, so a link routed
        // elsewhere fails here with the wrong class name shown.
        assertEquals(ESBrowserActivity.class.getName(), intent.getComponent().getClassName());
        ESBrowserActivity browser = Robolectric.buildActivity(ESBrowserActivity.class, intent).setup().get();
        // Runs the queued main-looper work so the page load and title change posted during setup
        // are done before the caller asserts.
        ShadowLooper.idleMainLooper();
        return browser;
    }

    private WebView webView(ESBrowserActivity browser) {
        // The fragment in R.id.container must be a LoadingBrowserFragment; any other fragment
        // there makes this cast throw ClassCastException.
        return ((LoadingBrowserFragment) browser.getSupportFragmentManager().findFragmentById(R.id.container)).getWebView();
    }

    private boolean link(String link) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains an intent the MainActivity setup may have queued, so the next read sees only what
        // the link itself started.
        nextStarted();
        // The tests read true as handled and false as refused, as for the unknown app path below.
        return ARouter.getInstance().navigation(IESUriHandler.class).start(main, link);
    }

    @Test
    public void appLinksOpenTheirPagesAndHandOnTheRest() {
        assertTrue(link("everstar://app/tiku/pay"));
        assertEquals(TopicVipDescActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A course-buy link has no handler page of its own: the raw link goes to the page
        // navigator, whose router opens the course guide.
        assertTrue(link("everstar://app/course/buy?id=7"));
        assertEquals(CourseGuideActivity.class.getName(), nextStarted().getComponent().getClassName());

        // An app path with no page behind it is reported as not handled.
        assertFalse(link("everstar://app/no/such/page"));

        // A plain page on the configured base host opens in the browser, with the full address
        // carried in the url extra.
        String page = HostManager.getBaseUrl() + "/res/app/privacy.html";
        assertTrue(link(page));
        assertEquals(page, nextStarted().getStringExtra("url"));
    }

    @Test
    public void loginLinkOpensLogin() {
        assertTrue(link("everstar://app/user/login"));
        assertTrue(nextStarted().getComponent().getClassName().startsWith("com.norrato.hukao.user.login."));
    }

    @Test
    public void agreementLinkOpensTheBrowserWithThePageTitleAndBackGoesThroughHistory() {
        PassWordLoginActivity login = Robolectric.buildActivity(PassWordLoginActivity.class).setup().get();
        TextView agree = login.findViewById(com.tellenix.hukao.user.R.id.acb_agree);
        Spanned agreement = (Spanned) agree.getText();
        // Taps the first clickable span of the login screen's agreement text, which must start the
        // browser.
        agreement.getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agree);

        ESBrowserActivity browser = openBrowser(nextStarted());
        assertEquals("服务协议", browser.getTitle().toString());

        webView(browser).loadUrl(HostManager.getBaseUrl() + "/res/app/privacy.html");
        ShadowLooper.idleMainLooper();
        assertEquals("隐私政策", browser.getTitle().toString());
        // The first back goes to the previous page in the WebView's history, so the title returns
        // and the activity stays open; only the second back, with no history left, finishes it.
        browser.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("服务协议", browser.getTitle().toString());
        assertFalse(browser.isFinishing());
        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aPageThatFailsShowsTheErrorAndReloadLoadsIt() throws Exception {
        // Stops the server before the page opens so the load fails and the error view is shown.
        backend.shutdown();
        assertTrue(link(HostManager.getBaseUrl() + "/res/app/privacy.html"));
        ESBrowserActivity browser = openBrowser(nextStarted());
        TextView error = browser.findViewById(R.id.tv_error);
        assertTrue(error.isShown());

        // A new backend on the same routes; clicking the error view reloads the page, which now
        // succeeds, hides the error and sets the page title.
        backend = new StubBackend(web).start();
        error.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(error.isShown());
        assertEquals("隐私政策", browser.getTitle().toString());
    }

    @Test
    public void sharePageLeavesItsShareInfoOnTheWebView() {
        // The title and image query values end up in the Bundle set as the WebView tag, under
        // shareDesc and shareImageUrl, with %20 decoded to a space.
        assertTrue(link(HostManager.getBaseUrl() + "/web/share.html?title=Exam%20tips&image=/tips.png"));
        WebView webView = webView(openBrowser(nextStarted()));
        Bundle shareInfo = (Bundle) webView.getTag();
        assertEquals("Exam tips", shareInfo.getString("shareDesc"));
        assertEquals("/tips.png", shareInfo.getString("shareImageUrl"));
    }

    @Test
    public void aWebViewOnAWrappedActivityGetsTheAppBridge() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The WebView gets a ContextThemeWrapper around the activity rather than the activity
        // itself, and the ESJsInterface JavaScript interface must still be registered.
        WebView webView = new ESWebView(new ContextThemeWrapper(main, R.style.AppTheme));
        assertNotNull(shadowOf(webView).getJavascriptInterface("ESJsInterface"));
    }

    @Test
    public void loggedInUsersCookiesReachTheServer() {
        // What LoginViewModel passes after a login: the server's session cookie, the token, the product.
        WebCookieManager.getInstance(app).syncCookies("JSESSIONID=s-42; Path=/", "t-42", "hushi");
        assertTrue(link(HostManager.getBaseUrl() + "/res/app/service.html"));
        openBrowser(nextStarted());
        // Only the first request's cookie header is checked; it must carry the session cookie, the
        // token as token= and the product as profession=.
        String cookies = web.receivedCookies().get(0);
        assertTrue(cookies, cookies.contains("JSESSIONID=s-42") && cookies.contains("token=t-42") && cookies.contains("profession=hushi"));
    }
}
