/*
 * Opens the SQLite video database, which holds the download table and the play-record table,
 * through one cached helper. getInstance names the file from the current product's key prefix.
 * After a product switch, resetInstance must run first, or the next getInstance keeps returning
 * the helper for the old product's file.
 */
package com.norrato.video.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import com.norrato.global.AppProductManager;

/**
 * Helper of the video database (downloadinfo and VideoPlayInfo tables). Like DbHelper there is one
 * database file per product; resetInstance drops the cached helper when the product changes.
 */
public class VideoDbOpenHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes the platform call onUpgrade, which here only reruns onCreate.
     */
    private final static int DB_VERSION = 1;
    private final static String DB_NAME = "VIDEO_DB";
    private static VideoDbOpenHelper instance;

    private VideoDbOpenHelper(Context context, String name) {
        super(context, name, null, DB_VERSION);
    }

    public static synchronized VideoDbOpenHelper getInstance(@NonNull Context context) {
        if (instance == null) {
            String productType = AppProductManager.getInstance(context).getProduct().getProductType();
            // The application context keeps the static helper from holding an activity; the file
            // name is the product prefix followed by "VIDEO_DB".
            instance = new VideoDbOpenHelper(context.getApplicationContext(), AppProductManager.keyPrefix(productType) + DB_NAME);
        }
        return instance;
    }

    public static synchronized void resetInstance() {
        instance = null;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables are created on first open, and onUpgrade runs the same two statements again.
        db.execSQL(DownloadInfoTable.createTableSql());
        db.execSQL(VideoPlayInfoTable.createTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
