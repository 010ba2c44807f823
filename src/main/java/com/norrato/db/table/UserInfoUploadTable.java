package com.norrato.db.table;

/**
 * SQL for the UserInfoUpload table: favourite and note changes waiting for upload.
 * InfoTable is 1 for a favourite and 2 for a note; OperFlag is 1 for add and 2 for remove.
 * The key is (QuestionId, InfoTable), so a newer change of the same item replaces the older one.
 */
public final class UserInfoUploadTable {

    public final static String tableName = "UserInfoUpload";
    public final static String questionIdColumn = "QuestionId";
    public final static String infoTableColumn = "InfoTable";
    public final static String operFlagColumn = "OperFlag";
    public final static String noteColumn = "MyNote";

    public static String createTableSql() {
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append(" ( ")
                .append(questionIdColumn).append(" INTEGER , ")
                .append(infoTableColumn).append(" INTEGER , ")
                .append(operFlagColumn).append(" INTEGER , ")
                .append(noteColumn).append(" TEXT , ")
                .append(" PRIMARY KEY ( ").append(questionIdColumn).append(" , ").append(infoTableColumn).append(" ) ")
                .append(" ) ");
        return sb.toString();
    }
}
