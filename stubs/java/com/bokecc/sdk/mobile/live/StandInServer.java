/*
 * Part of the stand-in for the CC live SDK (com.bokecc.sdk.mobile.live), which is not served.
 * The real SDK talks to CC's cloud; the stand-in asks the app's own backend (the stub server at
 * HostManager's base URL) for rooms, chat and replays instead. Not part of the real SDK.
 */
package com.bokecc.sdk.mobile.live;

import com.tellenix.framework.net.HostManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class StandInServer {

    private StandInServer() {
    }

    /**
     * GETs path with the given name/value pairs as query parameters and parses the body as JSON.
     */
    public static JSONObject get(String path, String... params) throws IOException, JSONException {
        StringBuilder url = new StringBuilder(HostManager.INSTANCE.getBaseUrl()).append(path);
        for (int i = 0; i < params.length; i += 2) {
            url.append(i == 0 ? '?' : '&')
                    .append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return new JSONObject(out.toString("UTF-8"));
        } finally {
            connection.disconnect();
        }
    }
}
