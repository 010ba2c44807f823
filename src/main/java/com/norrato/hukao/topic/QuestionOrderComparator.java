package com.norrato.hukao.topic;

import androidx.annotation.Nullable;

import com.norrato.bean.TopicEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Orders topics by the position of their question id in a comma-separated list. For example,
 * "7,3,9" puts 7, then 3, then 9.
 */
public class QuestionOrderComparator implements Comparator<TopicEntity> {
    private final List<String> order;

    public QuestionOrderComparator(@Nullable String s) {
        this.order = s == null ? Collections.emptyList() : Arrays.asList(s.split(","));
    }

    @Override
    public int compare(TopicEntity o1, TopicEntity o2) {
        // Ids missing from the list get -1 and sort before listed ones. With a null list, every
        // pair compares equal.
        return order.indexOf(String.valueOf(o1.getQuestionId())) - order.indexOf(String.valueOf(o2.getQuestionId()));
    }
}
