/*
 * Reply listing questions tied to video positions, with the status code inherited from Code. Each
 * node carries the stem, options, type text and right answer.
 */
package com.norrato.bean.watchwithstudy;

import androidx.annotation.Keep;

import com.norrato.bean.Code;

import java.util.List;

/**
 * 视频节点上的题目
 */
@Keep
public class WatchWithStudyTopicTimeBean extends Code {
    public List<Node> data;

    /**
     * 一道题与它出现的播放位置（秒）
     */
    @Keep
    public static class Node {
        public String questionId;
        /**
         * Compared against the playback position, so it must use the same unit as the player.
         */
        public long time;
        public String commonSubject;
        public String testSubject;
        public String topicTypeDesc;
        public int subQuestionIndex;
        public int subQuestionCount;
        public List<String> options;
        public String rightAnswer;
    }
}
