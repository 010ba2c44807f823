/*
 * Reads the MyNote table through a fresh AppDao for each call. Noted question ids come back as one
 * comma-joined group_concat string. The string covers either all notes or only questions whose
 * DataBaseTest row has the source's MainTestItem. A note's TimeDate is looked up by QuestionId.
 */
package com.norrato.db;

import android.database.Cursor;

import com.norrato.enumerate.TopicSource;

class SqliteNoteStore implements NoteStore {


    @Override
    public String getNoteIds(TopicSource source) {

        Object list;

        // A null source is treated like All, so the join is skipped.
        if (source == null || source == TopicSource.All) {

            list = new AppDao().queryOne(new SQLiteTemplate.RowMapper<String>() {
                @Override
                public String mapRow(Cursor cursor, int rowIndex) {
                    return cursor.getString(0);
                }
            }, "MyNote", new String[]{"group_concat(QuestionId)"}, null, null, null, null, null, null);

        } else {

            String sql = "SELECT group_concat(MyNote.QuestionId) FROM MyNote INNER JOIN DataBaseTest ON DataBaseTest.QuestionId=MyNote.QuestionId WHERE DataBaseTest.MainTestItem = " + source.getId();

            // Notes whose question is missing from DataBaseTest drop out of this branch but are
            // still counted by the All branch.
            list = new AppDao().queryOneRaw(new SQLiteTemplate.RowMapper<String>() {
                @Override
                public String mapRow(Cursor cursor, int rowIndex) {
                    return cursor.getString(0);
                }
            }, sql);

        }
        // The cast is needed only because list is declared as Object; both branches produce a
        // String or null.
        return (String)list;
    }

    @Override
    public String getNoteTime(String id) {

        // Only the TimeDate column is selected, and the id is bound as an argument rather than
        // written into the SQL.
        String time = new AppDao().queryOne(new SQLiteTemplate.RowMapper<String>() {
            @Override
            public String mapRow(Cursor cursor, int rowIndex) {
                return cursor.getString(0);
            }
        }, "MyNote", new String[]{"TimeDate"}, "QuestionId = ?", new String[]{id}, null, null, null, null);
        return time;
    }

    @Override
    public boolean hasNote(String questionId, String time) {
        return false;
    }




}
