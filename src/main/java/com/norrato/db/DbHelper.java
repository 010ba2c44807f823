/*
 * Keeps one SQLiteOpenHelper per product type in a static concurrent map, and each helper opens
 * its own database file named from the product's key prefix plus DB_NAME. getInstance builds and
 * caches helpers under a class-wide lock, and closeInstance removes and closes one so the next
 * lookup reopens the file. onCreate builds the schema, while onUpgrade migrates older schemas by
 * version thresholds and then recreates tables. Each helper lazily creates its DAO and store
 * objects in synchronized getters and keeps them for its lifetime.
 */
package com.norrato.db;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.norrato.db.table.AppTable;
import com.norrato.db.table.DoTopicInfoTable;
import com.norrato.db.table.FavoriteTable;
import com.norrato.db.table.NoteTable;
import com.norrato.db.table.TestNumberTable;
import com.norrato.db.table.TopicAnswerTable;
import com.norrato.db.table.TopicEntityTable;
import com.norrato.db.table.UserInfoUploadTable;
import com.norrato.db.table.WrongSetTable;
import com.norrato.global.AppProductManager;
import com.norrato.topic.db.ChapterRecorderModule;
import com.norrato.util.Logger;
import com.tellenix.contract.AppComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DbHelper extends SQLiteOpenHelper {

    private static final String TAG = "DBHelper";
    @SuppressWarnings("unused")
	private final static boolean DEBUG = false;

    private final static int VERSION_5 = 5;
    private final static int VERSION_20 = 20;
    private final static int VERSION_21 = 21;
    private final static int VERSION_24 = 24;
    /**
     * This is the version handed to SQLiteOpenHelper, and raising it makes onUpgrade run with from
     * set to the stored version.
     */
    private final static int DB_VERSION = 25;
    private final static int VERSION_25 = 25;
    public final static String DB_NAME = "EVERSTAR_DB";
    public static final Lock dbLock = new ReentrantLock();
    /**
     * Keyed by product type, not by the derived file name.
     */
    private final static Map<String, DbHelper> instances = new ConcurrentHashMap<>();
    private FavoriteStore messageDao;
    private DoTopicInfoDao topicInfoDao;
    private TopicEntityDao topicEntityDao;
    private TopicAnswerDao topicAnswerDao;
    /**
     * Set only by the two-argument constructor, which is the one getInstance uses; getTopicInfoDao
     * passes it on.
     */
    private Context context;

    private DbHelper(Context context, String productType) {
        super(context, productType, null, DB_VERSION);
        this.context = context;
    }

    private DbHelper(Context context, String productType, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, productType, factory, databaseVersion);
    }

    private DbHelper(Context context, String productType, SQLiteDatabase.CursorFactory factory, int databaseVersion, DatabaseErrorHandler databaseErrorHandler) {
        super(context, productType, factory, databaseVersion, databaseErrorHandler);
    }

    private static void execSql(SQLiteDatabase db, String sql) {
        db.execSQL(sql);
    }

    private void dropTable(SQLiteDatabase db, String tableName) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    /** delete table and copy data */
    public static void copyTableWithColumns(SQLiteDatabase db, String tableName, String createTableSQL, String commonColumnsWithSpace) {
        Log.d("DBHelper", "记录下");

        // 开始事务
        db.beginTransaction();

        // Renames the table to tableName + "_temp" (for example DoTopicInfo_temp), creates the new
        // table, copies the listed columns across and drops the temp table, all in one
        // transaction. commonColumnsWithSpace must be a comma-separated list of columns present in
        // both the old and new schema.
        try {
            // 将原始表重命名为临时表
            String tempTableName = tableName + "_temp";
            db.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tempTableName);

            // 创建新表
            execSql(db, createTableSQL);

            // 将原始表中的数据复制到新表中
            db.execSQL("INSERT INTO " + tableName + " (" + commonColumnsWithSpace + ")  SELECT " + commonColumnsWithSpace + " FROM " + tempTableName);

            // 删除临时表
            db.execSQL("DROP TABLE IF EXISTS " + tempTableName);

            // 提交事务
            db.setTransactionSuccessful();
        } catch (SQLException sqlException) {
            // On any failure setTransactionSuccessful is skipped, so endTransaction rolls back and
            // the old table keeps its name; the caller is not told.
            sqlException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // 结束事务
            db.endTransaction();
        }
    }

    /**
     * 获取DBHelper单例
     */
    @Deprecated
    public static DbHelper getInstance() {
        // Uses the application-wide context from AppComponent and resolves the product from it.
        return getInstance(AppComponent.getInstance().getContext());
    }

    public static DbHelper getInstance(@NonNull Context context) {
        org.apache.commons.lang3.Validate.notNull(context);
        return getInstance(context, AppProductManager.getInstance(context).getProduct().getProductType());
    }

    public static DbHelper getInstance(@NonNull Context context, @NonNull String productType) {
        // For a product whose key prefix is P, the file is P + "EVERSTAR_DB", so each product gets
        // a separate database.
        String databaseNameForProduct = AppProductManager.keyPrefix(productType) + DB_NAME;
        org.apache.commons.lang3.Validate.notNull(context);
        org.apache.commons.lang3.Validate.notNull(productType);
        // Checking and inserting under one lock keeps two threads from building two helpers for
        // the same product.
        synchronized (DbHelper.class) {//同步
            DbHelper dbHelper = instances.get(productType);
            if (dbHelper == null) {
                dbHelper = new DbHelper(context, databaseNameForProduct);
                // Set before the helper first opens the database, so every connection it opens
                // uses non-WAL journaling.
                dbHelper.setWriteAheadLoggingEnabled(false);
                instances.put(productType, dbHelper);
            }
        }
        return instances.get(productType);
    }

    /**
     * Drops the cached entries without closing them, unlike closeInstance; later getInstance calls
     * build new helpers.
     */
    public static void clearInstances() {
        instances.clear();
    }

    /**
     * Closes and drops the product's cached helper, so the next getInstance opens its file anew.
     */
    public static void closeInstance(String productType) {
        DbHelper dbHelper = instances.remove(productType);
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // createTables does not create DoTopicInfo, so onCreate adds it separately.
        createTables(db);
        execSql(db, DoTopicInfoTable.createTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
        // Steps run in this order: wrong-set copy, old-table drops, createTables, then DoTopicInfo
        // rebuild. With from = 20 all four apply; with from = 24 only createTables and the rebuild
        // run.
        Log.d(TAG, "onUpgrade: " + from + "--- " + to);


        if (from < VERSION_24) {
            // Runs before the drop block and before createTables; its result is only logged.
            Logger.debug(TAG, "copyWrongSetFromOldTable:"+ WrongSetTable.copyWrongSetFromOldTable(db));
        }

        if (from < VERSION_21) {
            dropTable(db, "MyFavorite");
            dropTable(db, "MyNote");
            dropTable(db, "UserInfoUpload");
            dropTable(db, "TestNetRank");
            dropTable(db, "EverStarLog");
        }
        // Runs on every upgrade whatever from is, recreating the tables it defines after the drops
        // above.
        createTables(db);

        if (from < VERSION_25) {
            Log.d(TAG, "onUpgrade: 升级了");
            // Rebuilds DoTopicInfo with the current schema while keeping its common columns. If
            // the rename step fails, the copy is rolled back and only a stack trace is printed.
            copyTableWithColumns(db, "DoTopicInfo", DoTopicInfoTable.createTableSql(), DoTopicInfoTable.commonColumns());
        }

    }

    /**
     * Shared by onCreate and onUpgrade; DoTopicInfo is handled outside it.
     */
    private void createTables(SQLiteDatabase db) {
        execSql(db, FavoriteTable.createTableSql());
        execSql(db, WrongSetTable.createTableSql());
        execSql(db, NoteTable.createTableSql());
        execSql(db, TestNumberTable.createTableSql());
        execSql(db, UserInfoUploadTable.createTableSql());
        execSql(db, TopicEntityTable.createTableSql());
        execSql(db, AppTable.createTableSql());
        execSql(db, TopicAnswerTable.createTableSql());
        // IF NOT EXISTS lets this statement run again on each upgrade without failing.
        execSql(db, "CREATE TABLE IF NOT EXISTS Message (_id INTEGER PRIMARY KEY,url TEXT,insertTime TEXT,readCount INTEGER,info TEXT,type INTEGER,messagePush TEXT )");
    }


    public synchronized DoTopicInfoDao getTopicInfoDao() {
        if (topicInfoDao == null) {
            // Needs context, which the two-argument constructor sets.
            topicInfoDao = new DoTopicInfoDaoImpl(new ChapterRecorderModule().provideChapterRecorderDao(context), context);
        }
        return topicInfoDao;
    }

    public synchronized TopicAnswerDao getTopicAnswerDao() {
        if (topicAnswerDao == null) {
            topicAnswerDao = new TopicAnswerDaoImpl();
        }
        return topicAnswerDao;
    }

    public synchronized TopicEntityDao getTopicEntityDao() {
        if (topicEntityDao == null) {
            topicEntityDao = new TopicSqlQuery();
        }
        return topicEntityDao;
    }

    public synchronized FavoriteStore getMessageDao() {
        if (messageDao == null) {
            // Calling getWritableDatabase here opens the database, which can run onCreate or
            // onUpgrade, while this helper's monitor is held.
            messageDao = new SqliteFavoriteStore(getWritableDatabase());
        }
        return messageDao;
    }

    private NoteStore noteStore;

    public synchronized NoteStore getNoteStore() {
        if (noteStore == null) {
            noteStore = new SqliteNoteStore();
        }
        return noteStore;
    }

    private WrongSetStore wrongSetStore;

    public synchronized WrongSetStore getWrongSetStore() {
        if (wrongSetStore == null) {
            // Same as the message store: opening the writable database here can trigger schema
            // creation or migration.
            wrongSetStore = new SqliteWrongSetStore(getWritableDatabase());
        }
        return wrongSetStore;
    }


}
