// A stand-in for the backend's app update endpoints: versionList.do and the archives it names.
package com.norrato.stubserver;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Lists the versions published for each product type, oldest first as the app reads them, and
 * serves each version's archive at /apk/{productType}-{versionName}.apk.
 */
public class UpdateRoutes implements StubBackend.Route {

    private static final String ARCHIVES = "/apk/";

    private final Map<String, List<Map<String, Object>>> versions = new HashMap<>();
    private final Map<String, byte[]> archives = new HashMap<>();

    /** Publishes a version of a product; type 1 is optional, 2 forced. */
    public synchronized UpdateRoutes publish(String productType, int versionCode, String versionName,
                                             String desc, int type, byte[] archive) {
        String file = productType + "-" + versionName + ".apk";
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("apkName", file);
        version.put("apkVersion", versionName);
        version.put("apkVersionCode", versionCode);
        version.put("apkVersionDesc", desc);
        version.put("apkVersionType", type);
        List<Map<String, Object>> list = versions.computeIfAbsent(productType, k -> new ArrayList<>());
        list.add(version);
        list.sort(Comparator.comparingInt(v -> (Integer) v.get("apkVersionCode")));
        archives.put(file, archive);
        return this;
    }

    @Override
    public synchronized MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url.encodedPath().equals("/mobileUser/versionList.do")) {
            List<Map<String, Object>> answer = new ArrayList<>();
            List<Map<String, Object>> list = versions.get(url.queryParameter("productType"));
            if (list != null) {
                for (Map<String, Object> version : list) {
                    Map<String, Object> listed = new LinkedHashMap<>(version);
                    listed.put("apkName", url.newBuilder().query(null)
                            .encodedPath(ARCHIVES + version.get("apkName")).build().toString());
                    answer.add(listed);
                }
            }
            return StubBackend.json(new Gson().toJson(answer));
        }
        if (url.encodedPath().startsWith(ARCHIVES)) {
            byte[] archive = archives.get(url.encodedPath().substring(ARCHIVES.length()));
            if (archive == null) {
                return new MockResponse().setResponseCode(404);
            }
            // Sent in eight parts over two seconds, as over a slow network.
            return new MockResponse()
                    .setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(archive))
                    .throttleBody(Math.max(1, archive.length / 8), 250, TimeUnit.MILLISECONDS);
        }
        return null;
    }
}
