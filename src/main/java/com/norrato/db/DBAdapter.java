/*
 * Static helpers over the app's SQLite database that add, update and delete favorite, note and
 * wrong-set rows, read and rewrite per-chapter question lists, and queue user changes in the
 * UserInfoUpload table for later upload. Methods that write tables directly take the shared dbLock
 * before opening the writable database and release it in finally, while most reads run without it.
 * Single favorite and note changes edit their own table first, then, after the lock is released,
 * add an upload row through insertUploadInfo, which writes via AppDao. Exceptions are logged and
 * swallowed, so many methods return true even when the database work failed.
 */
package com.norrato.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.FavoriteTopicInfo;
import com.norrato.bean.db.MyContentInfo;
import com.norrato.bean.db.UploadUserInfo;
import com.norrato.db.mapper.UploadUserInfoMapper;
import com.norrato.db.table.FavoriteTable;
import com.norrato.db.table.NoteTable;
import com.norrato.db.table.TestNumberTable;
import com.norrato.db.table.TopicAnswerTable;
import com.norrato.db.table.UserInfoUploadTable;
import com.norrato.db.table.WrongSetTable;
import com.norrato.util.CollectionUtil;
import com.norrato.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.Lock;

public class DBAdapter {

    public static final String TAG = "DBAdapter";
    /**
     * The same lock object as DbHelper.dbLock, so writes made here and through DbHelper under that
     * lock do not interleave across threads.
     */
    public static final Lock dbLock = DbHelper.dbLock;

    /**
     * contentType 2 removes a note and queues its upload; any other value, including 1 and 3,
     * removes a favorite instead.
     */
    public static void removeByType(Context context, int testId, int contentType) {
        if (contentType == 2) {
            removeNote(context, testId, true);
        } else {
            removeFavorite(context, testId);
        }
    }

    /**
     * Deletes the favorite row, then queues an upload row with InfoTable 1 and OperFlag 2; the
     * queue insert runs even if the delete threw, and the result is always true.
     */
    public static boolean removeFavorite(final Context context, int testId) {
        String whereClause = "QuestionId=" + testId;
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            db.delete("MyFavorite", whereClause, null);
        } catch (final Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        // Built after dbLock is released, so the upload insert below runs without holding that
        // lock.
        UploadUserInfo info = new UploadUserInfo();
        info.testid = testId;
        info.tableinfo = 1;
        info.operflag = 2;
        info.mynote = "";
        // insertUploadInfo does not read its context, so null is passed here.
        insertUploadInfo(null, info);
        return true;
    }

    /**
     * With insert false only the local MyNote row is deleted and nothing is queued for upload;
     * with true an upload record is queued even if the delete threw.
     */
    public static boolean removeNote(@NonNull Context context, int testId, boolean insert) {
        String whereClause = "QuestionId=" + testId;
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            db.delete("MyNote", whereClause, null);
        } catch (final Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        if (insert)
            insertUploadInfo(null, new UploadUserInfo(testId, 2, 2, "", System.currentTimeMillis()));
        return true;
    }

