/*
 * Mirrors the server's answering records: a code plus a list of ChapterRecorderResponse entries.
 * The constructor can also build an entry from a local ChapterRecorder for upload.
 */
package com.norrato.bean;

import androidx.annotation.Keep;

import com.norrato.topic.db.ChapterRecorder;

import java.util.List;

/**
 * 服务器上的做题记录; code 为 200 时成功
 */
@Keep
public class TopicRecorderResponse {
    public int code;
    public List<ChapterRecorderResponse> list;

    /**
     * 一条章节做题记录, 上传和下载都用这个格式
     */
    @Keep
    public static class ChapterRecorderResponse {
        public String testId;
        public String chapterName;
        public int topicMode;
        public long duration;
        /**
         * 1 为已提交
         */
        public int hasSubmit;
        /**
         * 提交(结束)时间戳
         */
        public long subTime;
        public int position;
        public String productType;
        public int notAnswerCount;
        public int topicCount;
        public int correctCount;
        public long startTime;
        public String userName;

        /**
         * Copies every recorder field and renames some on the way: id becomes testId, endTime
         * becomes subTime and username becomes userName.
         */
        public ChapterRecorderResponse(ChapterRecorder recorder) {
            this.testId = recorder.id;
            this.chapterName = recorder.chapterName;
            // The mode enum is reduced to its numeric id and the submit flag to 1 or 0, because
            // the record holds plain numbers.
            this.topicMode = recorder.topicMode.id;
            this.duration = recorder.duration;
            this.hasSubmit = recorder.hasSubmit ? 1 : 0;
            this.subTime = recorder.endTime;
            this.position = recorder.position;
            this.productType = recorder.productType;
            this.notAnswerCount = recorder.notAnswerCount;
            this.topicCount = recorder.topicCount;
            this.correctCount = recorder.correctCount;
            this.startTime = recorder.startTime;
            this.userName = recorder.username;
        }
    }
}
