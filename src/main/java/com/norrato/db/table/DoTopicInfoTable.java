package com.norrato.db.table;

/**
 * SQL for the legacy DoTopicInfo table (progress records now live in the Room chapter_recorder
 * table). DbHelper rebuilds it on upgrade, keeping the columns named by commonColumns.
 */
public final class DoTopicInfoTable {

    public final static String tableName = "DoTopicInfo";
    public final static String userNameColumn = "UserName";
    public final static String topicModeColumn = "TopicMode";
    public final static String idColumn = "Id";
    public final static String serializeInfoColumn = "SerializeInfo";
    public final static String updateTimeColumn = "UpdateTime";

    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(userNameColumn).append(" TEXT NOT NULL , ")
                .append(topicModeColumn).append(" INTEGER NOT NULL , ")
                .append(idColumn).append(" TEXT NOT NULL DEFAULT '0' , ")
                .append(serializeInfoColumn).append(" TEXT , ")
                .append(updateTimeColumn).append(" LONG , ")
                .append(" PRIMARY KEY ( ").append(userNameColumn).append(" , ").append(topicModeColumn)
                .append(" , ").append(idColumn).append(" ) ")
                .append(" ) ");
        return sb.toString();
    }

    /**
     * Columns found in both the old and the new layout, comma separated.
     */
    public static String commonColumns() {
        return userNameColumn + " , " + topicModeColumn + " , " + idColumn + " , " + serializeInfoColumn;
    }
}
