/*
 * Runs blocking GET and form-POST requests on a given OkHttpClient and returns the response body
 * as text. Both go through execute, which closes the response and turns any non-success status or
 * missing body into an IOException naming the code and URL.
 */
package app;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 同步的 GET / POST 请求，返回响应正文
 */
public final class HttpClient2 {

    private HttpClient2() {
    }

    public static OkHttpClient newClient() {
        return new OkHttpClient();
    }

    public static String get(OkHttpClient client, String url) throws IOException {
        return execute(client, new Request.Builder().url(url).get().build());
    }

    public static String post(OkHttpClient client, String url, Map<String, String> params) throws IOException {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are sent as empty fields instead of being handed to the form builder.
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return execute(client, new Request.Builder().url(url).post(body.build()).build());
    }

    private static String execute(OkHttpClient client, Request request) throws IOException {
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " " + request.url());
            }
            return response.body().string();
        }
    }
}
