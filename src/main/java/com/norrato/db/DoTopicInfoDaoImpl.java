/*
 * Stores DoTopicInfo beans as ChapterRecorder rows by converting between the two and delegating
 * storage to a ChapterRecorderDao. Every get, delete and save is scoped by username, topic mode
 * and the product type read from AppComponent at call time. A null id switches get to the latest
 * record and delete to all records for that user, product and mode. save fills the owner fields
 * that the converter leaves unset.
 */
package com.norrato.db;

import android.content.Context;

import androidx.annotation.Nullable;

import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.topic.db.ChapterRecorder;
import com.norrato.topic.db.ChapterRecorderDao;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.StringUtil;

class DoTopicInfoDaoImpl implements DoTopicInfoDao {

    /**
     * Does the actual storage; this class only maps fields and adds the user, product and mode
     * scope.
     */
    final ChapterRecorderDao topicDb;
    final Context context;

    DoTopicInfoDaoImpl(ChapterRecorderDao topicDb, Context context) {
        this.topicDb = topicDb;
        this.context = context;
    }

    /**
     * Copies the counts, position, chapter, submit flag and times, turning an empty id into "0".
     * It leaves username, productType and topicMode unset, and save fills those.
     */
    static ChapterRecorder toDbModel(@Nullable DoTopicInfo doTopicInfo) {
        if (doTopicInfo == null) {
            return null;
        }
        ChapterRecorder chapterRecorder = new ChapterRecorder();
        chapterRecorder.id = StringUtil.defaultIfEmpty(doTopicInfo.getId(), "0");
        chapterRecorder.correctCount = doTopicInfo.getCorrectCount();
        chapterRecorder.notAnswerCount = doTopicInfo.getNotAnswerCount();
        chapterRecorder.topicCount = doTopicInfo.getTopicCount();
        chapterRecorder.position = doTopicInfo.getPosition();
        chapterRecorder.chapterName = doTopicInfo.getChapterName();
        chapterRecorder.hasSubmit = doTopicInfo.isHasSubmit();
        chapterRecorder.startTime = doTopicInfo.beginTime;
        chapterRecorder.duration = doTopicInfo.getElapsedTime();
        chapterRecorder.endTime = doTopicInfo.getEndTime();
        return chapterRecorder;
    }

    /**
     * Builds the bean from the row's id and copies topicMode, so get sets that field before
     * calling here. Username and productType are not carried into the bean.
     */
    static DoTopicInfo toTopicInfo(@Nullable ChapterRecorder chapterRecorder) {
        if (chapterRecorder == null) {
            return null;
        }
        DoTopicInfo doTopicInfo = new DoTopicInfo(chapterRecorder.id);
        doTopicInfo.setCorrectCount(chapterRecorder.correctCount);
        doTopicInfo.setNotAnswerCount(chapterRecorder.notAnswerCount);
        doTopicInfo.setTopicCount(chapterRecorder.topicCount);
        doTopicInfo.setPosition(chapterRecorder.position);
        doTopicInfo.setChapterName(chapterRecorder.chapterName);
        doTopicInfo.setTopicMode(chapterRecorder.topicMode);
        doTopicInfo.beginTime = chapterRecorder.startTime;
        doTopicInfo.setEndTime(chapterRecorder.endTime);
        doTopicInfo.setHasSubmit(chapterRecorder.hasSubmit);
        doTopicInfo.setElapsedTime(chapterRecorder.duration);
        return doTopicInfo;
    }

    /**
     * 根据 TopicMode，查询做题记录
     *
     * @param username  用户id
     * @param topicMode 做题模式
     * @param id 题id，为null时按用户、产品和做题模式查询
     * @return 做题记录
     */
    @Nullable
    @Override
    public DoTopicInfo get(String username, DoTopicInfoSerializeType topicMode, @Nullable String id) {
        ChapterRecorder chapterRecorder;
        if (id == null) {
            // A null id means the newest record for this user, product and mode is wanted.
            chapterRecorder = topicDb.findLatest(username, getProductType2(), topicMode);
        } else {
            chapterRecorder = topicDb.findRecord(username, getProductType2(), topicMode, id);
        }
        if (chapterRecorder != null) {
            // Overwrites the row's username and mode with the queried values, so the returned bean
            // carries the mode the caller asked for.
            chapterRecorder.username = username;
            chapterRecorder.topicMode = topicMode;
        }
        return toTopicInfo(chapterRecorder);
    }

    /**
     * 删除做题记录
     *
     * <p>
     * 如果 id 非空，按题id删除，否则按用户、产品和做题模式删除
     * </p>
     *
     * @param username 用户id
     * @param topicMode   做题模式
     * @param id 题id，可为null
     * @return 固定返回 1
     */
    @Override
    public int delete(String username, DoTopicInfoSerializeType topicMode, @Nullable String id) {
        // Only null takes the bulk branch; an empty id is passed on as a specific id.
        if (id == null) {
            topicDb.deleteByUserProductMode(username, getProductType2(), topicMode);
        } else {
            topicDb.deleteByUserProductModeId(username, getProductType2(), topicMode, id);
        }
        // Returns 1 whatever the number of rows removed.
        return 1;

    }

    /**
     * 保存做题记录。
     *
     * @param username     用户id
     * @param id  题id
     * @param topicMode    做题模式
     * @param doTopicInfo  做题记录
     */
    @Override
    public void save(String username, String id, DoTopicInfoSerializeType topicMode, DoTopicInfo doTopicInfo) {
        // doTopicInfo must be non-null, because toDbModel returns null for it and the next line
        // writes to the result.
        ChapterRecorder chapterRecorder = toDbModel(doTopicInfo);
        // The argument replaces the bean's own id; a null or empty id becomes "0".
        chapterRecorder.id = StringUtil.defaultIfEmpty(id, "0");
        chapterRecorder.username = username;
        chapterRecorder.productType = getProductType2();
        chapterRecorder.topicMode = topicMode;
        topicDb.insert(chapterRecorder);
    }

    /**
     * Read on each call, so records follow the product active at that moment.
     */
    String getProductType2() {
        return AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType();
    }
}
