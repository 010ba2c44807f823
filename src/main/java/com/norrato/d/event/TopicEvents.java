/*
 * Holds a string key naming the topic page destroy event.
 */
package com.norrato.d.event;

@Deprecated
public class TopicEvents {
    public static final String TOPIC_PAGE_DESTROY = "topic_page_destroy";
}
