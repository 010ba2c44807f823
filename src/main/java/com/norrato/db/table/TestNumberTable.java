package com.norrato.db.table;

/**
 * SQL for the TestNumber table: the comma list of question ids of each chapter.
 */
public final class TestNumberTable {

    public final static String tableName = "TestNumber";
    public final static String idColumn = "ChapterId";
    public final static String testNumberListColumn = "TestNumberList";

    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(idColumn).append(" INTEGER PRIMARY KEY , ")
                .append(testNumberListColumn).append(" TEXT ")
                .append(" ) ");
        return sb.toString();
    }
}