    /**
     * Deletes every queued row of one InfoTable and OperFlag pair regardless of question, unlike
     * the overload below that limits the delete to given ids.
     */
    public static boolean deleteUploadInfo(Context context, int magType, int oper) {
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            db.delete("UserInfoUpload",
                    "InfoTable=" + magType + " and " +
                            "OperFlag=" + oper, null);
        } catch (final Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Deletes the upload rows of InfoTable and OperFlag whose question is one of testIds, so a
     * change queued after those ids were read stays for the next upload.
     */
    public static boolean deleteUploadInfo(Context context, int magType, int oper, List<String> testIds) {
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            for (String testId : testIds) {
                // One delete per id with bound arguments; an empty list deletes nothing, and
                // because there is no transaction an exception stops the loop while deletes
                // already made stay.
                db.delete("UserInfoUpload", "InfoTable=? and OperFlag=? and QuestionId=?",
                        new String[]{String.valueOf(magType), String.valueOf(oper), testId});
            }
        } catch (final Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Counts the comma-separated entries stored for the chapter; a missing row, an empty list or a
     * read error gives 0.
     */
    public static int getTestNumberCount(Context context, int chapterId) {
        return queryTestNumberCount(context, chapterId);
    }

    /**
     * Runs without dbLock and returns 0 if the query fails; the column is found by its expression
     * name "count(QuestionId)", so the SQL text and that name must change together.
     */
    public static long countByMainTestItem(Context context, int mainTestItem) {
        long counts = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = DbHelper.getInstance().getReadableDatabase();
            StringBuilder buffer = new StringBuilder("select count(QuestionId) from DataBaseTest ");
            buffer.append("Where MainTestItem = ").append(mainTestItem);
            cursor = db.rawQuery(buffer.toString(), null);
            String countStr = "count(QuestionId)";
            // A count query yields exactly one row, so this loop assigns counts once.
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                counts = cursor.getLong(cursor.getColumnIndex(countStr));
            }
        } catch (Exception e) {
            Logger.logException("GetTestNumByMainTestItem", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return counts;

    }


    /**
     * Reads the newest note time; on an empty MyNote table MAX yields a single row holding NULL,
     * and on an exception 0 is returned.
     */
    public static long getLastNoteTime(Context context) {
        long lastTime = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = DbHelper.getInstance(context).getReadableDatabase();
            String sql = "select Max(TimeDate) from MyNote";
            cursor = db.rawQuery(sql, null);
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                lastTime = cursor.getLong(cursor.getColumnIndex("Max(TimeDate)"));
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return lastTime;
    }

    /**
     * Inserts only when no MyFavorite row has this QuestionId, and only such a real insert with
     * insert true queues an upload row (InfoTable 1, OperFlag 1); a duplicate leaves everything
     * unchanged yet still returns true, and a null info returns false.
     */
    public static boolean addFavorite(final Context context,
                                      final FavoriteTopicInfo info,
                                      boolean insert) {
        if (info == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.clear();
        values.put("QuestionId", info.testid);
        values.put("MainTestItem", info.mainitem);
        boolean toUpload = false;
        Cursor cursor = null;
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            String whereClause = "QuestionId=" + info.testid;
            String[] columns = {"QuestionId"};
            cursor = db.query("MyFavorite", columns, whereClause, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            // getCount is 0 only when the favorite is new, which is what makes toUpload mark an
            // actual insert.
            if (cursor != null && cursor.getCount() == 0) {
                db.insert("MyFavorite", null, values);
                toUpload = true;
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbLock.unlock();
        }
        if (toUpload && insert) {
            UploadUserInfo uploadUserInfo = new UploadUserInfo();
            uploadUserInfo.testid = info.testid;
            uploadUserInfo.tableinfo = 1;
            uploadUserInfo.operflag = 1;
            uploadUserInfo.mynote = "";
            insertUploadInfo(null, uploadUserInfo);
        }
        return true;
    }

    /**
     * Batch delete of favorites that queues no upload rows, unlike removeFavorite; a null list
     * deletes nothing.
     */
    public static boolean removeFavorites(final Context context, List<String> ids) {
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            deleteByQuestionIds(db, "MyFavorite", ids);
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Batch delete of notes with no upload rows queued; the ids are bound in chunks by
     * deleteByQuestionIds.
     */
    public static boolean removeNotes(final Context context, List<String> ids) {
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            deleteByQuestionIds(db, "MyNote", ids);
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * contentType 1 clears wrong-set rows, 2 notes and 3 favorites; any other value deletes
     * nothing. A mainTestItem of 0 empties the whole table instead of filtering, and no upload
     * rows are queued.
     */
    public static boolean clearByMainItem(final Context context, int mainTestItem, int contentType) {
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            StringBuilder builder = new StringBuilder("MainTestItem").append(" = ");
            builder.append(mainTestItem);
            String whereClause = builder.toString();
            if (contentType == 1) {
                String wrongSet = "TopicWrongSet";
                if (mainTestItem != 0) {
                    db.delete(wrongSet, whereClause, null);
                } else {
                    db.delete(wrongSet, null, null);
                }
            } else if (contentType == 2) {
                String note = "MyNote";
                if (mainTestItem != 0) {
                    db.delete(note, whereClause, null);
                } else {
                    db.delete(note, null, null);
                }
            } else if (contentType == 3) {
                String favorite = "MyFavorite";
                if (mainTestItem != 0) {
                    db.delete(favorite, whereClause, null);
                } else {
                    db.delete(favorite, null, null);
                }
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }


    /**
     * Drops and recreates the five user-data tables inside one transaction, leaving tables such as
     * TestNumber and DataBaseTest untouched.
     */
    public static boolean dropAllTables() {
        dbLock.lock();
        SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
        try {
            db.beginTransaction();
            db.execSQL("DROP TABLE IF EXISTS " + "TopicWrongSet");
            db.execSQL("DROP TABLE IF EXISTS " + "MyFavorite");
            db.execSQL("DROP TABLE IF EXISTS " + "MyNote");
            db.execSQL("DROP TABLE IF EXISTS " + "UserInfoUpload");
            db.execSQL("DROP TABLE IF EXISTS " + "TopicAnswer");
            db.execSQL(WrongSetTable.createTableSql());
            db.execSQL(FavoriteTable.createTableSql());
            db.execSQL(NoteTable.createTableSql());
            db.execSQL(UserInfoUploadTable.createTableSql());
            db.execSQL(TopicAnswerTable.createTableSql());
            // Only reached when every DROP and CREATE succeeded; otherwise endTransaction rolls
            // back and the old tables remain, while false is returned.
            db.setTransactionSuccessful();
            return true;
        } catch (final Exception e) {
            Logger.logException("DelUserInfoData", e);
            return false;
        } finally {
            // The return value in try or catch is computed first, then this finally ends the
            // transaction and releases dbLock.
            db.endTransaction();
            dbLock.unlock();
        }

    }

    /**
     * Batch delete of wrong-set rows under dbLock, with no upload rows queued.
     */
    public static boolean removeWrongSets(final Context context, List<String> ids) {
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            deleteByQuestionIds(db, "TopicWrongSet", ids);
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Reads every queued row of UserInfoUpload with no selection or ordering, mapped by
     * UploadUserInfoMapper, without taking dbLock here.
     */
    public static List<UploadUserInfo> getUploadUserInfos() {
        return new AppDao().queryList(new UploadUserInfoMapper(),
                "UserInfoUpload", null, null, null, null, null, null, null);
    }

    /**
     * For uiType other than 2, lists each option whose letter occurs in the right answer: right
     * answer "AC" with options [x, y, z] gives ["A.x", "C.z"]. uiType 2 returns only the analysis,
     * and an empty right answer gives an empty list.
     */
    static List<String> buildAnswerList(TopicEntity entity) {
        List<String> answers = new ArrayList<>();
        if (entity.getUiType() != 2) {
            // option letters A, B, C... correspond to the option indexes
            for (int i = 0; !TextUtils.isEmpty(entity.getRightAnswer()) && i < entity.getOptions().size(); i++) {
                String itemOption = String.valueOf(((char) (65 + i)));
                // A substring test, so a multi-letter answer such as "AB" marks both A and B.
                if (entity.getRightAnswer().contains(itemOption)) {
                    answers.add(itemOption + "." + entity.getOptions().get(i));
                }
            }
        } else {
            answers.add(entity.getAnalysis());
        }
        return answers;
    }

    /**
     * Caps the number of bound parameters in one IN list to stay below SQLite's limit on host
     * parameters per statement.
     */
    private static final int IN_CHUNK_SIZE = 500;

    /**
     * Builds the parameter list for an IN clause: 3 gives "?,?,?", and 0 gives an empty string.
     */
    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) sb.append(',');
            sb.append('?');
        }
        return sb.toString();
    }

    /**
     * Deletes in chunks: 1200 ids run three deletes covering indexes 0-499, 500-999 and 1000-1199.
     * An empty list runs none, there is no transaction here, and callers already hold dbLock.
     */
    private static void deleteByQuestionIds(SQLiteDatabase db, String table, List<String> ids) {
        if (ids == null) return;
        for (int from = 0; from < ids.size(); from += IN_CHUNK_SIZE) {
            List<String> chunk = ids.subList(from, Math.min(from + IN_CHUNK_SIZE, ids.size()));
            db.delete(table, "QuestionId IN ( " + placeholders(chunk.size()) + " )",
                    chunk.toArray(new String[0]));
        }
    }

    /**
     * "3,5,8" gives 3. String.split drops trailing empty pieces, so "3,5," gives 2 and "," gives
     * an empty array and thus 0, while a leading empty piece is still counted.
     */
    private static int countCommaSeparated(String string) {
        if (TextUtils.isEmpty(string)) return 0;
        List<String> testNumbers = Arrays.asList(string.split(","));
        if(org.apache.commons.collections4.CollectionUtils.isEmpty(testNumbers)) return 0;
        return testNumbers.size();
    }

    /**
     * Returns the chapter's stored TestNumberList, or "" when the chapter has no row or the query
     * fails; read without dbLock.
     */
    public static String getTestNumberList(final Context context, int chapterId) {
        String numberList = "";
        Cursor cursor = null;
        try {
            SQLiteDatabase db = DbHelper.getInstance(context).getReadableDatabase();
            String[] columns = new String[]{"TestNumberList"};
            String whereClause = TestNumberTable.idColumn + "=" + chapterId;
            cursor = db.query("TestNumber", columns, whereClause, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                if (cursor.getCount() != 0) {
                    numberList = cursor.getString(cursor.getColumnIndex("TestNumberList"));
                }
            }
        } catch (final Exception e) {
            Logger.logException(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return numberList;
    }


    /**
     * Writes all records in one transaction via AppDao; null or empty input returns 0 without
     * touching the database.
     */
    public static long insertUploadUserInfos(final Context context, final List<UploadUserInfo> infos) {
        if (CollectionUtil.isEmpty(infos)) return 0;
        SQLiteTemplate.WriteAction action = new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                long result = 0;
                try {
                    // Same value as SQLiteDatabase.CONFLICT_REPLACE: a row that breaks a unique
                    // constraint replaces the existing row instead of failing.
                    int ON_CONFLICT_REPLACE = 5;
                    db.beginTransaction();
                    for (UploadUserInfo info : infos) {
                        ContentValues values = new ContentValues();
                        values.put("QuestionId", info.testid);
                        values.put("InfoTable", info.tableinfo);
                        values.put("OperFlag", info.operflag);
                        values.put("MyNote", info.mynote);
                        long rowId = db.insertWithOnConflict("UserInfoUpload",
                                null, values, ON_CONFLICT_REPLACE);
                        // Sums the returned row ids, so the result is not a row count.
                        result += rowId;
                    }
                    db.setTransactionSuccessful();
                } catch (final Exception e) {
                    // Any failure rolls back every insert of the batch, because
                    // setTransactionSuccessful is never reached.
                    result = -1;
                    Logger.logException("insertOrUpdateUserInfoUpload", e);
                } finally {
                    db.endTransaction();
                    // The return inside finally hands back result after endTransaction, either the
                    // id sum or -1.
                    return result;
                }
            }
        };
        return new AppDao(context).execute(action);
    }

    private static int queryTestNumberCount(Context context, int chapterId){
        String numbers = getTestNumberList(context, chapterId);
        return countCommaSeparated(numbers);
    }

    /**
     * Maps each entity to a FavoriteTopicInfo with answer text from buildAnswerList; a null or
     * empty list gives an empty result.
     */
    public static List<FavoriteTopicInfo> toFavoriteTopicInfos(List<TopicEntity> entities) {
        List<FavoriteTopicInfo> infoList = new ArrayList<>();
        if(org.apache.commons.collections4.CollectionUtils.isNotEmpty(entities)) {
            for(TopicEntity entity : entities) {
                FavoriteTopicInfo info = new FavoriteTopicInfo();
                info.setTestID(entity.getQuestionId());
                info.setCommonSubject(entity.getCommonSubject());
                info.setTestSubject(entity.getTestSubject());
                info.setTestAnswer(buildAnswerList(entity));
                info.setChapterId(entity.getChapterId());
                info.setNoteContent(entity.getMyNote());
                info.setMainitem(entity.getMainTestItem());
                infoList.add(info);
            }
        }
        return infoList;
    }

    /**
     * Updates the note row if one exists for the question, otherwise inserts it, stamping TimeDate
     * with the current time; the upload row carrying the note text is queued after unlock even if
     * the write failed. A null info returns false.
     */
    public static boolean saveNote(final Context context, final FavoriteTopicInfo info) {
        if (info == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("QuestionId", info.testid);
        values.put("MyNote", info.testnote);
        values.put("MainTestItem", info.mainitem);
        values.put("TimeDate", System.currentTimeMillis());
        UploadUserInfo uploadUserInfo = new UploadUserInfo(info.testid, 2, 1, info.testnote, System.currentTimeMillis());
        Cursor cursor = null;
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            String whereClause = "QuestionId=" + info.testid;
            String[] columns = {"MyNote"};
            cursor = db.query("MyNote", columns, whereClause, null, null, null, null);
            if (cursor.getCount() != 0) {
                db.update("MyNote", values, whereClause, null);
            } else {
                db.insert("MyNote", null, values);
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbLock.unlock();
        }
        insertUploadInfo(null, uploadUserInfo);
        return true;
    }

    /**
     * Writes text and time from info without queueing an upload; an existing row keeps its
     * MainTestItem, while a new row gets MainTestItem 0.
     */
    public static boolean saveNoteContent(MyContentInfo info) {
        if (info == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.clear();
        values.put("MyNote", info.content);
        values.put("TimeDate", info.timedate);
        Cursor cursor = null;
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            String whereClause = "QuestionId=" + info.testid;
            String[] columns = {"MyNote"};
            cursor = db.query("MyNote", columns, whereClause, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
            if (cursor != null && cursor.getCount() != 0) {
                db.update("MyNote", values, whereClause, null);
            } else {
                // The insert needs QuestionId and MainTestItem, which the update values lack, so
                // the values are rebuilt.
                values.clear();
                values.put("QuestionId", info.testid);
                values.put("MyNote", info.content);
                values.put("TimeDate", info.timedate);
                values.put("MainTestItem", 0);
                db.insert("MyNote", null, values);
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Sets one TimeDate on every note whose id appears in a comma list: "3, 5,8" becomes bound ids
     * "3", "5" and "8". A null list updates nothing, and SQLite matches column names without
     * regard to case, so QuestionID names the QuestionId column.
     */
    public static boolean updateNoteTime(final Context context, String testids, Long timeDate) {
        ContentValues values = new ContentValues();
        values.clear();
        values.put("TimeDate", timeDate);
        String[] idArgs = testids == null ? new String[0] : testids.split(",");
        for (int i = 0; i < idArgs.length; i++) {
            // Trimming keeps spaces after commas out of the bound values, so they compare equal to
            // the stored ids.
            idArgs[i] = idArgs[i].trim();
        }
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
            // Chunked like deleteByQuestionIds so each UPDATE binds at most IN_CHUNK_SIZE ids.
            for (int from = 0; from < idArgs.length; from += IN_CHUNK_SIZE) {
                String[] chunk = Arrays.copyOfRange(idArgs, from, Math.min(from + IN_CHUNK_SIZE, idArgs.length));
                String whereClause = " QuestionID in " + "(" + placeholders(chunk.length) + ")";
                db.update("MyNote", values, whereClause, chunk);
            }
        } catch (Exception e) {
            Logger.logException(TAG, e);
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Replaces the chapter's question list with the id bound as an argument; a chapter with no row
     * is left unchanged, and errors are logged by message only.
     */
    public static boolean updateTestNumberList(final Context context, String chapterId, String numberList) {
        ContentValues values = new ContentValues();
        values.clear();
        values.put("TestNumberList", numberList);
        String whereClause = TestNumberTable.idColumn + " = ?";
        try {
            dbLock.lock();
            SQLiteDatabase db = DbHelper.getInstance(context).getWritableDatabase();
            db.update("TestNumber", values, whereClause, new String[]{chapterId});
        } catch (final Exception e) {
            Logger.logError(TAG, e.getMessage());
        } finally {
            dbLock.unlock();
        }
        return true;
    }

    /**
     * Adds one upload row with replace on conflict through AppDao, without taking dbLock; the
     * context is not read, and callers here ignore the boolean result.
     */
    private static boolean insertUploadInfo(@NonNull Context context, UploadUserInfo info) {
        if (info == null) {
            return false;
        }

        ContentValues values = new ContentValues();
        values.put("QuestionId", info.testid);
        values.put("InfoTable", info.tableinfo);
        values.put("OperFlag", info.operflag);
        values.put("MyNote", info.mynote);

        long resultW = new AppDao().execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                // Same value as SQLiteDatabase.CONFLICT_REPLACE, so a conflicting upload row is
                // replaced.
                int ON_CONFLICT_REPLACE = 5;
                return db.insertWithOnConflict("UserInfoUpload",
                        null, values, ON_CONFLICT_REPLACE);
            }
        });

        return resultW != 0;
    }



}
