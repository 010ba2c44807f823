/*
 * Maintains the TopicWrongSet table. A replace wipes every row, then inserts each given id with
 * fixed starting values and the current time. The read joins DataBaseTest, appends a filter clause
 * built by AnswerRecordStore, and returns the matching ids as one comma-joined group_concat
 * string, or null when none match.
 */
package com.norrato.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrato.db.AnswerRecordStore;

import java.util.List;

class SqliteWrongSetStore implements WrongSetStore {

    final SQLiteDatabase database;

    public SqliteWrongSetStore(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void replaceWrongSet(List<String> newWrongSetIds) {
        // newWrongSetIds must not be null: a null list throws in the loop after the table has
        // already been cleared.
        database.execSQL("DELETE FROM TopicWrongSet");
        for (String id : newWrongSetIds) {
            // CreateTime is read separately for each row, so rows written in one call can differ
            // by a few milliseconds.
            database.execSQL("INSERT INTO TopicWrongSet (QuestionId, status_queue, CreateTime, Deleted, HasSync) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{id, "0", System.currentTimeMillis(), 0, "true"});
        }
    }

    @Override
    public String getWrongIds(int filterType, int subFilterType) {

        // The filter clause is appended directly after the join condition, so its text has to
        // start with its own leading space.
        String queryAllWrongSql = "SELECT group_concat(TopicWrongSet.QuestionId) FROM TopicWrongSet JOIN DataBaseTest ON TopicWrongSet.QuestionId=DataBaseTest.QuestionId" + AnswerRecordStore.filterSql(filterType, subFilterType);

        String content = new AppDao().queryOneRaw(new SQLiteTemplate.RowMapper<String>() {

            @Override
            public String mapRow(Cursor cursor, int rowIndex) {
                return cursor.getString(0);
            }
        }, queryAllWrongSql);

        return content;
    }

}
