/*
 * An AsyncTask that fetches the torlevo video-info response for one video and shows the raw result
 * in a dialog. The signed URL is built once in the constructor, so its ptime is the device time at
 * construction, not at start(). start() runs the task on a shared cached thread pool; onPreExecute
 * shows a progress dialog on the UI thread, doInBackground performs the GET, and onPostExecute
 * dismisses it and shows the URL with either the response or the stack trace.
 */
package app.torlevo;

import com.tellenix.framework.net.HostManager;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import app.HttpClient2;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class TorlevoUrlFetchTask extends AsyncTask<Void, Void, String> {

    /**
     * A cached pool lets several tasks run at once instead of queueing on AsyncTask's default
     * serial executor.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private final String url;
    private final String vid;
    private final String userId;
    private final String secret;
    private final Context context;
    /**
     * Null until onPreExecute runs on the UI thread.
     */
    private ProgressDialog progressDialog;
    private final OkHttpClient client;

    public TorlevoUrlFetchTask(Context context, String vid, String userId, String secret, OkHttpClient client) {
        this.context = context;
        this.vid = vid;
        this.userId = userId;
        this.secret = secret;
        this.client = client;
        // Must follow the userId and secret assignments, since buildUrl and buildSignSource read
        // those fields.
        this.url = buildUrl(vid);
    }

    private String buildUrl(String vid) {
        // Device clock, read once so the query and the signature share the same ptime.
        String time = String.valueOf(System.currentTimeMillis());

        TreeMap<String, String> params = new TreeMap<>();

        params.put("vid", vid);
        params.put("ptime", time);
        params.put("format", "json");
        String urlPattern = HostManager.getBaseUrl() + "/v2/video/$userId/get-video-msg";
        String url = urlPattern.replace("$userId", userId);
        StringBuilder requestUrlBuilder = new StringBuilder(url);
        requestUrlBuilder.append("?");
        requestUrlBuilder.append("vid=").append(vid).append("&");
        requestUrlBuilder.append("ptime=").append(time).append("&");
        requestUrlBuilder.append("format=json");
        String sign = HashUtil.sha1Hex(buildSignSource(params));
        requestUrlBuilder.append("&").append("sign=").append(sign);
        return requestUrlBuilder.toString();
    }

    /***
     * 签名原文：按键名排序的 key=value 串，以 & 连接，末尾拼接密钥
     */
    private String buildSignSource(TreeMap<String, String> params) {
        Set<String> keys = params.keySet();
        StringBuilder signBuilder = new StringBuilder();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            signBuilder.append(key).append("=").append(params.get(key));
            if (iterator.hasNext()) {
                signBuilder.append("&");
            }
        }
        signBuilder.append(secret);

        return signBuilder.toString();
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            String queryResult = requestUrl();
            Log.e("sadas---->", queryResult);
            return "获取播放地址成功:\n" + url + "\n" + queryResult;
        } catch (IOException e) {
            String stackTraceString = stackTraceOf(e);
            return "获取播放地址失败:\n" + url + "\n" + stackTraceString;
        }
    }

    /**
     * Renders the full stack trace of e into a string through a PrintWriter over a StringWriter.
     */
    public String stackTraceOf(Throwable e) {
        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);
        return result.getBuffer().toString();
    }

    String requestUrl() throws IOException {
        return HttpClient2.get(client, url);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Any exception from dismiss is caught and printed so the result dialog is still shown.
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Uses the Context given to the constructor, which must be able to host dialogs, such as
        // an Activity.
        new AlertDialog.Builder(context)
                .setTitle("请求结果")
                .setMessage(result)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void start() {
        executeOnExecutor(EXECUTOR);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Indeterminate and not cancelable, so it stays until onPostExecute dismisses it.
        progressDialog = ProgressDialog.show(context, null, "加载中", true, false);
    }

}
