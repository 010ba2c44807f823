/*
 * Concrete Room database for TopicDatabase. On first open it creates the chapter_recorder table
 * and Room's master table, and on later opens it checks the existing table against the expected
 * schema. It also sets up change tracking and hands out one shared DAO. Room calls
 * createOpenHelper while building the database, and the delegate callbacks fire as SQLite creates
 * or opens the file.
 */
package com.norrato.topic.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class TopicDatabase_Impl extends TopicDatabase {
  /**
   * Created on first request and then reused; volatile pairs with the synchronized block in
   * chapterRecorderDao.
   */
  private volatile ChapterRecorderDao recorderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches the @Database version on TopicDatabase and is compared with the file's
    // stored version when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns mirror ChapterRecorder: primitive fields are NOT NULL, only chapter_name may be
        // null, and the key follows the entity's field order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_recorder` (`username` TEXT NOT NULL, `product_type` TEXT NOT NULL, `id` TEXT NOT NULL, `topic_mode` INTEGER NOT NULL, `correct_count` INTEGER NOT NULL, `not_answer_count` INTEGER NOT NULL, `topic_count` INTEGER NOT NULL, `position` INTEGER NOT NULL, `chapter_name` TEXT, `has_submit` INTEGER NOT NULL, `start_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`username`, `product_type`, `id`, `topic_mode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, which Room checks on open so that a schema change
        // without a version bump is caught.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e316b6a00fff0de96d129018013a2efd\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `chapter_recorder`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker is set up before user callbacks
        // run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected table, where the last Column argument is the column's position in
        // the primary key (1 to 4) and 0 means the column is not in the key.
        final HashMap<String, TableInfo.Column> _columnsChapterRecorder = new HashMap<String, TableInfo.Column>(14);
        _columnsChapterRecorder.put("username", new TableInfo.Column("username", "TEXT", true, 1));
        _columnsChapterRecorder.put("product_type", new TableInfo.Column("product_type", "TEXT", true, 2));
        _columnsChapterRecorder.put("id", new TableInfo.Column("id", "TEXT", true, 3));
        _columnsChapterRecorder.put("topic_mode", new TableInfo.Column("topic_mode", "INTEGER", true, 4));
        _columnsChapterRecorder.put("correct_count", new TableInfo.Column("correct_count", "INTEGER", true, 0));
        _columnsChapterRecorder.put("not_answer_count", new TableInfo.Column("not_answer_count", "INTEGER", true, 0));
        _columnsChapterRecorder.put("topic_count", new TableInfo.Column("topic_count", "INTEGER", true, 0));
        _columnsChapterRecorder.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsChapterRecorder.put("chapter_name", new TableInfo.Column("chapter_name", "TEXT", false, 0));
        _columnsChapterRecorder.put("has_submit", new TableInfo.Column("has_submit", "INTEGER", true, 0));
        _columnsChapterRecorder.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0));
        _columnsChapterRecorder.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsChapterRecorder.put("end_time", new TableInfo.Column("end_time", "INTEGER", true, 0));
        _columnsChapterRecorder.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapterRecorder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChapterRecorder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChapterRecorder = new TableInfo("chapter_recorder", _columnsChapterRecorder, _foreignKeysChapterRecorder, _indicesChapterRecorder);
        final TableInfo _existingChapterRecorder = TableInfo.read(_db, "chapter_recorder");
        // Any difference in columns, types, nullability or key order fails the open with
        // IllegalStateException, showing both shapes.
        if (!_infoChapterRecorder.equals(_existingChapterRecorder)) {
          throw new IllegalStateException("Migration didn't properly handle chapter_recorder(com.norrato.topic.db.ChapterRecorder).\n"
                  + " Expected:\n" + _infoChapterRecorder + "\n"
                  + " Found:\n" + _existingChapterRecorder);
        }
      }
    }, "e316b6a00fff0de96d129018013a2efd", "b9124ec5587d2d511287423ac790b167");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory from the builder's configuration creates the SQLite helper, using the
    // file name given to the builder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "chapter_recorder");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Deletion runs inside a transaction, so the table is emptied as one step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chapter_recorder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint and VACUUM shrink the file; VACUUM
      // cannot run inside a transaction, so it is skipped while an enclosing one is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChapterRecorderDao chapterRecorderDao() {
    // The fast path skips locking once the DAO exists.
    if (recorderDao != null) {
      return recorderDao;
    } else {
      synchronized(this) {
        if(recorderDao == null) {
          recorderDao = new ChapterRecorderDaoImpl(this);
        }
        return recorderDao;
      }
    }
  }
}
