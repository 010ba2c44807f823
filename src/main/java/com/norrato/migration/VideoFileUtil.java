/*
 * Locates downloaded video files under a per-product folder, checks whether they exist and are
 * complete, and moves files from title-based names to id-based names. Paths are built from the
 * storage root, then the product type, then "Video", then the video id plus ".mp4". Building the
 * directory path creates the folder if it is missing.
 */
package com.norrato.migration;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.WorkerThread;

import com.norrato.enumerate.DownloadStatus;
import com.norrato.util.Logger;
import com.norrato.util.ToastUtil2;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.model.VideoDownloadInfo;
import com.tellenix.contract.AppComponent;
import com.sytatia.escode.R;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

public class VideoFileUtil {
    public static final String VIDEO_DIR_NAME = "Video";
    public static final String LOG_TAG = "VideoUtil";
    private static final String APP_DIR_NAME = "EverStar";
    /**
     * 1024 squared, i.e. 1,048,576 bytes; isValidVideoFile requires a length strictly greater than
     * this.
     */
    private static final long MIN_VALID_SIZE = (long) (1.0 * Math.pow(1024, 2));

    public static boolean deleteVideo(String videoId) {
        File videoFile = getVideoFile(videoId);
        // Returns false both when the file is absent and when deletion fails.
        return videoFile.exists() && videoFile.delete();
    }

    public static File getStorageRoot() {
        File root;
        //如果手机有SD卡
        String state = Environment.getExternalStorageState();
        // External storage is used only when it is mounted read-write; MEDIA_MOUNTED_READ_ONLY
        // falls back to internal files.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            //先将文件保存到SD卡上
            root = new File(Environment.getExternalStorageDirectory(), APP_DIR_NAME);
        } else {
            //再保存到内存区域
            root = AppComponent.getInstance().getContext().getFilesDir();
        }
        return root;
    }

    private static File getFileInDir(String typeName) {
        return new File(getStorageRoot(), typeName);
    }

    /**
     * 旧的文件命名方式，用视频title而不是视频id
     */
    @Deprecated()
    public static String getLegacyVideoPath(String title) {
        return getVideoDirectory() + File.separator + title + ".mp4";
    }

    public static File getVideoFile(String videoId) {
        return new File(getVideoPath(videoId));
    }

    public static String getVideoPath(String videoId) {
        if (AppComponent.getInstance().getAppStaticConfig().isDebug()) {
            // In debug builds, an id containing anything other than letters, digits or
            // underscores, such as a title with a space, throws; release builds accept any string.
            if (!videoId.matches("\\w+")) {
                throw new RuntimeException("用错了，你需要用视频id，而不是视频的title来找文件");
            }
        }

        return getVideoDirectory() + File.separator + videoId + ".mp4";
    }

    @WorkerThread
    public static String getCompletedVideoPath(String videoId, Context context) {
        VideoDownloadInfo downloadInfo = VideoDbManager.getInstance().queryDownloadInfo(videoId);
        // Only a download recorded as Finished counts; a missing record or any other status
        // returns null without a toast.
        if (downloadInfo != null && downloadInfo.getDownloadStatus() == DownloadStatus.Finished) {
            File videoFile = getVideoFile(videoId);
            // A finished record whose file is missing, or at most 1,048,576 bytes, shows the
            // not-exists message and returns null.
            if (!isValidVideoFile(videoFile)) {
                ToastUtil2.show(context.getApplicationContext().getString(R.string.videoFileNotExists));
                return null;
            }

            return videoFile.getAbsolutePath();
        }

        return null;
    }

    public static String getVideoDirectory() {
        Context context = AppComponent.getInstance().getContext();
        // The product type comes from the app info bridge, not from AppProductManager.
        File detailTypeName = getFileInDir(AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType());
        File videoDir = new File(detailTypeName, VIDEO_DIR_NAME);
        if (!videoDir.exists()) {
            videoDir.mkdirs();
        }

        return videoDir.getAbsolutePath();
    }

    public static void renameLegacyVideos(List<VideoDownloadInfo> downloadInfos) {
        for (VideoDownloadInfo downloadInfo : downloadInfos) {
            File legacyVideoPath = new File(getLegacyVideoPath(downloadInfo.getTitle()));
            String logMessage;
            if (legacyVideoPath.exists()) {
                File videoPath = getVideoFile(downloadInfo.getVideoId());
                // Renames only when the id-named file does not yet exist, so an earlier migration
                // is not overwritten. A rename that succeeds or fails is logged at debug level and
                // skips the error log below.
                if (!videoPath.exists()) {
                    boolean renameSuccessful = legacyVideoPath.renameTo(videoPath);
                    logMessage = MessageFormat.format("rename {0} to {1}，process {2}", legacyVideoPath.getName(), videoPath.getName(), renameSuccessful ? "success" : "fail");
                    Logger.debug(LOG_TAG, logMessage);
                    continue;
                } else {
                    logMessage = MessageFormat.format("rename {0} to {1},but {1} already exists", legacyVideoPath.getName(), videoPath.getName());
                }
            } else {
                logMessage = MessageFormat.format("{0} not exists", legacyVideoPath.getName());
            }
            Logger.error(LOG_TAG, logMessage);

        }
    }


    public static boolean isValidVideoFile(File videoFile) {
        return videoFile.exists() && videoFile.length() > MIN_VALID_SIZE;
    }

    public static boolean isVideoDownloaded(String videoId) {
        // Checks existence only; unlike isValidVideoFile, it does not check size.
        return getVideoFile(videoId).exists();
    }


}
