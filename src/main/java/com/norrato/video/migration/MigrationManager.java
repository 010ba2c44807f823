/*
 * Hands the finished downloads from VideoDbManager to VideoFileUtil.renameLegacyVideos a single
 * time per install. A boolean in private shared preferences records that the step has run, so
 * every later migrate call returns at once. The instance is a process-wide singleton.
 */
package com.norrato.video.migration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

import com.norrato.migration.VideoFileUtil;
import com.norrato.video.db.VideoDbManager;

/**
 * 视频数据迁移：把按标题命名的旧视频文件改为按视频id命名，只执行一次
 */
public class MigrationManager {
    private static final String KEY_LEGACY_VIDEOS_RENAMED = "legacyVideosRenamed";
    @SuppressLint("StaticFieldLeak")
    private static MigrationManager instance;
    private final Context context;

    private MigrationManager(Context context) {
        // Keeping only the application context means the static singleton does not keep an
        // activity alive, which is why the lint warning is suppressed.
        this.context = context.getApplicationContext();
    }

    public static synchronized MigrationManager getInstance(Context context) {
        if (instance == null) {
            instance = new MigrationManager(context);
        }
        return instance;
    }

    @WorkerThread
    public void migrate() {
        SharedPreferences preferences = context.getSharedPreferences("MigrationManager", Context.MODE_PRIVATE);
        // The flag is written only after renaming returns, so if renaming throws, it stays false
        // and the next call tries again.
        if (preferences.getBoolean(KEY_LEGACY_VIDEOS_RENAMED, false)) return;
        VideoFileUtil.renameLegacyVideos(VideoDbManager.getInstance(context).queryFinished());
        preferences.edit().putBoolean(KEY_LEGACY_VIDEOS_RENAMED, true).apply();
    }
}
