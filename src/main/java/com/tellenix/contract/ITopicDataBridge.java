/*
 * ARouter bridge to question-bank data. It returns topic lists, per-chapter progress records,
 * names and counts for a chapter, test item or category, and it also opens the free or VIP topic
 * page. Ids are mixed: chapterId and categoryId are Strings, while testItemId and the type values
 * are ints.
 */
package com.tellenix.contract;

import android.content.Context;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.topicentity.topicinfo.TopicRecord;

import java.util.List;

public interface ITopicDataBridge extends IProvider {

    /**
     * 通过对应的题库的chapterId获取免费章节所有的topic
     *
     * @param context
     * @param chapterId
     * @return
     */
    List<TopicUnit> getTopicUnit(Context context, String chapterId, int testItemId, String categoryId);

    /**
     * Counts by an int chapter type rather than by chapterId.
     */
    int getCurrentChapterTopicNum(Context context, int currentChapterType);

    /**
     * 通过产品Id以及点击的章节去查询剩余免费章的做题量,以及做对的题的信息
     *
     * @param uid
     */
    TopicRecord getFreeCurrtChapterDoTopicInfo(Context context, String chapterId, @Nullable String uid);

    /**
     * 通过产品Id以及点击的章节去查询剩余免费章的做题量,以及做对的题的信息
     *
     * @param uid
     */
    TopicRecord getVipCurrtChapterDoTopicInfo(Context context, String chapterId, @Nullable String uid);

    /**
     * 通过doTopic的ChapterId获取对应的ChapterName
     *
     * @param context
     * @param doTopicChapterId
     * @return
     */
    String getChapterNameFromChapterId(Context context, int type, String doTopicChapterId, String categoryId);

    /**
     * 返回某章节实际可做的题空数量
     */
    double getUnitHanrdlessByUnitId(Context context, int typeId, String chapterId);

    /**
     * Takes exactly the same parameters as startVipTopicPage, so only the method chosen separates
     * free from VIP.
     */
    void startFreeTopicPage(Context context, int testItemId, String categoryId, String categoryTypeId);

    void startVipTopicPage(Context context, int testItemId, String categoryId, String categoryTypeId);

    /**
     * Looks topics up by a single string key rather than by chapter or category.
     */
    List<TopicUnit> getTopicFromQuestionId(Context context, String key);


    /**
     * Returns a long count, while getCurrentChapterTopicNum returns an int.
     */
    long getTestNumByMainTestItem(Context context, int testItemId);
    /**
     * Takes the price as a string and returns a string, with no numeric parsing in the signature.
     */
    String getPriceResult(Context context, String priceValue);
}
