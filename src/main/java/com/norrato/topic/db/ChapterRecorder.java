/*
 * Room entity holding one row per user, product, chapter id and topic mode, with progress counts,
 * position, submit flag, timing and a sync flag. A row is built either empty for Room or from a
 * response record, in which case it is marked as synced.
 */
package com.norrato.topic.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import com.norrato.bean.TopicRecorderResponse;
import com.norrato.enumerate.DoTopicInfoSerializeType;

/**
 * 做题存根
 *
 */
@Entity(tableName = "chapter_recorder",
        primaryKeys = {
                "username",
                "product_type",
                "id",
                "topic_mode"
        }
)
public class ChapterRecorder {

    // The four @NonNull key fields together form the composite primary key, so a second record
    // with the same four values replaces the first through the DAO's REPLACE inserts.
    @NonNull
    @ColumnInfo(name = "username")
    public String username;

    @NonNull
    @ColumnInfo(name = "product_type")
    public String productType;

    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    // Stored as an INTEGER through the database's type converter.
    @ColumnInfo(name = "topic_mode")
    @NonNull
    public DoTopicInfoSerializeType topicMode;

    @ColumnInfo(name = "correct_count")
    public int correctCount;

    @ColumnInfo(name = "not_answer_count")
    public int notAnswerCount;

    @ColumnInfo(name = "topic_count")
    public int topicCount;

    @ColumnInfo(name = "position")
    public int position;

    @ColumnInfo(name = "chapter_name")
    public String chapterName;

    /**
     * 是否提交过
     */
    @ColumnInfo(name = "has_submit")
    public boolean hasSubmit;

    /**
     * 开始时间戳
     */
    @ColumnInfo(name = "start_time")
    public long startTime;

    /**
     * 做题时长
     */
    @ColumnInfo(name = "duration")
    public long duration;

    /**
     * 做题结束时间戳
     */
    @ColumnInfo(name = "end_time")
    public long endTime;

    /**
     * 是否已同步
     */
    @ColumnInfo(name = "sync")
    public boolean sync;

    /**
     * room需要
     */
    public ChapterRecorder() {
    }

    // Copies the response field by field; subTime becomes endTime and testId becomes id.
    public ChapterRecorder(TopicRecorderResponse.ChapterRecorderResponse response) {
        this.id = response.testId;
        this.chapterName = response.chapterName;
        this.topicMode = DoTopicInfoSerializeType.fromId(response.topicMode);
        this.duration = response.duration;
        // Only exactly 1 means submitted; 0, 2 or any other value maps to false.
        this.hasSubmit = response.hasSubmit == 1;
        this.endTime = response.subTime;
        this.position = response.position;
        this.productType = response.productType;
        this.notAnswerCount = response.notAnswerCount;
        this.topicCount = response.topicCount;
        this.correctCount = response.correctCount;
        this.startTime = response.startTime;
        this.username = response.userName;
        // Marked synced so that findUnsynced, which selects sync = 0, does not return it.
        this.sync = true;
    }
}
