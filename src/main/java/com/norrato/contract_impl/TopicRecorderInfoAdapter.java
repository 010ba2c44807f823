/*
 * Presents a ChapterRecorder as topic recorder info, reading its fields on each call. Units are
 * not modelled here, so the unit id is always -1 and the unit name is always empty.
 */
package com.norrato.contract_impl;

import com.norrato.topic.db.ChapterRecorder;
import com.tellenix.contract.communicate.ITopicDataManager;

class TopicRecorderInfoAdapter implements ITopicDataManager.ITopicRecorderInfo {

    private final ChapterRecorder topicData;

    TopicRecorderInfoAdapter(ChapterRecorder topicData) {
        org.apache.commons.lang3.Validate.notNull(topicData);
        this.topicData = topicData;
    }

    @Override
    public int getUnitId() {
        return -1;
    }

    @Override
    public int getChapterId() {
        // The chapter id is stored as a string and parsed on every call, so "42" gives 42. A null
        // or non-numeric id throws NumberFormatException.
        return Integer.parseInt(topicData.id);
    }

    @Override
    public int getTopicMode() {
        return topicData.topicMode.id;
    }

    @Override
    public String getUnitName() {
        return "";
    }

    @Override
    public String getChapterName() {
        return topicData.chapterName;
    }

    @Override
    public int getChapterFinishTopicIndex() {
        // The finished-topic index is the recorder's saved position.
        return topicData.position;
    }

    @Override
    public int getChapterTopicCount() {
        return topicData.topicCount;
    }
}
