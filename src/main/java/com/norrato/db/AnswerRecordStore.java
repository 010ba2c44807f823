package com.norrato.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrato.bean.db.TopicWrongBean;
import com.norrato.bean.response.TopicWrongResponse;

import java.util.List;

/**
 * The wrong set (TopicWrongSet): questions answered wrongly with their handling status, saved from
 * the question pages, merged from and uploaded to the server.
 */
public class AnswerRecordStore {

    /**
     * Condition text appended after "... JOIN DataBaseTest ON ...": only rows not deleted, of the
     * main item filterType (-1 = all) and with the current status subFilterType (-1 = all). Both
     * values are ints, so only digits reach the SQL text.
     */
    public static String filterSql(int filterType, int subFilterType) {
        StringBuilder sb = new StringBuilder(" WHERE TopicWrongSet.Deleted = 0");
        if (filterType != -1) {
            sb.append(" AND DataBaseTest.MainTestItem = ").append(filterType);
        }
        if (subFilterType != -1) {
            sb.append(" AND substr(TopicWrongSet.status_queue, -1, 1) = '").append(subFilterType).append("'");
        }
        return sb.toString();
    }

    /**
     * Number of distinct wrong questions matching filterSql.
     */
    public static long countWrongTopics(int filterType, int subFilterType) {
        Long count = new AppDao().queryOneRaw(new SQLiteTemplate.RowMapper<Long>() {
            @Override
            public Long mapRow(Cursor cursor, int rowIndex) {
                return cursor.getLong(0);
            }
        }, "SELECT count(DISTINCT TopicWrongSet.QuestionId) FROM TopicWrongSet JOIN DataBaseTest ON TopicWrongSet.QuestionId=DataBaseTest.QuestionId"
                + filterSql(filterType, subFilterType));
        return count == null ? 0 : count;
    }

    /**
     * Saves or replaces the question's wrong-set row, to be uploaded.
     */
    public static long saveWrong(TopicWrongBean bean) {
        ContentValues values = new ContentValues();
        values.put("QuestionId", bean.getQuestionId());
        values.put("TopicSessionId", bean.getCurrentSessionId());
        values.put("status_queue", bean.getStatusQueue());
        values.put("CreateTime", bean.getCreateTime());
        values.put("Deleted", bean.getDeleted());
        values.put("HasSync", "false");
        values.put("MainTestItem", bean.getMainTestItem());
        return new AppDao().replace2("TopicWrongSet", null, values);
    }

    /**
     * Sets or clears the deleted flag of a question's row, to be uploaded.
     */
    public static long markWrongDeleted(final String questionId, final boolean deleted) {
        return new AppDao().execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                ContentValues values = new ContentValues();
                values.put("Deleted", deleted ? 1 : 0);
                values.put("HasSync", "false");
                return db.update("TopicWrongSet", values, "QuestionId = ?", new String[]{questionId});
            }
        });
    }

    /**
     * Empties the wrong set.
     */
    public static long clear() {
        return new AppDao().execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                return db.delete("TopicWrongSet", null, null);
            }
        });
    }

    /**
     * Adds the server's wrong questions that are not yet in the local set, as synced and not
     * handled; local rows are kept.
     */
    public static long saveWrongTopics(final List<TopicWrongResponse.TopicWrongItem> items) {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return new AppDao().execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                long count = 0;
                try {
                    db.beginTransaction();
                    for (TopicWrongResponse.TopicWrongItem item : items) {
                        ContentValues values = new ContentValues();
                        values.put("QuestionId", item.id);
                        values.put("status_queue", "0");
                        values.put("CreateTime", System.currentTimeMillis());
                        values.put("Deleted", 0);
                        values.put("HasSync", "true");
                        if (db.insertWithOnConflict("TopicWrongSet", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1) {
                            count++;
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return count;
            }
        });
    }

    /**
     * The rows not yet uploaded (HasSync 'false'), deleted ones included.
     */
    public static List<TopicWrongResponse.TopicWrongItem> getPendingWrongTopics() {
        return new AppDao().queryList(new SQLiteTemplate.RowMapper<TopicWrongResponse.TopicWrongItem>() {
            @Override
            public TopicWrongResponse.TopicWrongItem mapRow(Cursor c, int rowIndex) {
                TopicWrongResponse.TopicWrongItem item = new TopicWrongResponse.TopicWrongItem();
                item.id = c.getInt(c.getColumnIndex("QuestionId"));
                return item;
            }
        }, "TopicWrongSet", null, "HasSync = ?", new String[]{"false"}, null, null, null, null);
    }

    /**
     * Marks the rows of the comma-separated question ids as uploaded.
     */
    public static long markUploaded(final String questionIds) {
        return new AppDao().execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                long count = 0;
                ContentValues values = new ContentValues();
                values.put("HasSync", "true");
                for (String id : questionIds.split(",")) {
                    if (!id.trim().isEmpty()) {
                        count += db.update("TopicWrongSet", values, "QuestionId = ?", new String[]{id.trim()});
                    }
                }
                return count;
            }
        });
    }
}
