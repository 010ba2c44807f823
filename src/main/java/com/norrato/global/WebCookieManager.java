/*
 * Clears and rewrites the WebView's session cookies for the API base host. syncCookies writes a
 * session cookie, a token cookie and a profession cookie, and a logout notification removes all
 * session cookies. Logout handling runs only after this instance is registered through
 * UserInfoManager.addAccountListener, and VIP changes are ignored.
 */
package com.norrato.global;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.tellenix.framework.net.HostManager;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 维护WebView的登录cookie，登出时清除session cookie。
 */
public class WebCookieManager implements UserInfoManager.AccountListener, CookieJar {
    private final Context appContext;

    private static volatile WebCookieManager instance;

    private WebCookieManager(Context context) {
        this.appContext = context.getApplicationContext();
    }


    /**
     * Double-checked singleton that keeps only the first caller's context, as its application
     * context.
     */
    public static WebCookieManager getInstance(Context context) {
        if (instance == null) {
            synchronized (WebCookieManager.class) {
                if (instance == null)
                    instance = new WebCookieManager(context);
            }

        }
        return instance;
    }


    @Override
    public void onLogout(@LogoutReason int reason) {
        // Every logout reason is handled the same way.
        clearSessionCookies();
    }

    @Override
    public void onVipChanged(UserInfoManager accountManager, boolean isVip) {

    }

    //region cookie维护
    private void clearSessionCookies() {
        CookieSyncManager.createInstance(appContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Cookies set without an expiry are session cookies, so the next logout's removeSessionCookie
     * removes all three. For example, token "abc" is written as "token=abc".
     */
    public void syncCookies(String sessionCookie, String token, String major) {
        String webHost = HostManager.getBaseUrl();
        CookieSyncManager.createInstance(appContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        //先清空旧的session cookie，再写入新的
        cookieManager.removeSessionCookie();
        cookieManager.setCookie(webHost, sessionCookie);
        cookieManager.setCookie(webHost, "token=" + token);
        cookieManager.setCookie(webHost, "profession=" + major);
        CookieSyncManager.getInstance().sync();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return null;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
    }

    //endregion
}
