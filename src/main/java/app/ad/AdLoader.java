/*
 * Fetches ad data from the ad loader servlet on background threads and reports the outcome through
 * an AdListener. The constructor fills a shared uid/vid parameter map. loadAds and loadImageAds
 * each start their own worker thread, which builds a GET URL with type 1 or 2, runs it through a
 * fresh HttpRequester, and parses the body into AdResponse or BatchAdResponse. The listener is
 * called on that worker thread, not on the caller's thread. The cancel methods shut down the HTTP
 * client of the most recently started requester of their kind.
 */
package app.ad;

import com.cc.sdk.mobile.exception.ErrorCode;
import com.cc.sdk.mobile.exception.SdkException;
import com.cc.sdk.mobile.util.HttpUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AdLoader
{

    /**
     * Requester of the latest type-1 load, kept so cancelAds can shut down its client from another
     * thread.
     */
    private HttpRequester loadRequester;
    private HttpRequester imageRequester;

    /**
     * When null, both load methods return at once and start no thread.
     */
    private AdListener listener;

    /**
     * Built once per loader, and it already ends in "?", so the query string is appended directly.
     */
    private String baseUrl = com.tellenix.framework.net.HostManager.getBaseUrl() + "/servlet/mobile/adloader?";

    /**
     * Written only in the constructor and then only read by both worker threads.
     */
    private Map<String, String> params = new HashMap<String, String>();

    private Thread loadThread;
    private Thread imageThread;

    /**
     * 初始化参数（uid:用户ID,vid:视频ID）
     */
    public AdLoader(AdListener listener, String uid, String vid)
    {
        this.listener = listener;
        params.put("uid", uid);
        params.put("vid", vid);
    }

    public void loadAds()
    {
        if (listener == null)
        {
            return;
        }

        // Only one type-1 request runs at a time; a call made while the previous thread is alive
        // is ignored and gets no callback.
        if (loadThread == null || !loadThread.isAlive())
        {
            // The final local is what the thread uses, so a later call that replaces loadRequester
            // does not change the requester this run is using.
            final HttpRequester requester = new HttpRequester();
            loadRequester = requester;
            loadThread = new Thread(new Runnable()
            {
                public void run()
                {
                    // The type parameter is the only difference from the URL built by
                    // loadImageAds, which uses type 2.
                    String url = baseUrl + HttpUtil.buildQueryString(params) + "&type=" + "1";
                    // GET without form parameters, with a 5000 ms connect and read timeout;
                    // HttpRequester returns null on any failure.
                    String jsonString = requester.request(url, 5000, null, HttpUtil.HttpMethod.GET);
                    if (jsonString == null)
                    {
                        listener.onAdFailed(new SdkException(ErrorCode.NETWORK_ERROR, "请求接口失败"));
                        return;
                    }
                    AdResponse response;
                    try
                    {
                        response = new AdResponse(jsonString);
                    } catch (JSONException e)
                    {
                        listener.onAdFailed(new SdkException(ErrorCode.PROCESS_FAIL, e.getMessage()));
                        return;
                    } catch (SdkException e)
                    {
                        listener.onAdFailed(e);
                        return;
                    }
                    // Reached only after a full parse; each failure branch above returns after its
                    // single onAdFailed call.
                    listener.onAdLoaded(response);
                }
            });
            loadThread.start();
        }
    }

    /**
     * Same flow as loadAds, with type 2, BatchAdResponse and the image callbacks; it has its own
     * thread guard, so both kinds can run at once.
     */
    public void loadImageAds()
    {
        if (listener == null)
        {
            return;
        }

        if (imageThread == null || !imageThread.isAlive())
        {
            final HttpRequester requester = new HttpRequester();
            imageRequester = requester;
            imageThread = new Thread(new Runnable()
            {
                public void run()
                {
                    String url = baseUrl + HttpUtil.buildQueryString(params) + "&type=" + "2";
                    String jsonString = requester.request(url, 5000, null, HttpUtil.HttpMethod.GET);
                    if (jsonString == null)
                    {
                        listener.onImageAdFailed(new SdkException(ErrorCode.NETWORK_ERROR, "请求接口失败"));
                        return;
                    }

                    BatchAdResponse response;
                    try
                    {
                        response = new BatchAdResponse(jsonString);
                    } catch (JSONException e)
                    {
                        listener.onImageAdFailed(new SdkException(ErrorCode.PROCESS_FAIL, e.getMessage()));
                        return;
                    } catch (SdkException e)
                    {
                        listener.onImageAdFailed(e);
                        return;
                    }
                    listener.onImageAdLoaded(response);
                }
            });
            imageThread.start();
        }
    }

    /**
     * Affects only the latest type-1 requester, and does nothing if no load has started yet.
     */
    public void cancelAds()
    {
        if (loadRequester != null)
        {
            loadRequester.release();
        }
    }

    public void cancelImageAds()
    {
        if (imageRequester != null)
        {
            imageRequester.release();
        }
    }

}
