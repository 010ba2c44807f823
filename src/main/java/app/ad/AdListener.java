/*
 * Callback contract for AdLoader: one loaded/failed pair per request kind, receiving a parsed
 * response or an SdkException.
 */
package app.ad;

import com.cc.sdk.mobile.exception.SdkException;

/**
 * 广告请求回调接口
 */
public interface AdListener {
    /**
     * 约定：请求结果成功才会回调onAdLoaded,请求结果失败会回调onAdFailed
     * 成功回调开发者可以做到只有一种情况就是请求结果成功，失败回调也同理，只有一种情况失败才会回调
     *  */
    void onAdLoaded(AdResponse response);

    void onImageAdLoaded(BatchAdResponse response);

    void onAdFailed(SdkException exception);

    void onImageAdFailed(SdkException exception);
}
