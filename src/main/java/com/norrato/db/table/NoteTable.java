/*
 * Holds the MyNote table and column names and builds its CREATE statement. QuestionId is the
 * primary key, so each question keeps at most one note row.
 */
package com.norrato.db.table;

/**
 * SQL for the MyNote table: one note per question, TimeDate in milliseconds.
 */
public final class NoteTable {

    public final static String tableName = "MyNote";
    public final static String questionIdColumn = "QuestionId";
    public final static String noteColumn = "MyNote";
    public final static String mainTestItemColumn = "MainTestItem";
    /**
     * LONG is not an SQLite keyword. Under SQLite's affinity rules the column gets NUMERIC
     * affinity, which still stores whole millisecond values as integers.
     */
    public final static String timeDateColumn = "TimeDate";

    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(questionIdColumn).append(" INTEGER PRIMARY KEY , ")
                .append(noteColumn).append(" TEXT , ")
                .append(mainTestItemColumn).append(" INTEGER , ")
                .append(timeDateColumn).append(" LONG ")
                .append(" ) ");
        return sb.toString();
    }
}
