/*
 * Keeps user answers in the TopicAnswer table: batch upsert, delete by mode and zone, and count of
 * unsynced rows. Writes go through AppDao.execute, which runs them under the template's lock and
 * returns 0 if the action throws. HasSync is written as the text "true" or "false", and
 * countUnsynced matches the text 'false'. A null zone is saved as an empty string, while delete
 * and count treat a null or empty zone as all zones.
 */
package com.norrato.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.annotation.Nullable;

import com.norrato.bean.AnswerBean;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.util.CollectionUtil;
import com.norrato.util.Logger;

import java.util.List;

class TopicAnswerDaoImpl implements TopicAnswerDao {

    private final static String TAG = "TopicAnswerDaoImpl";

    /**
     * 如果已本地有冲突数据，则覆盖
     * 批量保存用户答案，HasSync 写入 hasSync
     * <p>
     * 注意：使用了事务
     * </p>
     *
     * @param answerBeans 非null的用户答案列表
     * @param topicMode   topicMode
     * @return answerBeans 的条数，如果answerBeans为空，则为0
     */
    @Override
    public long saveAll(final List<AnswerBean> answerBeans,
                        final TopicAnswerSerializeType topicMode,
                        @Nullable final String zoneId,
                        final boolean hasSync) {
        // A null or empty list returns 0 without touching the database.
        if (CollectionUtil.isEmpty(answerBeans)) {
            return 0;
        }

        // The null context is ignored by AppDao, which always uses the current product's helper.
        return (new AppDao(null))
                .execute(
                        new SQLiteTemplate.WriteAction() {
                            @Override
                            public long apply(SQLiteDatabase db) {
                                // Compiled once and rebound for each bean. INSERT OR REPLACE
                                // overwrites any existing row that conflicts on a uniqueness
                                // constraint of TopicAnswer.
                                SQLiteStatement stmt = db.compileStatement("INSERT OR REPLACE INTO "
                                        + "TopicAnswer" + " ( "
                                        + "QuestionId" + ","
                                        + "SubQuestionId" + ","
                                        + "TopicMode" + ","
                                        + "UpdateTime" + ","
                                        + "UserAnswer" + ","
                                        + "ZoneId" + ","
                                        + "HasSync" + " ) "
                                        + " VALUES "
                                        + " (?,?,?,?,?,?,? )");
                                String localInfo;
                                try {
                                    // The whole list is one transaction, so a failure on any bean
                                    // discards every row of the batch.
                                    db.beginTransaction();
                                    for (AnswerBean bean : answerBeans) {
                                        // Parses the id as an integer, so "12" binds 12; a
                                        // non-numeric id throws, and the batch rolls back and
                                        // returns 0.
                                        stmt.bindLong(1, Integer.valueOf(bean.getQuestionId()));
                                        // The sub-question id goes through the same integer parse
                                        // as the question id.
                                        stmt.bindLong(2, Integer.valueOf(bean.getQuestionBId()));
                                        stmt.bindLong(3, topicMode.getLocalId());
                                        // Timestamp is taken per row at bind time, so rows in one
                                        // batch can differ by a few milliseconds.
                                        stmt.bindLong(4, System.currentTimeMillis());
                                        // A null answer is stored as an empty string.
                                        stmt.bindString(5, bean.getAnsow() == null ? "" : bean.getAnsow());
                                        stmt.bindString(6, org.apache.commons.lang3.ObjectUtils.defaultIfNull(zoneId, ""));
                                        // String.valueOf gives "true" or "false", which
                                        // countUnsynced compares against as text.
                                        stmt.bindString(7, String.valueOf(hasSync));
                                        stmt.execute();
                                        localInfo = "updateUserAnswersFromService:" + bean.toString();
                                        Logger.info(TAG, localInfo);
                                    }
                                    db.setTransactionSuccessful();
                                } catch (Exception e) {
                                    Logger.exception(TAG, e);
                                    // The finally block still runs, ending the uncommitted
                                    // transaction and closing the statement.
                                    return 0;
                                } finally {
                                    // Commits only when setTransactionSuccessful was reached;
                                    // otherwise it rolls back.
                                    db.endTransaction();
                                    stmt.close();
                                }
                                // This is returned only when the batch was committed; a rolled
                                // back batch returns 0.
                                return answerBeans.size();
                            }
                        }
                );
    }

    /**
     * 删除指定 topicMode 的答案记录
     *
     * @param topicMode topicMode
     * @return 删除的记录条数
     */
    @Override
    public int deleteByMode(@Nullable final String zoneId,// 如果为空，则删除所有专区的答案记录
                            final TopicAnswerSerializeType topicMode) {
        // The long row count from execute is narrowed to int; an exception inside gives 0.
        return (int) new AppDao().execute(new SQLiteTemplate.WriteAction() {
            @Override
            public long apply(SQLiteDatabase db) {
                String where;
                String[] whereArgs;
                // isEmpty is true for both null and "", so either one deletes answers in every
                // zone for the mode.
                if (org.apache.commons.lang3.StringUtils.isEmpty(zoneId)) {
                    where = "TopicMode" + "=" + topicMode.getLocalId();
                    // The mode id is inlined into the WHERE text as a number, so this branch needs
                    // no bound arguments.
                    whereArgs = null;
                } else {
                    where = "TopicMode" + "=" + topicMode.getLocalId()
                            + " AND "
                            + "ZoneId" + "=?";
                    // For example, zone "z1" and mode local id 3 give "TopicMode=3 AND ZoneId=?"
                    // with the argument "z1".
                    whereArgs = new String[]{zoneId};
                }
                return db.delete("TopicAnswer", where, whereArgs);
            }
        });
    }

    /**
     * 查询指定 topicMode 未同步的答案记录条数
     *
     * @param topicMode topicMode
     * @return 指定 topicMode 未同步的答案记录条数
     */
    @Override
    public int countUnsynced(@Nullable String zoneId, // 如果为空，则查询所有专区的答案记录
                             TopicAnswerSerializeType topicMode) {
        // The first branch counts one zone and the second counts all zones. Both match HasSync
        // against the text 'false'.
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(zoneId)) {
            // count(*) always produces exactly one row, which queryOne maps from its first
            // position.
            return new AppDao().queryOne(
                    new SQLiteTemplate.RowMapper<Integer>() {
                        @Override
                        public Integer mapRow(Cursor c, int rowIndex) {
                            // Column 0 is the count(*) value.
                            return c.getInt(0);
                        }
                    },
                    "TopicAnswer",
                    new String[]{"count(*)"},
                    "ZoneId" + "=?" + " AND "
                            + "HasSync" + " = 'false' AND "
                            + "TopicMode" + " = ?",
                    new String[]{zoneId, "" + topicMode.getLocalId()},
                    null, null, null, null
            );
        } else {
            // Same count without the zone filter, so the mode id is the only bound argument.
            return new AppDao().queryOne(
                    new SQLiteTemplate.RowMapper<Integer>() {
                        @Override
                        public Integer mapRow(Cursor c, int rowIndex) {
                            return c.getInt(0);
                        }
                    },
                    "TopicAnswer",
                    new String[]{"count(*)"},
                    "HasSync" + " = 'false' AND "
                            + "TopicMode" + " = ?",
                    new String[]{"" + topicMode.getLocalId()},
                    null, null, null, null
            );
        }
    }
}
