/*
 * Converts the cursor's current row of the download table into a VideoDownloadInfo. Each column is
 * copied into a Gson JsonObject under the model's field name, and Gson then builds the object from
 * it. The caller must have positioned the cursor on the row, since nothing here moves it.
 */
package com.norrato.video.db;

import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norrato.db.SQLiteTemplate;
import com.norrato.video.model.VideoDownloadInfo;

/**
 * Maps a downloadinfo row to a {@link VideoDownloadInfo}, reading each field from its column.
 */
class DownloadInfoRowMapper implements SQLiteTemplate.RowMapper<VideoDownloadInfo> {

    @Override
    public VideoDownloadInfo mapRow(Cursor c, int rowIndex) {
        // Keys must equal VideoDownloadInfo's field names, because Gson binds by field name
        // (imageUrlColumn, for instance, goes to "imgUrl"); a key that matches no field is ignored
        // and leaves that field at its default.
        JsonObject json = new JsonObject();
        json.addProperty("id", c.getInt(c.getColumnIndex(DownloadInfoTable.idColumn)));
        json.addProperty("videoId", c.getString(c.getColumnIndex(DownloadInfoTable.videoIdColumn)));
        json.addProperty("title", c.getString(c.getColumnIndex(DownloadInfoTable.titleColumn)));
        json.addProperty("progress", c.getInt(c.getColumnIndex(DownloadInfoTable.progressColumn)));
        json.addProperty("status", c.getInt(c.getColumnIndex(DownloadInfoTable.statusColumn)));
        json.addProperty("fileSize", c.getLong(c.getColumnIndex(DownloadInfoTable.fileSizeColumn)));
        json.addProperty("imgUrl", c.getString(c.getColumnIndex(DownloadInfoTable.imageUrlColumn)));
        json.addProperty("updateTime", c.getLong(c.getColumnIndex(DownloadInfoTable.updateTimeColumn)));
        json.addProperty("duration", c.getLong(c.getColumnIndex(DownloadInfoTable.durationColumn)));
        json.addProperty("chapterId", c.getString(c.getColumnIndex(DownloadInfoTable.chapterIdColumn)));
        json.addProperty("chapterName", c.getString(c.getColumnIndex(DownloadInfoTable.chapterNameColumn)));
        json.addProperty("classId", c.getString(c.getColumnIndex(DownloadInfoTable.classIdColumn)));
        json.addProperty("className", c.getString(c.getColumnIndex(DownloadInfoTable.classNameColumn)));
        // Gson sets the private fields directly, which is why VideoDownloadInfo needs no setters
        // for these values.
        return new Gson().fromJson(json, VideoDownloadInfo.class);
    }
}
