/*
 * Stores and reads chapter progress rows in the chapter_recorder table of a RoomDatabase for
 * ChapterRecorderDao. The constructor builds one INSERT OR REPLACE adapter and four reusable
 * DELETE statements. Each write acquires its statement, binds arguments in placeholder order, runs
 * inside a transaction and releases the statement in finally. Each read binds a RoomSQLiteQuery
 * and maps columns by name onto a new ChapterRecorder. On the way, topic_mode becomes an enum
 * again through DoTopicInfoSerializeTypeConverter, and 0/1 integers become booleans.
 * replaceRecords runs the inherited logic inside a single transaction.
 */
package com.norrato.topic.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norrato.enumerate.DoTopicInfoSerializeType;

import java.util.ArrayList;
import java.util.List;

public final class ChapterRecorderDaoImpl extends ChapterRecorderDao {
  /**
   * Database that every statement, query and transaction in this class goes through; each write
   * method opens and ends its transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Binds all fourteen ChapterRecorder fields into the insert statement, and is shared by insert
   * and insertAll.
   */
  private final EntityInsertionAdapter<ChapterRecorder> __insertionAdapter_ChapterRecorder;



  /**
   * Each shared statement is compiled once, handed out by acquire and taken back by release, so
   * every method that acquires one releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOne;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ChapterRecorderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter_ChapterRecorder = new EntityInsertionAdapter<ChapterRecorder>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices 1 to 14 used in bind below. OR REPLACE means a
        // row that clashes with an existing row on a unique constraint replaces that row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `chapter_recorder`(`username`,`product_type`,`id`,`topic_mode`,`correct_count`,`not_answer_count`,`topic_count`,`position`,`chapter_name`,`has_submit`,`start_time`,`duration`,`end_time`,`sync`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChapterRecorder value) {
        // A missing string field is bound as NULL rather than passed to bindString; the same
        // pattern repeats for productType, id and chapterName.
        if (value.username == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.username);
        }
        if (value.productType == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.productType);
        }
        if (value.id == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.id);
        }
        // topic_mode stores the enum's int id from toId, which reads type.id, so a recorder with a
        // null topicMode throws NullPointerException here.
        statement.bindLong(4, DoTopicInfoSerializeTypeConverter.toId(value.topicMode));
        statement.bindLong(5, value.correctCount);
        statement.bindLong(6, value.notAnswerCount);
        statement.bindLong(7, value.topicCount);
        statement.bindLong(8, value.position);
        if (value.chapterName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.chapterName);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the read paths turn any non-zero value back into true.
        _tmp = value.hasSubmit ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, value.startTime);
        statement.bindLong(12, value.duration);
        statement.bindLong(13, value.endTime);
        final int _tmp_1;
        _tmp_1 = value.sync ? 1 : 0;
        statement.bindLong(14, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteByUserProductModeId binds these placeholders in the order username, product_type,
        // topic_mode, id.
        final String _query = "DELETE FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode=? AND id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteByUserProductMode binds username, product_type and the mode's id into these three
        // placeholders.
        final String _query = "DELETE FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // deleteByUserAndProduct binds username and product_type here.
        final String _query = "DELETE FROM chapter_recorder WHERE username=? AND product_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders; deleteAll uses it to empty the table.
        final String _query = "DELETE FROM chapter_recorder";
        return _query;
      }
    };
  }

  /**
   * Counts every row in chapter_recorder with no bound arguments; if the cursor has no first row,
   * the result falls back to 0.
   */
  @Override
  long countAll() {
    final String _sql = "SELECT COUNT(*) FROM chapter_recorder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query goes back to RoomSQLiteQuery's pool, and both steps
      // sit in finally so an exception while reading leaks neither.
      _statement.release();
    }
  }

  /**
   * Deletes every row for one user and product. The WHERE uses =, so a null argument binds NULL,
   * which never compares equal in SQL. For example, ("u1", null) removes no rows, even rows whose
   * product_type is NULL.
   */
  @Override
  public void deleteByUserAndProduct(String username, String productType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByProduct.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (username == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, username);
      }
      _argIndex = 2;
      if (productType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, productType);
      }
      // The affected row count is discarded, so callers cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit. If a bind or the delete throws, this line is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Sits in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteByProduct.release(_stmt);
    }
  }

  /**
   * Deletes all rows of one user, product and topic mode. A null mode makes toId throw
   * NullPointerException inside the transaction, which then rolls back with nothing deleted.
   */
  @Override
  public void deleteByUserProductMode(String username, String productType,
      DoTopicInfoSerializeType mode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMode.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (username == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, username);
      }
      _argIndex = 2;
      if (productType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, productType);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, DoTopicInfoSerializeTypeConverter.toId(mode));
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMode.release(_stmt);
    }
  }

  /**
   * Deletes rows that match user, product, mode id and record id together. Null strings match
   * nothing, and a null mode throws, as in deleteByUserProductMode.
   */
  @Override
  public void deleteByUserProductModeId(String username, String productType,
      DoTopicInfoSerializeType mode, String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOne.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (username == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, username);
      }
      _argIndex = 2;
      if (productType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, productType);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, DoTopicInfoSerializeTypeConverter.toId(mode));
      _argIndex = 4;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOne.release(_stmt);
    }
  }

  /**
   * Empties the whole table for every user and product, inside its own transaction.
   */
  @Override
  void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Inserts or replaces one recorder in its own transaction; a failure while binding, such as a
   * null topicMode, rolls it back.
   */
  @Override
  public void insert(ChapterRecorder recorder) {
    __db.beginTransaction();
    try {
      __insertionAdapter_ChapterRecorder.insert(recorder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all recorders through the adapter in one transaction, so one failing element also rolls
   * back the rows already written from the same list. An empty list writes nothing.
   */
  @Override
  public void insertAll(List<ChapterRecorder> recorders) {
    __db.beginTransaction();
    try {
      __insertionAdapter_ChapterRecorder.insert(recorders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row that matches user, product, mode id and record id, or null when none
   * matches. Null string arguments bind NULL and so never match.
   */
  @Override
  public ChapterRecorder findRecord(String username, String productType,
      DoTopicInfoSerializeType mode, String id) {
    final String _sql = "SELECT * FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode=? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, DoTopicInfoSerializeTypeConverter.toId(mode));
    _argIndex = 4;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in SELECT * does not matter;
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicMode = _cursor.getColumnIndexOrThrow("topic_mode");
      final int _cursorIndexOfCorrectCount = _cursor.getColumnIndexOrThrow("correct_count");
      final int _cursorIndexOfNotAnswerCount = _cursor.getColumnIndexOrThrow("not_answer_count");
      final int _cursorIndexOfTopicCount = _cursor.getColumnIndexOrThrow("topic_count");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChapterName = _cursor.getColumnIndexOrThrow("chapter_name");
      final int _cursorIndexOfHasSubmit = _cursor.getColumnIndexOrThrow("has_submit");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final ChapterRecorder _result;
      // Only the first row is read; an empty cursor gives null rather than a blank recorder.
      if (_cursor.moveToFirst()) {
        _result = new ChapterRecorder();
        _result.username = _cursor.getString(_cursorIndexOfUsername);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.id = _cursor.getString(_cursorIndexOfId);
        // fromId throws IllegalArgumentException when the stored topic_mode has no matching enum
        // constant, so a row with an unknown id fails the whole lookup.
        _result.topicMode = DoTopicInfoSerializeTypeConverter.fromId(_cursor.getInt(_cursorIndexOfTopicMode));
        _result.correctCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        _result.notAnswerCount = _cursor.getInt(_cursorIndexOfNotAnswerCount);
        _result.topicCount = _cursor.getInt(_cursorIndexOfTopicCount);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.chapterName = _cursor.getString(_cursorIndexOfChapterName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSubmit);
        // has_submit and sync come back as ints, and any non-zero value reads as true.
        _result.hasSubmit = _tmp != 0;
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _result.sync = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single row for user, product and mode with the largest end_time, or null. For
   * end_time values 100, 250 and 180, the row with 250 wins; rows tied on end_time come back in no
   * specified order.
   */
  @Override
  public ChapterRecorder findLatest(String username, String productType,
      DoTopicInfoSerializeType mode) {
    // DESC with LIMIT 1 keeps only the newest row, so older rows for the same mode never reach the
    // mapping code.
    final String _sql = "SELECT * FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode=? ORDER BY end_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, DoTopicInfoSerializeTypeConverter.toId(mode));
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicMode = _cursor.getColumnIndexOrThrow("topic_mode");
      final int _cursorIndexOfCorrectCount = _cursor.getColumnIndexOrThrow("correct_count");
      final int _cursorIndexOfNotAnswerCount = _cursor.getColumnIndexOrThrow("not_answer_count");
      final int _cursorIndexOfTopicCount = _cursor.getColumnIndexOrThrow("topic_count");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChapterName = _cursor.getColumnIndexOrThrow("chapter_name");
      final int _cursorIndexOfHasSubmit = _cursor.getColumnIndexOrThrow("has_submit");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final ChapterRecorder _result;
      if (_cursor.moveToFirst()) {
        _result = new ChapterRecorder();
        _result.username = _cursor.getString(_cursorIndexOfUsername);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.topicMode = DoTopicInfoSerializeTypeConverter.fromId(_cursor.getInt(_cursorIndexOfTopicMode));
        _result.correctCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        _result.notAnswerCount = _cursor.getInt(_cursorIndexOfNotAnswerCount);
        _result.topicCount = _cursor.getInt(_cursorIndexOfTopicCount);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.chapterName = _cursor.getString(_cursorIndexOfChapterName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSubmit);
        _result.hasSubmit = _tmp != 0;
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _result.sync = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like findLatest but across the topic modes whose stored ids are 1 or 2. These ids are
   * literals in the SQL rather than values from toId, so the match depends on which enum constants
   * carry those ids.
   */
  @Override
  public ChapterRecorder findLatestInProgress(String username, String productType) {
    final String _sql = "SELECT * FROM chapter_recorder WHERE username=? AND product_type=? AND topic_mode in (1,2) ORDER BY end_time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicMode = _cursor.getColumnIndexOrThrow("topic_mode");
      final int _cursorIndexOfCorrectCount = _cursor.getColumnIndexOrThrow("correct_count");
      final int _cursorIndexOfNotAnswerCount = _cursor.getColumnIndexOrThrow("not_answer_count");
      final int _cursorIndexOfTopicCount = _cursor.getColumnIndexOrThrow("topic_count");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChapterName = _cursor.getColumnIndexOrThrow("chapter_name");
      final int _cursorIndexOfHasSubmit = _cursor.getColumnIndexOrThrow("has_submit");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      final ChapterRecorder _result;
      if (_cursor.moveToFirst()) {
        _result = new ChapterRecorder();
        _result.username = _cursor.getString(_cursorIndexOfUsername);
        _result.productType = _cursor.getString(_cursorIndexOfProductType);
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.topicMode = DoTopicInfoSerializeTypeConverter.fromId(_cursor.getInt(_cursorIndexOfTopicMode));
        _result.correctCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        _result.notAnswerCount = _cursor.getInt(_cursorIndexOfNotAnswerCount);
        _result.topicCount = _cursor.getInt(_cursorIndexOfTopicCount);
        _result.position = _cursor.getInt(_cursorIndexOfPosition);
        _result.chapterName = _cursor.getString(_cursorIndexOfChapterName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSubmit);
        _result.hasSubmit = _tmp != 0;
        _result.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _result.sync = _tmp_1 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChapterRecorder> findUnsynced(String username, String productType) {
    // Selects the rows for the given user and product whose sync was stored as 0, that is, bound
    // as false.
    final String _sql = "SELECT * FROM chapter_recorder WHERE username=? AND product_type=? AND sync =0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (productType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProductType = _cursor.getColumnIndexOrThrow("product_type");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicMode = _cursor.getColumnIndexOrThrow("topic_mode");
      final int _cursorIndexOfCorrectCount = _cursor.getColumnIndexOrThrow("correct_count");
      final int _cursorIndexOfNotAnswerCount = _cursor.getColumnIndexOrThrow("not_answer_count");
      final int _cursorIndexOfTopicCount = _cursor.getColumnIndexOrThrow("topic_count");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfChapterName = _cursor.getColumnIndexOrThrow("chapter_name");
      final int _cursorIndexOfHasSubmit = _cursor.getColumnIndexOrThrow("has_submit");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final int _cursorIndexOfSync = _cursor.getColumnIndexOrThrow("sync");
      // The list is presized to the cursor's row count; with no matching rows it stays empty and
      // is returned, never null.
      final List<ChapterRecorder> _result = new ArrayList<ChapterRecorder>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while (_cursor.moveToNext()) {
        final ChapterRecorder _item;
        _item = new ChapterRecorder();
        _item.username = _cursor.getString(_cursorIndexOfUsername);
        _item.productType = _cursor.getString(_cursorIndexOfProductType);
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.topicMode = DoTopicInfoSerializeTypeConverter.fromId(_cursor.getInt(_cursorIndexOfTopicMode));
        _item.correctCount = _cursor.getInt(_cursorIndexOfCorrectCount);
        _item.notAnswerCount = _cursor.getInt(_cursorIndexOfNotAnswerCount);
        _item.topicCount = _cursor.getInt(_cursorIndexOfTopicCount);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.chapterName = _cursor.getString(_cursorIndexOfChapterName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSubmit);
        _item.hasSubmit = _tmp != 0;
        _item.startTime = _cursor.getLong(_cursorIndexOfStartTime);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.endTime = _cursor.getLong(_cursorIndexOfEndTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSync);
        _item.sync = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the inherited replaceRecords inside one transaction, so the database work it does through
   * this DAO commits together, or rolls back together if it throws.
   */
  @Override
  public void replaceRecords(String username, String productType, List<ChapterRecorder> recorders) {
    __db.beginTransaction();
    try {
      super.replaceRecords(username, productType, recorders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
