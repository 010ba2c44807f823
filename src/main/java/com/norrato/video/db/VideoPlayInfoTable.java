/*
 * Manages a SQLite table of per-video play records, each keyed by chapter and video id and holding
 * a serialized VideoPlayInfoBean string. Upgrades add the UnitId, ChapterId and HasSync2Server
 * columns with ALTER statements. fillChapterIdAndUnitId then backfills UnitId and ChapterId by
 * parsing each stored bean. migrateTableStructure rebuilds a table laid out by
 * createLegacyTableSql, whose VideoId is unique, into the createTableSql layout keyed on
 * (ChapterId, VideoId). It does this by copying the rows to a temporary table and reinserting
 * them. Every method takes the caller's open SQLiteDatabase and leaves its lifetime to the caller.
 */
package com.norrato.video.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norrato.util.Logger;
import com.norrato.video.model.VideoPlayInfoBean;

public final class VideoPlayInfoTable {

    public final static String tableName = "VideoPlayInfo";

    /**
     * Although deprecated, PriceId is still created by both schemas and copied by the migration.
     */
    @Deprecated
    public final static String priceIdColumn = "PriceId";
    public final static String updateTimeColumn = "UpdateTime";
    public final static String videoIdColumn = "VideoId";
    /**
     * UnitId and ChapterId repeat values that live inside this serialized bean.
     * fillChapterIdAndUnitId copies them out of it.
     */
    public final static String videoInfoBeanColumn = "VideoInfoBean";
    public final static String unitIdColumn = "UnitId";
    public final static String chapterIdColumn = "ChapterId";
    public final static String hasSync2ServerColumn = "HasSync2Server";

    public static final String addUnitIdColumnSql() {
        final StringBuilder sql = new StringBuilder();
        sql.append("ALTER TABLE  ").append(tableName)
                .append(" ADD COLUMN ").append(unitIdColumn)
                .append(" VARCHAR ");
        return sql.toString();
    }

    public static final String addChapterIdColumnSql() {
        final StringBuilder sql = new StringBuilder();
        sql.append("ALTER TABLE  ").append(tableName)
                .append(" ADD COLUMN ").append(chapterIdColumn)
                .append(" VARCHAR ");
        return sql.toString();
    }

    public static final String addHasSync2ServerColumnSql() {
        final StringBuilder sql = new StringBuilder();
        sql.append("ALTER TABLE ").append(tableName)
                .append(" ADD COLUMN ").append(hasSync2ServerColumn)
                .append(" Boolean ");
        // SQLite has no boolean type, so Boolean gives NUMERIC affinity. Rows that existed before
        // this ALTER read NULL.
        return sql.toString();
    }

    /**
     * Run this only after the UnitId and ChapterId columns exist, because the update writes to
     * both. It returns nothing; the number of rows changed is only logged.
     */
    public static final void fillChapterIdAndUnitId(SQLiteDatabase db) {
        Cursor cursor = null;
        int i = 0;
        try {
            String beanDataRaw = " SELECT " + videoInfoBeanColumn + " FROM " + VideoPlayInfoTable.tableName;
            // Only one column is selected, so each row's bean is read from index 0.
            cursor = db.rawQuery(beanDataRaw, null);
            while (cursor.moveToNext()) {
                // Each row has its own try, so a bean that fails to parse or update is logged and
                // skipped, and the loop moves on to the next row.
                try {
                    VideoPlayInfoBean bean = VideoPlayInfoBean.objectFromData(cursor.getString(0));
                    String unitId = bean.getUnitId();
                    String chapterId = bean.getChapterId();
                    ContentValues values = new ContentValues();
                    values.put(unitIdColumn, unitId);
                    values.put(chapterIdColumn, chapterId);
                    // All rows with this VideoId get the bean's values. With CONFLICT_REPLACE, if
                    // the new ChapterId makes a row's (ChapterId, VideoId) key equal another row's
                    // key, that other row is deleted instead of the update failing.
                    int count = db.updateWithOnConflict(VideoPlayInfoTable.tableName, values
                            , VideoPlayInfoTable.videoIdColumn + " = ?", new String[]{bean.getVideoId()}
                            , SQLiteDatabase.CONFLICT_REPLACE);
                    i += count;
                } catch (Exception e) {
                    Logger.logException(tableName, e);
                }
            }
        } catch (Exception e) {
            Logger.logException(tableName, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // This runs even when the query itself throws, and then reports the rows updated so
            // far.
            Log.i(tableName, "fillColumns_ChapterId7UnitId" + " count:" + i);
        }
    }

    /**
     * The primary key spans ChapterId and VideoId. The same video can therefore appear once per
     * chapter.
     */
    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(updateTimeColumn).append(" LONG , ")//更新时间
                .append(priceIdColumn).append(" VARCHAR , ")//价格id

                .append(unitIdColumn).append(" VARCHAR , ")
                .append(chapterIdColumn).append(" VARCHAR , ")

                .append(videoIdColumn).append(" VARCHAR , ")
                .append(hasSync2ServerColumn).append(" Boolean ,")

                .append(videoInfoBeanColumn).append(" VARCHAR  ,")
                .append(" PRIMARY KEY").append(" ( ").append(chapterIdColumn).append(" , ").append(videoIdColumn).append(" ) ")
                .append(" ) ");

        return sb.toString();
    }

