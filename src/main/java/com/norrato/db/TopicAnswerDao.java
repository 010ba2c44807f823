package com.norrato.db;

import androidx.annotation.Nullable;

import com.norrato.bean.AnswerBean;
import com.norrato.enumerate.TopicAnswerSerializeType;

import java.util.List;

/**
 * A null zoneId widens deleteByMode and countUnsynced to every zone. Unsynced rows are those whose
 * HasSync text is 'false'.
 */
public interface TopicAnswerDao {

    /**
     * 如果已本地有冲突数据，则覆盖
     * 批量保存用户答案
     * <p>
     * 注意：使用了事务
     * </p>
     *
     * @param answerBeans 非null的用户答案列表
     * @param topicMode topicMode
     * @return answerBeans 的条数，如果answerBeans为空，则为0
     */
    long saveAll(List<AnswerBean> answerBeans, TopicAnswerSerializeType topicMode,
                 @Nullable String zoneId,
                 boolean hasSync);

    /**
     * 删除
     *
     * @param topicMode topicMode
     * @return 删除的记录条数
     */
    int deleteByMode(@Nullable String zoneId,// 如果为空，则删除所有专区的答案记录
                     TopicAnswerSerializeType topicMode);

    /**
     * 查询指定 topicMode 未同步的答案记录条数
     *
     * @param topicMode topicMode
     * @return 指定 topicMode 未同步的答案记录条数
     */
    int countUnsynced(@Nullable String zoneId,// 如果为空，则查询所有专区的答案记录
                      TopicAnswerSerializeType topicMode);
}
