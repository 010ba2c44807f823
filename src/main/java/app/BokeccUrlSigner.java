/*
 * Builds request URLs signed THQS-style: parameters are sorted by key and URL-encoded into a query
 * string, stamped with a time in seconds, and hashed with MD5 against the API key. buildSignedUrl
 * drives the work, using encode for each value and md5 for the uppercase hex digest.
 */
package app;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

/**
 * CC（bokecc）接口的 THQS 签名：参数按键排序拼成查询串，加 time（秒），
 * hash = MD5(查询串 + "&time=" + time + "&salt=" + key) 大写。
 */
public class BokeccUrlSigner {
    private final String userId;
    private final String apiKey;
    private final OkHttpClient client;

    public BokeccUrlSigner(String userId, String apiKey, OkHttpClient client) {
        this.userId = userId;
        this.apiKey = apiKey;
        this.client = client;
    }

    public String buildSignedUrl(String url, Map<String, String> params, long serverTime) {
        // A TreeMap copy orders keys by natural String order, so the hash input does not depend on
        // the order of the caller's map, and an explicit userid in params wins over the field.
        TreeMap<String, String> sorted = new TreeMap<>(params);
        if (!sorted.containsKey("userid")) {
            sorted.put("userid", userId);
        }
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=').append(encode(entry.getValue()));
        }
        // serverTime is in milliseconds and integer division drops the fraction, so 1234567
        // becomes 1234. The salt enters only the hash, and the returned URL carries the hash in
        // its place.
        long time = serverTime / 1000;
        String hash = md5(query + "&time=" + time + "&salt=" + apiKey);
        return url + "?" + query + "&time=" + time + "&hash=" + hash;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
