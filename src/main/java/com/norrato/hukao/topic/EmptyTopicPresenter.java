/*
 * Forwarding topic page host built from a TopicPageView whose showNextTopic does nothing, so calls
 * to advance are ignored here.
 */
package com.norrato.hukao.topic;

public class EmptyTopicPresenter extends ForwardingTopicPageHost {

    public EmptyTopicPresenter(TopicPageView topicItemPage) {
        super(topicItemPage);
    }

    @Override
    public void showNextTopic() {
        //do nothing
    }
}
