/*
 * Writes each kind of practice record straight to local storage: answers, wrong-question records,
 * favorites, notes and the practice progress. It also counts how many writes of each kind it made.
 * Every callback runs synchronously on the thread that calls it; TopicDataSerializerThread calls
 * them from its worker looper and reads answerCount when quitting to decide whether answers need
 * uploading.
 */
package com.norrato.hukao.topic;

import android.content.Context;

import androidx.annotation.Nullable;

import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.FavoriteTopicInfo;
import com.norrato.bean.db.TopicWrongBean;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.db.DBAdapter;
import com.norrato.db.DbHelper;
import com.norrato.db.AnswerLocalStore;
import com.norrato.db.AnswerRecordStore;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;

/**
 * 主要用来存储做题记录：包括答案、错题、收藏和做题进度信息等。同时统计各种类型的工作量
 */
public class TopicDataSerializer implements TopicCallbacks.CompositeListener {
    public static final String TAG = "TopicDataSerializer";


    /**
     * Counters start at zero for each instance and only ever increase; they count calls made, not
     * rows actually changed.
     */
    private int noteCount;
    private int answerCount;
    private int favoriteCount;
    private int wrongCount;

    private void countNote(){
        noteCount++;
    }


    private void countAnswer(){
        answerCount++;
    }

    private void countFavorite(){
        favoriteCount++;
    }
    private void countWrong(){
        wrongCount++;
    }





    /**
     * A true status adds a favorite record holding the question id and main item; false removes
     * the favorite by question id.
     */
    static void saveFavorite(@Nullable Context context, TopicEntity topicEntity, boolean newStatus){
        if(newStatus){
            FavoriteTopicInfo info=new FavoriteTopicInfo();
            info.setTestID(topicEntity.getQuestionId());
            info.setMainitem(topicEntity.getMainTestItem());
            DBAdapter.addFavorite(null,info,true);
        }else {
            DBAdapter.removeFavorite(null,topicEntity.getQuestionId());
        }

    }



    @Override
    public void onFavoriteChanged(FavoriteTopicInfo info) {
        // Saving a changed note counts as a note write.
        DBAdapter.saveNote(null,info);
        countNote();
    }

    @Override
    public void onEntityChosen(TopicEntity topicEntity) {
        // The favorite state comes from the entity itself, and both adding and removing count as
        // one favorite write.
        saveFavorite(null,topicEntity,topicEntity.isMyFavorite());
        countFavorite();
    }

    @Override
    public void onDoTopicSaved(String username, String serializeId, DoTopicInfo doTopicInfo, DoTopicInfoSerializeType type) {
        // The end time is stamped when the record is written, so the stored progress reflects the
        // moment of saving.
        doTopicInfo.setEndTime(System.currentTimeMillis());
        DbHelper.getInstance().getTopicInfoDao().save(username,serializeId,type,doTopicInfo);
    }

    @Override
    public void onFavoritePositionChanged(int position) {
        // Removing a note by position also counts toward noteCount.
        DBAdapter.removeNote(null,position,true);
        countNote();
    }

    @Override
    public void onAnswerSubmitted(TopicEntity topic, TopicAnswerSerializeType type,String serializeId) {
        AnswerLocalStore.saveAnswer(topic,type,serializeId);
        countAnswer();
    }

    @Override
    public void onWrongRemoved(TopicWrongBean topicWrongBean) {
        // Stores the wrong-question record via saveWrong; this and onWrongStatusChanged both add
        // to wrongCount.
        AnswerRecordStore.saveWrong(topicWrongBean);
        countWrong();
    }

    @Override
    public void onWrongStatusChanged(int topicId,boolean clear) {
        // The int topic id becomes the string key the record store uses, and clear is passed as
        // the deleted marker.
        AnswerRecordStore.markWrongDeleted(String.valueOf(topicId),clear);
        countWrong();
    }

    /**
     * Read by the quitting thread to decide whether answers need uploading.
     */
    public int getAnswerCount() {
        return answerCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getNoteCount() {
        return noteCount;
    }

    public int getWrongCount() {
        return wrongCount;
    }
}
