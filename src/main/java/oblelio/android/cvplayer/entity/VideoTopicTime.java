/*
 * Keeps the question time points of one video in a list. Each entry holds the question id, the
 * play position in milliseconds at which the question is asked, the question object, and three
 * flags. The code shown never reads or writes the handled, answered and collected flags itself.
 */
package oblelio.android.cvplayer.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个视频中的题目时间点
 */
public class VideoTopicTime {
    public final List<TopicEntry> list = new ArrayList<>();

    public static class TopicEntry {
        /**
         * 题目编号
         */
        public final String id;
        /**
         * 出题的播放位置（毫秒）
         */
        public final long time;
        public final VideoTopicEntity topic;
        /**
         * 作答用的题目，与 topic 是同一对象
         */
        public final VideoTopicEntity question;
        public boolean handled;
        public boolean answered;
        public boolean collected;

        public TopicEntry(String id, long time, VideoTopicEntity topic) {
            this.id = id;
            this.time = time;
            this.topic = topic;
            this.question = topic;
        }
    }
}
