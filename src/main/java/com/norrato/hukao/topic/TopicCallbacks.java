/*
 * Groups the listener contracts a topic page reports through: saving progress and answers in
 * serialized form, wrong-set status changes and removals, favorite changes and moves, and topic
 * selection. CompositeListener joins all five so one object can receive every kind, and
 * TopicPageView.getListener returns that type.
 */
package com.norrato.hukao.topic;

import com.norrato.bean.TopicEntity;
import com.norrato.bean.db.FavoriteTopicInfo;
import com.norrato.bean.db.TopicWrongBean;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;

/**
 * 题目回调
 */
public interface TopicCallbacks {

    /**
     * Receives progress for a chapter and video together with the serialization type it was stored
     * under.
     */
    interface DoTopicListener {
        /**
         * 保存序列化数据
         */
        void onDoTopicSaved(String chapterId, String videoId, DoTopicInfo doTopicInfo, DoTopicInfoSerializeType doTopicInfoSerializeType);
    }

    /**
     * Receives a topic's submitted answer content and the type used to serialize it.
     */
    interface AnswerListener {
        /**
         * 保存序列化数据
         */
        void onAnswerSubmitted(TopicEntity topicEntity, TopicAnswerSerializeType topicAnswerSerializeType, String answerContent);
    }

    /**
     * 错题状态回调
     */
    interface WrongListener {
        /**
         * 错题集状态改变
         */
        void onWrongStatusChanged(int position, boolean isWrong);

        /**
         * 将错误移出
         */
        void onWrongRemoved(TopicWrongBean topicWrongBean);
    }

    /**
     * 收藏回调
     */
    interface FavoriteListener {
        /**
         * 收藏数据改变
         */
        void onFavoriteChanged(FavoriteTopicInfo favoriteTopicInfo);

        /**
         * 收藏题目位置改变
         */
        void onFavoritePositionChanged(int position);
    }

    /**
     * 题目类实体类状态选择回调
     */
    interface EntityListener {
        /**
         * 题目选择回调,用于提供给题目进行回调状态
         */
        void onEntityChosen(TopicEntity topicEntity);
    }

    /**
     * 特定复合接口
     */
    interface CompositeListener extends AnswerListener, WrongListener, EntityListener, DoTopicListener, FavoriteListener {
    }

}
