/*
 * Splits a topic list into consecutive chunks of pageCount items, the last one possibly shorter.
 */
package com.norrato.hukao.topic.partition;

import com.norrato.bean.TopicEntity;

import java.util.ArrayList;
import java.util.List;

public class ListPartitioner {

    public static List<List<TopicEntity>> partition(List<TopicEntity> list, int pageCount) {
        int listSize = list.size(); // 将list按pageCount个元素个数切分为多个list
        // Ceiling division: 25 topics with pageCount 10 give (25 + 9) / 10 = 3 chunks of 10, 10
        // and 5; an empty list gives none, and pageCount 0 throws ArithmeticException.
        int pageSize = (listSize + pageCount - 1) / pageCount; //页数大小。共分为多少页
        List<List<TopicEntity>> parts = new ArrayList<>(pageSize);

        for (int i = 0; i < pageSize; i++) {
            // subList returns views backed by the input list, so changing that list's size
            // invalidates the chunks.
            parts.add(list.subList(i * pageCount, Math.min((i + 1) * pageCount, listSize)));
        }
        return parts;
    }
}
