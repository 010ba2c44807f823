package com.norrato.db;

import androidx.annotation.Nullable;

import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.DoTopicInfoSerializeType;

/**
 * Product type is not a parameter: the implementation takes it from the running app, so only the
 * current product's records are reached.
 */
@Deprecated
public interface DoTopicInfoDao {
    /**
     * 根据 TopicMode，查询做题记录
     *
     * @param username      用户id
     * @param topicMode     做题模式
     * @param qid 题id  {@link DoTopicInfo#getId()}，为null时按用户、产品和做题模式查询
     * @return 做题记录
     */
    @Nullable
    DoTopicInfo get(String username, DoTopicInfoSerializeType topicMode,
                    @Nullable String qid);

    /**
     * 删除做题记录
     *
     * <p>
     * 如果 qid 非空，按题id删除，否则按用户、产品和做题模式删除
     * </p>
     *
     * @param username 用户id
     * @param topicMode 做题模式
     * @param qid 题id，可为null
     * @return 固定返回 1
     */
    int delete(String username, DoTopicInfoSerializeType topicMode, @Nullable String qid);

    /**
     * 保存做题记录。
     *
     * @param username 用户id
     * @param id 题id，为空时使用 "0"
     * @param topicMode 做题模式
     * @param doTopicInfo 做题记录
     */
    void save(String username, String id,
              DoTopicInfoSerializeType topicMode, DoTopicInfo doTopicInfo);
}
