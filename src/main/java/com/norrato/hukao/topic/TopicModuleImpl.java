package com.norrato.hukao.topic;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.hukao.topic.modes.WrongSetMode;
import com.tellenix.contract.topic.TopicModule;

/**
 * The topic module's pages, reached through ARouter as TopicModule.
 */
@Route(name = "题库模块", path = "/topic/topic_module")
public class TopicModuleImpl implements TopicModule {

    @Override
    public void startShoucangAndBiji(Context context, boolean isCollectOrNot) {
        Intent intent = new Intent(context, ShoucangAndBijiActivity.class);
        intent.putExtra("is_collection_set", isCollectOrNot);
        context.startActivity(intent);
    }

    /**
     * No page for one session's wrong topics is present in this app.
     */
    @Override
    public void startTopicWrongAct(Context context, String sessionId, int topicRecordId) {
        throw new RuntimeException("页面不存在");
    }

    @Override
    public void startWrongTopicPractice(Context context, int cmd) {
        WrongSetMode.start(context, cmd);
    }

    /**
     * No test paper page is present in this app.
     */
    @Override
    public void startTestPaperAct(Context context) {
        throw new RuntimeException("页面不存在");
    }

    @Override
    public void init(Context context) {
    }
}
