/*
 * Static helpers for the self-update flow. They put a downloaded APK in a cache directory under a
 * name built from the package name and version string, compare version codes, check a downloaded
 * archive against the installed app before handing it to the system installer, and query
 * connectivity. installApk ties these together: it resolves the file with getApkFile, requires it
 * to exist, checks it with isArchiveValid and deletes it if the check fails, then builds and
 * starts the install intent. No state is kept between calls.
 */
package com.ixbebex.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.tellenix.contract.util.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class ApkUtils {
    /**
     * @return true if the apk of the given version has been downloaded
     */
    public static boolean isApkDownloaded(Context context,String apkVersion) {
        return getApkFile(context,apkVersion).exists();
    }

    /**
     * @return the directory for apk download
     */
    public static String getDownloadDirectory(Context context) {
        // The external cache is preferred. The internal cache is used when external storage is not
        // mounted or the external cache directory is null, so the returned path never comes from a
        // null File.
        File externalFilesDir = context.getExternalCacheDir();
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || externalFilesDir == null) {
            externalFilesDir = context.getCacheDir();
        }
        return externalFilesDir.getAbsolutePath();
    }

    /**
     * Delegates to getDownloadDirectory, so getApkFile builds its path in the same directory for
     * the download and for the install.
     */
    public static String getStorageDirectory(Context context) {
        return getDownloadDirectory(context);
    }

    /**
     * @return free space on storage in bytes
     */
    public static long getFreeSpace() {
        // Measures the external storage root. Both factors are longs, so the product does not
        // overflow int: 1,000,000 blocks of 4096 bytes gives 4,096,000,000.
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * create the apk-install intent
     */
    public static Intent buildInstallIntent(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int flags=Intent.FLAG_GRANT_READ_URI_PERMISSION;
            intent.setFlags(flags);
            uri= FileProvider.getUriForFile(context,context.getPackageName()+".fileprovider",apk);
        }else{
            uri=Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * apk文件名由包名和版本号组成
     */
    public static File getApkFile(Context context,String apkVersion) {
        // The name is the package name followed directly by the version string: package
        // "com.sample.app" and version "1.2" give "com.sample.app1.2.apk". A given version always
        // maps to the same file, so downloading it again overwrites the earlier file.
        return new File(getStorageDirectory(context),
                context.getPackageName().concat(apkVersion).concat(".apk"));
    }

    /**
     * @return the application version-code
     */
    public static int getVersionCode(Context context) {
        // A null context throws here. A failed package lookup returns -1, which isOlder treats as
        // older than any non-negative latest code.
        org.apache.commons.lang3.Validate.notNull(context);
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * @return true if current version is older(can be update) than latest
     */
    public static boolean isOlder(int currentVersion, int latestVersion) {
        // The comparison is strict, so equal codes mean no update: 10 vs 10 gives false, 10 vs 11
        // gives true.
        return currentVersion < latestVersion;
    }

    /**
     * 安装APK文件
     */
    public static void installApk(Context context,String apkVersion) {
        File file = getApkFile(context,apkVersion);
        if (!isApkDownloaded(context,apkVersion)) {
            ToastUtil.show(context,"文件不存在,请重新下载");
            return;
        }
        // Existence is checked first, then contents. An archive that fails the check is deleted so
        // that the next check reports it as not downloaded and the user downloads it again.
        if (!isArchiveValid(context, file.getAbsolutePath())) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
            ToastUtil.show(context,"文件下载错误,请重新下载");
            return;
        }
        Intent intent = buildInstallIntent(context, file);
        context.startActivity(intent);
    }

    /**
     * Parses the archive and accepts it only if its package name equals this app's and its
     * signature set equals the installed app's. Any exception, including the installed package not
     * being found, yields false.
     */
    private static boolean isArchiveValid(Context context, String archiveFilePath) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo nfo = pm.getPackageArchiveInfo(archiveFilePath,
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
            if (nfo == null || !context.getPackageName().equals(nfo.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return signaturesMatch(installed.signatures, nfo.signatures);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Compares the two arrays as sets, so order and duplicates do not matter. A null or empty
     * array on either side counts as a mismatch, so an archive without signatures never passes.
     */
    private static boolean signaturesMatch(Signature[] expected, Signature[] actual) {
        if (expected == null || actual == null || expected.length == 0 || actual.length == 0) {
            return false;
        }
        return new HashSet<>(Arrays.asList(expected)).equals(new HashSet<>(Arrays.asList(actual)));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            Log.w("isNetworkAvailable", "couldn't queryMessage connectivity manager");
            Log.d("isNetworkAvailable", "network is not available");
            return false;
        }

        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        // A network that is available counts even if it is not yet connected. If there is no
        // active network the method returns false.
        if (netInfo != null && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * 判断WIFI是否连接
     */
    public static boolean isWifiConnected(Context activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Asks about the Wi-Fi network type specifically, whether or not it is the active network,
        // and reports connected or connecting.
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return networkInfo.isConnectedOrConnecting();
    }
}
