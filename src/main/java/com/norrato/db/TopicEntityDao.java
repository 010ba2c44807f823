/*
 * Read contract returning lists of TopicEntity, each scoped by product type: by provider,
 * serialize type and id, by chapter id, or by topic mode and id.
 */
package com.norrato.db;

import androidx.annotation.Nullable;

import com.norrato.bean.TopicEntity;
import com.norrato.enumerate.TopicAnswerSerializeType;

import java.util.List;

public interface TopicEntityDao {

    List<TopicEntity> listByZone(String productType,
                                 String providerId, 
                                 TopicAnswerSerializeType serializeType, 
                                 long id, 
                                 @Nullable String subId);
    List<TopicEntity> listByChapter(String productType, int chapterId);
    /**
     * As in listByZone, subId may be null here.
     */
    List<TopicEntity> listByMode(String productType, 
                                 TopicAnswerSerializeType topicMode, 
                                 long cId, 
                                 @Nullable String subId);
}
