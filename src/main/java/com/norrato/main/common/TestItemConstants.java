package com.norrato.main.common;

import com.norrato.hukao.topic.Topic3Activity;

/**
 * Names shared by the topic pages.
 */
public final class TestItemConstants {

    private TestItemConstants() {
    }

    /**
     * The local broadcast sent when a topic page is destroyed (hukao.topic.TopicViewModel sends it
     * under this name).
     */
    public static String getTopicPageOnDestroyAction() {
        return Topic3Activity.PAGE_DESTROY_ACTION;
    }
}
