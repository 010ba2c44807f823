/*
 * Builds the SQL that loads topics for a comma-separated id list, and maps each row with
 * TopicEntityMapper through AppDao.queryListRaw. listByChapter inner-joins answers and the wrong
 * set for one MainTestItem. listByMode forwards to listByZone with no chapter. listByZone
 * left-joins the answer for a mode and optional zone, plus favorite, note and wrong-set columns.
 * Both queries share one sort order.
 */
package com.norrato.db;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.norrato.bean.TopicEntity;
import com.norrato.enumerate.TopicAnswerSerializeType;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class TopicSqlQuery implements TopicEntityDao {

    /**
     * Sorting by type, then question, then sub-question keeps the sub-questions of one question
     * together and in order.
     */
    private static final String ORDER_BY = "DataBaseTest.QuestionType ASC, DataBaseTest.QuestionId ASC, DataBaseTest.SubQuestionId ASC";

    /**
     * Turns "12, 7,,30" into "12,7,30" by trimming, dropping empty parts and reparsing each part
     * as a long, so only parsed numbers reach the IN list. A non-numeric part throws
     * NumberFormatException, and a null string throws before any query runs.
     */
    private static String idList(String ids) {
        StringBuilder sb = new StringBuilder();
        for (String id : ids.split(",")) {
            String part = id.trim();
            if (part.isEmpty())
                continue;
            if (sb.length() > 0)
                sb.append(',');
            sb.append(Long.parseLong(part));
        }
        return sb.toString();
    }

    @Override
    public List<TopicEntity> listByChapter(final String questionId, final int mainTestItem) {

        final String conditionSql = " WHERE DataBaseTest.QuestionId IN  ( " + idList(questionId) + " )";

        // The inner joins drop any question without a TopicAnswer row for its sub-question or
        // without a TopicWrongSet row. IFNULL lets a null SubQuestionId match answers stored under
        // 0.
        String sql = " SELECT DataBaseTest.* , TopicAnswer.UserAnswer "
                + "FROM DataBaseTest "
                + "INNER JOIN TopicAnswer ON DataBaseTest.QuestionId = TopicAnswer.QuestionId "
                + "AND  IFNULL (DataBaseTest.SubQuestionId,0) = TopicAnswer.SubQuestionId "
                + "INNER JOIN TopicWrongSet ON DataBaseTest.QuestionId = TopicWrongSet.QuestionId "
                + "AND DataBaseTest.MainTestItem = " + mainTestItem
                + conditionSql
                + " ORDER BY " + ORDER_BY;

        // The user id 0 is never used, because no aliased TopicWrongSet columns are selected and
        // the mapper builds no wrong-set info.
        return new AppDao().queryListRaw(new TopicEntityMapper(0), sql,null);
    }

    @Override
    public List<TopicEntity> listByMode(final String questionId,
                                        final TopicAnswerSerializeType topicMode,
                                        final long userId,
                                        @Nullable final String zoneId) {

        return listByZone(questionId, "", topicMode, userId, zoneId);
    }

    @Override
    public List<TopicEntity> listByZone(final String questionId,
                                        String chapterId,
                                        final TopicAnswerSerializeType topicMode,
                                        final long userId,
                                        @Nullable final String zoneId) {

        // A null or empty id string returns Collections.emptyList, which is immutable, without
        // querying.
        if (StringUtils.isEmpty(questionId))
            return Collections.emptyList();

        // Mode and zone sit in the ON clause rather than WHERE, so questions with no matching
        // answer still appear, with a null UserAnswer.
        String wrongAnswerJoinSql = " LEFT JOIN TopicAnswer "
                + "ON DataBaseTest.QuestionId=TopicAnswer.QuestionId "
                + "AND  IFNULL (DataBaseTest.SubQuestionId,0)=TopicAnswer.SubQuestionId "
                + "AND TopicMode = " + topicMode.getLocalId();

        // Arguments are added in the order their placeholders appear: the zone in the join first,
        // then the chapter in WHERE.
        final List<String> args = new ArrayList<>();

        if (!TextUtils.isEmpty(zoneId)) {
            wrongAnswerJoinSql += " AND ZoneId = ?";
            args.add(zoneId);
        }

        final String ids = idList(questionId);
        String conditionSql;
        if (TextUtils.isEmpty(chapterId)) {
            conditionSql = " WHERE DataBaseTest.QuestionId IN  ( " + ids + " )";
        } else {
            conditionSql = " WHERE DataBaseTest.ChartperId = ? AND DataBaseTest.QuestionId IN  ( " + ids + " )";
            args.add(chapterId);
        }

        String sql = " SELECT DataBaseTest.* ,TopicAnswer.UserAnswer"
                + " , MyNote.MyNote"
                + " , MyFavorite.QuestionId AS MyFavorite"
                + " , TopicWrongSet.TopicSessionId AS TopicWrongSet_TopicSessionId"
                + " , TopicWrongSet.status_queue AS TopicWrongSet_status_queue"
                + " , TopicWrongSet.CreateTime AS TopicWrongSet_CreateTime"
                + " , TopicWrongSet.Deleted AS TopicWrongSet_Deleted"
                + " , TopicWrongSet.HasSync AS TopicWrongSet_HasSync"
                + " FROM DataBaseTest"
                + wrongAnswerJoinSql
                + " LEFT JOIN MyFavorite ON DataBaseTest.QuestionId=MyFavorite.QuestionId"
                + " LEFT JOIN MyNote ON DataBaseTest.QuestionId=MyNote.QuestionId"
                + " LEFT JOIN TopicWrongSet ON DataBaseTest.QuestionId = TopicWrongSet.QuestionId"
                + conditionSql
                + " ORDER BY " + ORDER_BY;


        // null is passed in place of an empty array when there is nothing to bind.
        return new AppDao().queryListRaw(new TopicEntityMapper(userId), sql,
                args.isEmpty() ? null : args.toArray(new String[0]));
    }
}
