/*
 * Bound service that downloads the APK described by the VersionBean in the binding Intent to the
 * path from ApkUtils.getApkFile, reporting through a DownloadCallback. A client binds (onBind
 * stores the bean), gets the service through DownloadBinder, sets a listener and calls
 * startDownload. startDownload runs one DownloadTask on a new single-thread executor. When the
 * task ends, closeStreamsAndStop closes the streams, stops the service, shuts the executor down
 * and clears the volatile downloading flag that isDownloading reads from other threads. Listener
 * callbacks run on the worker thread.
 */
package com.ixbebex.update;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.tellenix.contract.util.ToastUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PackageUpdateService extends Service{

    public static final String VERSION_BEAN_EXTRA = "version_bean";

    String tag =PackageUpdateService.class.getSimpleName();
    private VersionBean versionBean;
    /**线程池*/
    private ExecutorService executor;
    /**服务填充器*/
    private final IBinder binder = new DownloadBinder();
    /**当前apk下载服务状态为下载中*/
    private volatile boolean downloading = false;
    /**下载回调接口*/
    private DownloadCallback listener;
    /**
     * Reset at the start of each run and set when free space is short, so the finally block skips
     * onDownloadSuccess.
     */
    private boolean insufficientSpace;

    public class DownloadBinder extends Binder{
        public PackageUpdateService getService() {
            return PackageUpdateService.this;//这个是返回外部类的当前实例的，也就是说可以外部类中其他方法
        }
    }

    private class DownloadTask implements Runnable {
        /**
         * Set only when an IOException is caught. Each task instance starts with false.
         */
        private boolean failed;
        @Override
        public void run() {
            downloading = true;
            insufficientSpace = false;
            File file;
            URL url;
            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            try {
                // The bean's apk name field is used as the download URL.
                url = new URL(versionBean.getApkName());
                URLConnection conn = url.openConnection();
                conn.setReadTimeout(5000);
                conn.setConnectTimeout(8000);
                conn.setUseCaches(false);
                conn.connect();
                // getContentLength gives -1 when the server sends no length. In that case the
                // total > 0 check below means no progress is ever reported.
                long total = conn.getContentLength();
                file = ApkUtils.getApkFile(PackageUpdateService.this,versionBean.getApkVersion());
                // The space check runs before any byte is written, so this exit leaves no partial
                // file. Setting insufficientSpace here only suppresses the success callback in
                // finally.
                if (ApkUtils.getFreeSpace() <= total) {
                    insufficientSpace = true;
                    if (listener != null) listener.onInsufficientSpace();
                    return;
                }

                bis = new BufferedInputStream(conn.getInputStream());
                bos = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[2048];
                long count = 0;
                int len ;
                long oldTime = System.currentTimeMillis();
                while ((len = bis.read(buffer)) != -1) {
                    count += len;
                    bos.write(buffer, 0, len);
                    bos.flush();
                    // 为了避免刷新过快，所以每隔800毫秒才刷新一次
                    long nowTime = System.currentTimeMillis();
                    if (nowTime - oldTime > 800) {
                        // The percentage is computed in long before the cast: 3,000,000 of
                        // 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25. Done in int, count
                        // * 100 would overflow once count passes about 21 MB.
                        if (listener != null && total > 0) listener.onDownloadProgress((int) (count * 100 / total));
                        oldTime = nowTime;
                    }
                }
                Log.e(tag, "下载apk完成了--->");


            }catch (IOException e){
                Log.e(tag, "下载apk发生了异常--->" + e.getMessage());
                failed = true;
                if (listener != null) listener.onDownloadFailed();
                e.printStackTrace();
            }finally {
                // Runs on every exit, including the insufficient-space return, so the service is
                // stopped and the flag cleared each time. Success is reported only when neither
                // failure flag is set.
                closeStreamsAndStop(bis,bos);
                if (!failed&& !insufficientSpace &&listener != null)
                    listener.onDownloadSuccess();
            }
        }
    }

    public void closeQuietly(Closeable target){
        if (target!=null){
            try {
                target.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void closeStreamsAndStop(InputStream bis, OutputStream bos) {
        // The output is closed before the input, and BufferedOutputStream.close flushes any
        // remaining bytes to the file.
        closeQuietly(bos);
        closeQuietly(bis);
        stopSelf();
        if (!executor.isShutdown()) executor.shutdown();
        downloading = false;
    }


    public boolean isDownloading() {
        return downloading;
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    /**
     * Each call creates a new executor and stores it in the field, so closeStreamsAndStop shuts
     * down whichever executor was created last. versionBean must already be set by onBind, or the
     * task fails on a null bean.
     */
    public synchronized void startDownload(){
        Log.d(tag,"download star");
        executor = Executors.newSingleThreadExecutor();
        ToastUtil.show(this,"开始下载...");
        executor.execute(new DownloadTask());

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The only place the bean is read from the Intent, so the download always uses the version
        // from the bind call.
        versionBean = (VersionBean) intent.getSerializableExtra(VERSION_BEAN_EXTRA);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
