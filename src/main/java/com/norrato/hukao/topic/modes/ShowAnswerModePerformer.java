/*
 * Practice mode where picking an option reveals its answer right away: option clicks return
 * HANDLE_OPTIONS_CLICK_SHOW_ANSWER, the topic card shows right or wrong, and by default only
 * answered topics show their answer. There is no top view, nothing happens at the last topic, and
 * pressing back asks for confirmation before the page closes.
 */
package com.norrato.hukao.topic.modes;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.hukao.topic.TopicPageView;

import java.util.Map;

/**
 * 选择选项后显示答案的模式
 */
public abstract class ShowAnswerModePerformer extends TopicModePerformer {
    public ShowAnswerModePerformer(AppCompatActivity activity, Bundle argument, TopicPageView topicPageHost) {
        super(activity, argument, topicPageHost);
    }

    @Override
    @NonNull
    public TopicCardType getTopicCardType() {
        return TopicCardType.SHOW_RIGHT_OR_WRONG;
    }

    @Override
    public int onOptionClick(int topicIndex) {
        // The base call still runs the last-topic check; the hook it triggers is empty here.
        super.onOptionClick(topicIndex);
        return TopicModePerformer.HANDLE_OPTIONS_CLICK_SHOW_ANSWER;
    }

    /**
     * Left empty so finishing the last topic raises no prompt in this mode.
     */
    @Override
    protected void onLastTopicOptionClick() {
    }

    @Override
    public String getCharpterId() {
        return "";
    }

    @Override
    public ShowAnswerType getDefaultShowAnswerType() {
        // Only topics that already have an answer show it, which matches revealing the answer
        // right after each choice.
        return ShowAnswerType.SHOW_ONLY_HAVE_ANSWER;
    }

    @Nullable
    @Override
    public View getTopView(ViewGroup parent) {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        new AlertDialog.Builder(getContext())
                .setMessage("不再学会儿，确定退出？")
                .setNegativeButton(android.R.string.cancel,null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        topicPageHost.closePage();
                    }
                }).show();
        // Consumes the back press; the page closes only through the dialog's OK button.
        return true;
    }

    @Override
    public Map<String, String> getQuestionIdAudioIdMap() {
        return  null ;
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        return null;
    }
}
