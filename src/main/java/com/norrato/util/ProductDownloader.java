/*
 * Fetches a URL over the shared OkHttpClient and streams the body into a file named by
 * ResourceDirs.RESOURCE_ZIP_NAME under the given directory, reporting progress after each buffer.
 * Connection failures and non-2xx answers become NetworkErrorException naming the product type.
 * Write failures and read errors during streaming surface as IOException.
 */
package com.norrato.util;

import android.accounts.NetworkErrorException;
import android.content.Context;

import com.norrato.func.resource.ResourceDirs;
import com.norrato.global.AppProduct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载产品资源包
 * Downloads a product's resource zip into its work dir (path/Resource.zip), where ResourceCopier
 * unpacks it. Blocking: call it off the main thread.
 */
public class ProductDownloader {
    private final Context context;
    private final AppProduct product;
    private final String path;
    /**
     * Called on the downloading thread whenever the length is known. It is invoked without a null
     * check, so it must not be null.
     */
    private final ProgressListener listener;

    public interface ProgressListener {
        /**
         * @param percent 0 to 100
         */
        void onProgress(float percent, long cur, long total);
    }

    public ProductDownloader(Context context, AppProduct product, String path, ProgressListener listener) {
        this.context = context;
        this.product = product;
        this.path = path;
        this.listener = listener;
    }

    /**
     * @throws NetworkErrorException when the server cannot be reached or does not answer 2xx
     * @throws IOException           when the file cannot be written
     */
    public void download(String url) throws IOException, NetworkErrorException {
        Request request = new Request.Builder().url(url).build();
        Response response;
        try {
            response = NetUtil.getInstance(context).getOkHttpClient().newCall(request).execute();
        } catch (IOException e) {
            // Only the connection step is mapped to NetworkErrorException here; I/O errors while
            // streaming later pass through as IOException.
            throw new NetworkErrorException("下载" + product.getProductType() + "资源失败", e);
        }
        // Closing the body also releases the response's connection, including when the status
        // check below throws.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                throw new NetworkErrorException("下载" + product.getProductType() + "资源失败: " + response.code());
            }
            File dir = new File(path);
            // If the directory cannot be made, opening the file below throws
            // FileNotFoundException, which is an IOException.
            dir.mkdirs();
            long total = body.contentLength();
            long cur = 0;
            byte[] buffer = new byte[8192];
            // Any existing file of that name is overwritten from the start.
            try (InputStream in = body.byteStream();
                 OutputStream out = new FileOutputStream(new File(dir, ResourceDirs.RESOURCE_ZIP_NAME))) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    cur += n;
                    // contentLength is -1 when the server sends no length, so progress is never
                    // reported in that case. For example, 4096 of 16384 bytes reports 25.0.
                    if (total > 0) {
                        listener.onProgress(cur * 100f / total, cur, total);
                    }
                }
            }
        }
    }
}
