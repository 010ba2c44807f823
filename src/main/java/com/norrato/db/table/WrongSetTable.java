package com.norrato.db.table;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.IntDef;

import com.norrato.util.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SQL for the TopicWrongSet table. status_queue holds one status digit per practice session,
 * the last digit being the current status ({@link WrongSetStatus}); TopicSessionId is the session
 * of the last save. HasSync holds the text 'true' or 'false'.
 */
public final class WrongSetTable {

    public final static String tableName = "TopicWrongSet";
    /**
     * The table used before version 24.
     */
    public final static String oldTableName = "MyWrongSet";
    public final static String questionIdColumn = "QuestionId";
    public final static String sessionIdColumn = "TopicSessionId";
    public final static String statusQueueColumn = "status_queue";
    public final static String createTimeColumn = "CreateTime";
    public final static String deletedColumn = "Deleted";
    public final static String hasSyncColumn = "HasSync";
    public final static String mainTestItemColumn = "MainTestItem";

    /**
     * 0 not handled, 1 being handled, 2 handled.
     */
    @IntDef({0, 1, 2})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WrongSetStatus {
    }

    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(questionIdColumn).append(" INTEGER PRIMARY KEY , ")
                .append(sessionIdColumn).append(" LONG , ")
                .append(statusQueueColumn).append(" TEXT , ")
                .append(createTimeColumn).append(" LONG , ")
                .append(deletedColumn).append(" INTEGER DEFAULT 0 , ")
                .append(hasSyncColumn).append(" TEXT DEFAULT 'false' , ")
                .append(mainTestItemColumn).append(" INTEGER ")
                .append(" ) ");
        return sb.toString();
    }

    /**
     * Copies the questions of the old MyWrongSet table into TopicWrongSet as not handled and not
     * synced. Returns the number of rows in the new table afterwards, 0 when there was no old
     * table, or -1 on failure (logged).
     */
    public static long copyWrongSetFromOldTable(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{oldTableName});
            if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                return 0;
            }
            cursor.close();
            cursor = null;
            db.execSQL(createTableSql());
            db.execSQL("INSERT OR IGNORE INTO " + tableName + " ( "
                            + questionIdColumn + " , " + mainTestItemColumn + " , " + statusQueueColumn + " , "
                            + createTimeColumn + " , " + deletedColumn + " , " + hasSyncColumn + " ) "
                            + " SELECT QuestionId , MainTestItem , ? , ? , 0 , ? FROM " + oldTableName,
                    new Object[]{"0", System.currentTimeMillis(), "false"});
            cursor = db.rawQuery("SELECT count(*) FROM " + tableName, null);
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } catch (Exception e) {
            Logger.logException(tableName, e);
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
