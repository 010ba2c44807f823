package com.norrato.db.table;

/**
 * SQL for the DataBaseTest table, the question bank. The product's resource zip ships it filled;
 * this only creates an empty one when it is missing. Text columns hold the scrambled hex that
 * TopicEntityMapper reads.
 */
public final class TopicEntityTable {

    public final static String tableName = "DataBaseTest";

    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append("QuestionId INTEGER , ")
                .append("SubQuestionId INTEGER , ")
                .append("ChartperId INTEGER , ")
                .append("QuestionType TEXT , ")
                .append("MainTestItem INTEGER , ")
                .append("PreTestSubject TEXT , ")
                .append("TestSubject TEXT , ")
                .append("CommonTestSubject TEXT , ")
                .append("Analysis TEXT , ")
                .append("QuestionAnswer TEXT , ")
                .append("AnswerA TEXT , ")
                .append("AnswerB TEXT , ")
                .append("AnswerC TEXT , ")
                .append("AnswerD TEXT , ")
                .append("AnswerE TEXT ")
                .append(" ) ");
        return sb.toString();
    }
}
