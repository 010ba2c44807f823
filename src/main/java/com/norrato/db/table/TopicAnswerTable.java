/*
 * Names the TopicAnswer table and its columns and builds its CREATE statement. The primary key
 * spans question, sub-question, mode and zone, so one question can hold separate answers per mode
 * and per zone.
 */
package com.norrato.db.table;

/**
 * SQL for the TopicAnswer table: the user's answer per question, sub-question, mode and zone.
 * HasSync holds the text 'true' or 'false'.
 */
public final class TopicAnswerTable {

    public final static String tableName = "TopicAnswer";
    public final static String questionIdColumn = "QuestionId";
    public final static String subQuestionIdColumn = "SubQuestionId";
    public final static String topicModeColumn = "TopicMode";
    public final static String updateTimeColumn = "UpdateTime";
    public final static String userAnswerColumn = "UserAnswer";
    public final static String zoneIdColumn = "ZoneId";
    public final static String hasSyncColumn = "HasSync";

    /**
     * SubQuestionId defaults to 0 and ZoneId to the empty string, and both are NOT NULL, so a
     * plain question answered outside any zone still gets a full key. For example, question 12
     * answered in mode 1 and in mode 2 gives two rows, while saving mode 1 again collides with the
     * first row.
     */
    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(questionIdColumn).append(" INTEGER NOT NULL , ")
                .append(subQuestionIdColumn).append(" INTEGER NOT NULL DEFAULT 0 , ")
                .append(topicModeColumn).append(" INTEGER NOT NULL , ")
                .append(updateTimeColumn).append(" LONG , ")
                .append(userAnswerColumn).append(" TEXT , ")
                .append(zoneIdColumn).append(" TEXT NOT NULL DEFAULT '' , ")
                .append(hasSyncColumn).append(" TEXT DEFAULT 'false' , ")
                .append(" PRIMARY KEY ( ").append(questionIdColumn).append(" , ").append(subQuestionIdColumn)
                .append(" , ").append(topicModeColumn).append(" , ").append(zoneIdColumn).append(" ) ")
                .append(" ) ");
        return sb.toString();
    }
}
