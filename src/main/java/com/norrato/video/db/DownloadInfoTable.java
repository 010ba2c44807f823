/*
 * Holds the table and column names for a download-record SQLite table, and builds SQL strings that
 * create the table or add columns to an older copy of it. createTableSql returns the full current
 * schema. Each add...ColumnSql method returns one ALTER TABLE statement for a column that the full
 * schema already has. A caller should run one of these only on a table that lacks that column,
 * because SQLite rejects adding a column that already exists. None of the methods runs SQL; each
 * only returns a string.
 */
package com.norrato.video.db;

public final class DownloadInfoTable {

    public final static String tableName = "downloadinfo";

    public final static String idColumn = "id";
    public final static String videoIdColumn = "videoId";
    public final static String titleColumn = "title";
    public final static String progressColumn = "progress";
    public final static String progressTextColumn = "progressText";
    public final static String statusColumn = "status";
    /**
     * Although deprecated, createTableSql still creates the createTime column, so new tables carry
     * it too.
     */
    @Deprecated
    public final static String createTimeColumn = "createTime";
    /**
     * Names with mixed case, such as FileSize, still match their columns, because SQLite compares
     * identifiers without regard to case.
     */
    public final static String fileSizeColumn = "FileSize";
    public final static String updateTimeColumn = "UpdateTime";
    public final static String imageUrlColumn = "ImageUrl";
    private final static String videoIdIndexName = "VideoIdIndex";
    public final static String durationColumn = "Duration";
    public final static String chapterNameColumn = "chapterName";
    public final static String classNameColumn = "className";
    public final static String chapterIdColumn = "chapterId";
    public final static String classIdColumn = "classId";

    public static final String addFileSizeColumnSql() {
        StringBuilder sb = new StringBuilder();
        // LONG is not a SQLite keyword, so the declared type gives the column NUMERIC affinity.
        // DEFAULT 0 makes every row already in the table read 0 for FileSize.
        sb.append("ALTER TABLE  ").append(tableName).append(" ADD COLUMN ").append(fileSizeColumn).append(" LONG DEFAULT 0 ");
        return sb.toString();
    }

    @Deprecated
    public static final String createVideoIdIndexSql() {
        StringBuilder sb = new StringBuilder();
        // Once this index exists, any insert or update that would give two rows the same videoId
        // fails. Building it also fails if duplicates are already present. createTableSql never
        // creates this index.
        sb.append("CREATE UNIQUE INDEX ").append(videoIdIndexName).append(" ON ").append(tableName)
                .append(" ( ").append(videoIdColumn).append(" ) ");
        return sb.toString();
    }

    public static final String addUpdateTimeColumnSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("ALTER TABLE  ").append(tableName).append(" ADD COLUMN ").append(updateTimeColumn).append(" LONG DEFAULT 0");
        return sb.toString();
    }

    public static final String addImageUrlColumnSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("ALTER TABLE  ").append(tableName).append(" ADD COLUMN ").append(imageUrlColumn).append(" VARCHAR ");
        return sb.toString();
    }

    public static final String addDurationColumnSql() {
        StringBuilder sb = new StringBuilder();
        // No default is given, so rows that existed before the ALTER read NULL for Duration.
        sb.append("ALTER TABLE  ").append(tableName).append(" ADD COLUMN ").append(durationColumn).append(" LONG ");
        return sb.toString();
    }

    public static final String addChapterNameColumnSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("ALTER TABLE  ").append(tableName).append(" ADD COLUMN ").append(chapterNameColumn).append(" VARCHAR ");
        return sb.toString();
    }

    public static final String addClassNameColumnSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("ALTER TABLE  ").append(tableName).append(" ADD COLUMN ").append(classNameColumn).append(" VARCHAR ");
        return sb.toString();
    }

    public static final String addChapterIdColumnSql() {
        StringBuilder sb = new StringBuilder();
        // Rows present when this runs get -1 for chapterId. A table made by createTableSql
        // declares no default, so an insert there that omits chapterId leaves it NULL.
        sb.append("ALTER TABLE  ").append(tableName).append(" ADD COLUMN ").append(chapterIdColumn).append(" VARCHAR ").append(" DEFAULT ").append("-1");
        return sb.toString();
    }

    public static final String addClassIdColumnSql() {
        StringBuilder sb = new StringBuilder();
        sb.append("ALTER TABLE  ").append(tableName).append(" ADD COLUMN ").append(classIdColumn).append(" VARCHAR ").append(" DEFAULT ").append("-1");
        return sb.toString();
    }

    public static final String createTableSql() {
        // The //n marks number the leading columns from 0 in table order, which is also their
        // index in a SELECT * row. The definition column has no name constant and no ALTER
        // builder.
        final StringBuilder sb = new StringBuilder()
                .append("CREATE TABLE IF NOT EXISTS ").append(tableName).append("(")
                .append("id INTEGER PRIMARY KEY AUTOINCREMENT, ")//0
                .append("videoId VARCHAR, ")//1
                .append("title VARCHAR, ")//2
                .append("progress INTEGER, ")//3
                .append("progressText VARCHAR, ")//4
                .append("status INTEGER, ")//5
                .append("createTime DATETIME, ")//6
                .append("definition INTEGER ,")//7
                .append(fileSizeColumn).append(" LONG DEFAULT 0").append(" , ")
                .append(updateTimeColumn).append(" LONG DEFAULT 0").append(" , ")
                .append(imageUrlColumn).append(" VARCHAR  ").append(" , ")
                .append(durationColumn).append(" LONG ").append(" , ")
                .append(chapterIdColumn).append(" VARCHAR  ").append(" , ")
                .append(chapterNameColumn).append(" VARCHAR  ").append(" , ")
                .append(classIdColumn).append(" VARCHAR  ").append(" , ")
                .append(classNameColumn).append(" VARCHAR  ").append(" )");

        return sb.toString();
    }
}
