/*
 * Supplies one shared OkHttp client for the app, built on first request with fixed timeouts, a
 * disk cache and a chain of interceptors. getOkHttpClient uses double-checked locking on a
 * volatile static field, so the arguments of the first call decide the configuration and later
 * arguments are ignored. Interceptors add the app's user agent suffix, attach app headers and the
 * login token for trusted hosts, and add any network interceptors from a debug function if one is
 * given.
 */
package com.norrato.contract_impl;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.global.UserInfoManager;
import com.norrato.base2.LoginStateInterceptor;
import com.norrato.net.api.ApiUrls;
import com.norrato.util.AppDirectories;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IOkHttpProvider;
import com.tellenix.contract.debug.IDebugFunction;

import org.apache.commons.lang3.Validate;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

@Route(path = "/basic_function/okhttp_provider")
public class OKHttpClientProviderImpl implements IOkHttpProvider {

    /**
     * Nothing is prepared here, because the client is built lazily on the first getOkHttpClient
     * call.
     */
    @Override
    public void init(final Context context) {
    }

    /**
     * Validate.notNull makes this fail at once on a null context or config, while the debug
     * function may be null.
     */
    private OkHttpClient buildOkHttpClient(Context context, IAppStaticConfig appStaticConfig, @Nullable IDebugFunction debugFunction) {
        Validate.notNull(context);
        Validate.notNull(appStaticConfig);
        // The cache lives in an OkHttpCache folder under the app cache directory, capped at 80 *
        // 1024 * 1024 = 83,886,080 bytes.
        File cacheDir = new File(AppDirectories.getInstance().getCacheDir(context), "OkHttpCache");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cache(new Cache(cacheDir, 80 * 1024 * 1024));
        // Application interceptors run in the order they are added, first login state and then
        // headers. Network interceptors run after them, closer to the wire, so the user agent is
        // extended after the headers are attached.
        clientBuilder.addInterceptor(new LoginStateInterceptor());
        clientBuilder.addNetworkInterceptor(new UserAgentInterceptor(appStaticConfig.getUserAgent()));
        clientBuilder.addInterceptor(new HeaderInterceptor(context));
        // The factory gets the builder before the debug interceptors are added, so whatever it
        // configures comes before them.
        OkHttpClientFactory.build(clientBuilder);
        // Debug network interceptors are added after the user agent one, so they see the final
        // User-Agent header.
        if (debugFunction != null) {
            for (Interceptor debugOkHttpInterceptor : debugFunction.getDebugOkHttpInterceptors()) {
                clientBuilder.addNetworkInterceptor(debugOkHttpInterceptor);
            }
        }
        return clientBuilder.build();
    }

    /**
     * volatile makes the fully built client visible to other threads once it is assigned, which
     * the unlocked first check relies on.
     */
    private static volatile OkHttpClient client;

    @Override
    public OkHttpClient getOkHttpClient(Context context, IAppStaticConfig appStaticConfig, @Nullable IDebugFunction debugFunction) {
        // The outer check skips locking once the client exists, and the inner check stops two
        // threads that both saw null from building it twice.
        if (client == null) {
            synchronized (OKHttpClientProviderImpl.class) {
                if (client == null) {
                    client = buildOkHttpClient(context, appStaticConfig, debugFunction);
                }
            }
        }
        return client;
    }

    private static final Interceptor cacheInterceptor = new Interceptor() {
        static final String CACHE_CONTROL = "max-age=300";

        static final int MAX_AGE = 300;

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            return response.newBuilder()
                    .removeHeader("Pragma")
                    .header("Cache-Control", CACHE_CONTROL)
                    .build();
        }
    };

    private static final class UserAgentInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originRequest = chain.request();
            // As a network interceptor this runs after OkHttp has filled in its default
            // User-Agent, so the configured agent is appended to that value after a space.
            String userAgent = originRequest.header("User-Agent");
            // Removing the header before adding it keeps a single User-Agent; addHeader on its own
            // would send two.
            Request requestWithUserAgent = originRequest.newBuilder()
                    .removeHeader("User-Agent")
                    .addHeader("User-Agent", userAgent + " " + this.userAgent)
                    .build();
            return chain.proceed(requestWithUserAgent);
        }

        private UserAgentInterceptor(String userAgent) {
            // A null agent is rejected when the interceptor is built, not on each request.
            Validate.notNull(userAgent);
            this.userAgent = userAgent;
        }

        private final String userAgent;
    }

    private static final class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originRequest = chain.request();
            // Only hosts listed in ApiUrls.trustedHosts get the app headers or the token; requests
            // to any other host go through unchanged.
            if (ApiUrls.trustedHosts.contains(originRequest.url().host())) {
                Request addedHeadersRequest;
                //已登陆
                if (UserInfoManager.getInstance(context).isLoggedIn()) {
                    addedHeadersRequest = originRequest.newBuilder()
                            .addHeader("appVersion", appVersion)
                            .addHeader("appType", appType)
                            .addHeader("appTerminal", terminal)
                            .addHeader("token", UserInfoManager.getInstance(context).getToken())
                            .build();
                } else {
                    addedHeadersRequest = originRequest.newBuilder()
                            .addHeader("appVersion", appVersion)
                            .addHeader("appType", appType)
                            .addHeader("appTerminal", terminal)
                            .build();
                }
                return chain.proceed(addedHeadersRequest);
            } else {
                return chain.proceed(originRequest);
            }
        }

        private final Context context;
        private final String terminal, appType, appVersion;

        /**
         * The version is read once, when the interceptor is built, and stays fixed for the
         * client's lifetime; terminal and app type are constants.
         */
        private HeaderInterceptor(Context context) {
            this.context = context;
            appVersion = AppComponent.obtain(context).getAppStaticConfig().getApkVersionName();
            this.terminal = "Android";
            this.appType = "STAR_SCHOOL";
        }
    }

    private static final class LogoutInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Charset UTF8 = Charset.forName("UTF-8");
            Request request = chain.request();
            okhttp3.Response response = chain.proceed(request);
            BufferedSource source = response.body().source();
            // Requesting Long.MAX_VALUE buffers the whole body, and reading a clone of the buffer
            // leaves the original bytes in place, so the returned response can still be read in
            // full.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            String readString = buffer.clone().readString(UTF8);
            try {
                // A body that is not a JSON object or has no int code throws, the stack trace is
                // printed, and the response is returned unchanged; code 303 sends a local
                // user_logout broadcast.
                JSONObject result = new JSONObject(readString);
                //基础后台的特殊code为303-自动登出问题
                int code = result.getInt("code");
                Log.i("拦截响应", "基础请求拦截结果-》code:" + code);
                if (code == 303) {
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("user_logout"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return response;
        }

        private LogoutInterceptor(Context context) {
            this.context = context;
        }

        private final Context context;
    }
}
