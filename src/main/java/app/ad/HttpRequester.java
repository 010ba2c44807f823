/*
 * Performs one blocking HTTP request with the Apache HttpClient and returns the body as a string
 * on status 200, or null otherwise. request is execute with logging turned on. execute builds a
 * new client for each call, configures HTTP/1.1, the user agent, UTF-8 and the timeouts, sends a
 * POST with form parameters or otherwise a GET, and decodes the body as UTF-8. Every exception is
 * logged and turned into null rather than thrown. The client is stored in a field so release can
 * shut it down from another thread, and execute's finally block also shuts it down after every
 * call.
 */
package app.ad;

import android.util.Log;

import com.cc.sdk.mobile.util.HttpClientFactory;
import com.cc.sdk.mobile.util.HttpUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;

/**
 * 网络请求器
 */
public final class HttpRequester
{
    /**
     * Replaced on every execute call, so release only reaches the client of the latest call.
     */
    private HttpClient httpClient;

    private String logTag = "DWADRequest";

    public String request(String url, int timeoutMillis,
                          List<NameValuePair> params,
                          HttpUtil.HttpMethod method)
    {
        return execute(url,timeoutMillis,params,method,true);
    }

    /**
     * 执行网络请求
     *
     * @param url            请求url
     * @param timeoutMillis  超时时间
     * @param params         参数集合
     * @param method         接口方法类型
     * @param shouldLog      是否记录日志
     *
     * @return string    返回结果（成功：string，失败：null）
     */
    public String execute(String url, int timeoutMillis,
                          List<NameValuePair> params,
                          HttpUtil.HttpMethod method, boolean shouldLog)
    {
        InputStream inputStream = null;
        BufferedReader reader = null;
        try
        {
            // The URL is logged only when shouldLog is true and the level is DETAIL, while the
            // status code further down is logged at GENERAL or DETAIL whatever shouldLog is.
            if (shouldLog && HttpUtil.logLevel == HttpUtil.HttpLogLevel.DETAIL)
            {
                Log.i("http request url", url);
            }

            httpClient = HttpClientFactory.createClient();

            HttpRequestBase httpRequest;

            httpClient.getParams().setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
            httpClient.getParams().setParameter(CoreProtocolPNames.USER_AGENT,HttpUtil.getUserAgent());
            // Turns off Expect: 100-continue, so a POST body is sent without waiting for an
            // interim response.
            httpClient.getParams().setBooleanParameter("http.protocol.expect-continue", false);
            httpClient.getParams().setParameter(CoreProtocolPNames.HTTP_CONTENT_CHARSET, HTTP.UTF_8);
            // The same value limits both connecting and waiting for data; AdLoader passes 5000 ms.
            HttpConnectionParams.setConnectionTimeout(httpClient.getParams(),timeoutMillis);
            HttpConnectionParams.setSoTimeout(httpClient.getParams(), timeoutMillis);

            // Only POST uses params; any other method, including null, sends a GET and ignores
            // params.
            if (HttpUtil.HttpMethod.POST.equals(method))
            {
                httpRequest = new HttpPost(url);
                ((HttpPost) httpRequest).setEntity(new UrlEncodedFormEntity(params, "utf-8"));
            } else
            {
                httpRequest = new HttpGet(url);
            }

            HttpResponse httpResponse = httpClient.execute(httpRequest);
            int statusCode = httpResponse.getStatusLine().getStatusCode();
            if ((HttpUtil.logLevel == HttpUtil.HttpLogLevel.GENERAL)
                    || (HttpUtil.logLevel == HttpUtil.HttpLogLevel.DETAIL))
            {
                Log.i("http response code", statusCode + "");
            }

            // Only 200 counts as success; any other status is logged and leads to the null return
            // after the finally block.
            if (statusCode == HttpStatus.SC_OK)
            {
                HttpEntity httpEntity = httpResponse.getEntity();
                // A missing entity or content stream also yields null, not an empty string.
                if (httpEntity == null)
                {
                    Log.i("NULL entity. ", url);
                    return null;
                }
                inputStream = httpEntity.getContent();
                if (inputStream == null)
                {
                    Log.i("NULL entity instream. ", url);
                    return null;
                }
                // ISO-8859-1 maps each byte to exactly one char, so the original bytes can be
                // recovered and decoded as UTF-8 on the line below.
                reader = new BufferedReader(new InputStreamReader(
                        inputStream, "ISO-8859-1"));
                String content = "";
                String tempStr;
                // readLine drops each line terminator and the loop re-adds "\r\n"; for example,
                // the body "a\nb" becomes "a\r\nb\r\n" here.
                while ((tempStr = reader.readLine()) != null)
                {
                    content += tempStr + "\r\n";
                }

                // Removes the last "\r\n", so "a\r\nb\r\n" becomes "a\r\nb"; an empty body is
                // skipped and returned as "".
                if (!content.equals(""))
                {
                    content = content.substring(0, content.lastIndexOf("\r\n"));
                }

                // Turns the ISO-8859-1 chars back into the original bytes and decodes them as
                // UTF-8, which handles multi-byte characters split across reads.
                content = new String(content.getBytes("ISO-8859-1"), "UTF-8");

                if (HttpUtil.logLevel == HttpUtil.HttpLogLevel.DETAIL)
                {
                    Log.i("http response", content);
                }

                return content;
            } else
            {
                Log.i("Error reponse code: ", statusCode + "");
            }
        } catch (Exception e)
        {
            // Timeouts, connection errors and encoding errors all end here, are logged only, and
            // the method returns null.
            Log.e(logTag, e + "");
        } finally
        {
            // Runs after the return in the try block as well, so each client serves exactly one
            // call.
            if (httpClient != null)
            {
                httpClient.getConnectionManager().shutdown();
            }
            // Close errors are logged and do not change the return value.
            try
            {
                if (inputStream != null)
                {
                    inputStream.close();
                }
                if (reader != null)
                {
                    reader.close();
                }
            } catch (IOException e)
            {
                Log.e(logTag, e.getMessage());
            }
        }
        return null;
    }


    /**
     * Does nothing if execute has not yet created a client; it may run alongside execute's own
     * shutdown in the finally block.
     */
    public void release()
    {
        if (httpClient != null)
        {
            httpClient.getConnectionManager().shutdown();
        }
    }
}
