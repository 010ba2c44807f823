/*
 * Holds the MyFavorite table and column names and builds its CREATE statement. QuestionId is the
 * primary key, so a question can be a favourite at most once.
 */
package com.norrato.db.table;

/**
 * SQL for the MyFavorite table: one row per favourite question.
 */
public final class FavoriteTable {

    public final static String tableName = "MyFavorite";
    public final static String questionIdColumn = "QuestionId";
    public final static String mainTestItemColumn = "MainTestItem";

    /**
     * IF NOT EXISTS leaves an existing table and its rows untouched, so this can run on every
     * open.
     */
    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(questionIdColumn).append(" INTEGER PRIMARY KEY , ")
                .append(mainTestItemColumn).append(" INTEGER ")
                .append(" ) ");
        return sb.toString();
    }
}
