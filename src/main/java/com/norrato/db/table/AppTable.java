package com.norrato.db.table;

/**
 * SQL for the App table: plain key/value settings kept in the product database.
 */
public final class AppTable {

    public final static String tableName = "App";
    public final static String keyColumn = "Key";
    public final static String valueColumn = "Value";

    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(keyColumn).append(" TEXT PRIMARY KEY , ")
                .append(valueColumn).append(" TEXT ")
                .append(" ) ");
        return sb.toString();
    }
}