    /**
     * 数据迁移：
     * 保存旧表
     * 删除旧表
     * 创建新表
     * 新表导入数据
     */
    public static void migrateTableStructure(SQLiteDatabase db) {
        // Order matters: rows are copied out before the drop, and the new table must exist before
        // the import. Any failure is logged and swallowed, and the steps are rolled back together.
        db.beginTransaction();
        try {
            // A TEMP table lives only for this database connection. It is not dropped here.
            String tempTableName = tableName + "Temp";//临时表
            //将旧表数据复制到临时表
            String insertNewData =
                    new StringBuilder()
                            .append(" CREATE TEMP TABLE ").append(tempTableName).append(" AS ")
                            .append("SELECT * FROM ").append(tableName).toString();
            db.execSQL(insertNewData);

            //删除旧表
            String dropOldTable = "DROP TABLE " + tableName;
            db.execSQL(dropOldTable);

            //创建新表
            String createNewtable = createTableSql();
            db.execSQL(createNewtable);

            // SELECT * fills the six listed columns by position. The temp table must therefore
            // have exactly six columns in this order, as createLegacyTableSql lays them out.
            // Otherwise the counts differ, execSQL throws, and HasSync2Server stays NULL only on
            // success.
            String importData =
                    //按照原来的字段的顺序插入进去
                    new StringBuilder().append("INSERT INTO " +
                            " ")
                            .append(tableName)
                            .append("(")
                            .append(updateTimeColumn).append(",")
                            .append(priceIdColumn).append(",")
                            .append(unitIdColumn).append(",")
                            .append(chapterIdColumn).append(",")
                            .append(videoIdColumn).append(",")
                            .append(videoInfoBeanColumn)
                            .append(")")
                            .append(" SELECT * FROM ")//老表数据
                            .append(tempTableName)
                            .toString();
            db.execSQL(importData);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // The caller gets no signal of failure; only the log records it.
            Logger.logException(tableName + " updateTableStructure", e);
        } finally {
            db.endTransaction();
        }
    }

    /**
     * This older layout makes VideoId unique on its own and has no HasSync2Server column. Its six
     * columns are the ones migrateTableStructure expects to copy.
     */
    @Deprecated
    public static String createLegacyTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(updateTimeColumn).append(" LONG , ")//更新时间
                .append(priceIdColumn).append(" VARCHAR , ")//价格id

                .append(unitIdColumn).append(" VARCHAR , ")
                .append(chapterIdColumn).append(" VARCHAR , ")

                .append(videoIdColumn).append(" VARCHAR UNIQUE, ")

                .append(videoInfoBeanColumn).append(" VARCHAR )");

        return sb.toString();
    }
}
