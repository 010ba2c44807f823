/*
 * ARouter provider contract for starting topic screens: collection or notes selected by a flag,
 * the wrong-answer review for a session and record id, wrong-topic practice by cmd, and the test
 * paper.
 */
package com.tellenix.contract.topic;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 *
 * 试卷模块
 *
 */
public interface TopicModule extends IProvider{

    /**
     * 启动收藏和笔记界面
     */
    void startShoucangAndBiji(Context context, boolean isCollectOrNot);

    void startTopicWrongAct(Context context, String sessionId, int topicRecordId);

    void startWrongTopicPractice(Context context, int cmd);

    void startTestPaperAct(Context context);
}
