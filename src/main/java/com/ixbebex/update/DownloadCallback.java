/*
 * Reports the outcome of one package download: no space, progress steps, failure or success.
 */
package com.ixbebex.update;

/**
 * PackageUpdateService 下载安装包时的回调(在下载线程上调用)
 */
public interface DownloadCallback {

    /**
     * 手机存储空间不足, 没有开始下载
     */
    void onInsufficientSpace();

    /**
     * @param progress 0-100
     */
    void onDownloadProgress(int progress);

    void onDownloadFailed();

    void onDownloadSuccess();
}
