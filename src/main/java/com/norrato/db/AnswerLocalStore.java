package com.norrato.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.TopicEntity;
import com.norrato.enumerate.TopicAnswerSerializeType;

import java.util.List;

/**
 * The user's answers in the TopicAnswer table as given on the question pages: saved unsynced
 * (HasSync 'false'), read back for upload and marked synced afterwards.
 */
public class AnswerLocalStore {

    /** Time at which the last loadAnswers began; answers saved from then on stay unsynced. */
    private static volatile long lastLoadTime = Long.MAX_VALUE;

    /**
     * Saves or replaces the answer of one topic for the mode and zone (the performer's serialize
     * id).
     */
    public static long saveAnswer(TopicEntity topic, TopicAnswerSerializeType type, String zoneId) {
        final ContentValues values = new ContentValues();
        values.put("QuestionId", topic.getQuestionId());
        values.put("SubQuestionId", topic.getSubQuestionId());
        values.put("TopicMode", type.getLocalId());
        values.put("UpdateTime", System.currentTimeMillis());
        values.put("UserAnswer", topic.getUserAnswer() == null ? "" : topic.getUserAnswer());
        values.put("ZoneId", zoneId == null ? "" : zoneId);
        values.put("HasSync", "false");
        return new AppDao().replace2("TopicAnswer", null, values);
    }

    /**
     * Every answer not yet uploaded.
     */
    public static List<AnswerBean> loadAnswers(Context context) {
        lastLoadTime = System.currentTimeMillis();
        return new AppDao(context).queryList(new SQLiteTemplate.RowMapper<AnswerBean>() {
            @Override
            public AnswerBean mapRow(Cursor c, int rowIndex) {
                return new AnswerBean(c.getString(c.getColumnIndex("QuestionId")),
                        c.getString(c.getColumnIndex("SubQuestionId")),
                        c.getString(c.getColumnIndex("UserAnswer")),
                        c.getString(c.getColumnIndex("TopicMode")),
                        c.getLong(c.getColumnIndex("UpdateTime")));
            }
        }, "TopicAnswer", null, "HasSync = ?", new String[]{"false"}, null, null, null, null);
    }

    /**
     * Marks every unsynced answer saved before the last load as uploaded; the answers stay for the pages.
     */
    public static long clearAnswers(Context context) {
        return new AppDao(context).execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                ContentValues values = new ContentValues();
                values.put("HasSync", "true");
                return db.update("TopicAnswer", values,
                        "HasSync = ? AND UpdateTime < ?", new String[]{"false", String.valueOf(lastLoadTime)});
            }
        });
    }

    /**
     * Number of rows of a set table such as MyFavorite or MyNote.
     */
    public static int getSetCount(Context context, String table) {
        Integer count = new AppDao(context).queryOne(new SQLiteTemplate.RowMapper<Integer>() {
            @Override
            public Integer mapRow(Cursor c, int rowIndex) {
                return c.getInt(0);
            }
        }, table, new String[]{"count(*)"}, null, null, null, null, null, null);
        return count == null ? 0 : count;
    }
}
