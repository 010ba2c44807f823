/*
 * Static factories that each return a new wrapper: a ProgressTopicCardMode around a mode
 * performer, or an EmptyTopicPresenter around a page view.
 */
package com.norrato.hukao.topic;

import com.norrato.hukao.topic.modes.ProgressTopicCardMode;
import com.norrato.hukao.topic.modes.TopicModePerformer;

public class TopicPageHosts {

    /**
     * 用 {@link ProgressTopicCardMode} 包装模式执行者。
     */
    public static TopicModePerformer wrapPerformer(TopicModePerformer performer) {
        return new ProgressTopicCardMode(performer);
    }

    public static TopicPageView wrapHost(TopicPageView topicPageView) {
        return new EmptyTopicPresenter(topicPageView);
    }
}
