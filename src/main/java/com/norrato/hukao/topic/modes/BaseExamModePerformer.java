/*
 * Mock-exam mode base: before submission the topic card shows answered or unanswered and no
 * answers are shown, and after submission the card shows right or wrong and every answer is shown.
 * The submitted flag is not kept here but on the host's current DoTopicInfo, read through
 * isSubmitted and written through setSubmitted, so every getter reflects the latest state on each
 * call. The bottom bar's submit button, and the prompt raised by an option click on the last
 * topic, both lead to confirmSubmit, which counts unanswered topics before calling the subclass's
 * submit. Subclasses supply submit and onSubmitted.
 */
package com.norrato.hukao.topic.modes;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.hukao.topic.TopicPageView;
import com.tellenix.hukao.topic.R;

import java.util.Map;

/**
 * 模拟考试模式
 */
public abstract class BaseExamModePerformer extends TopicModePerformer {
    /**
     * Assigned only in getBottomFunctionViews, so it stays null until the bottom bar has been
     * built.
     */
    private View submitButton;
    protected View getSubmitButton() {
        return submitButton;
    }


    public BaseExamModePerformer(AppCompatActivity activity, Bundle argument, TopicPageView topicPageHost) {
        super(activity, argument, topicPageHost);
    }

    @Override
    @NonNull
    public TopicCardType getTopicCardType() {
        // Chosen from the submitted flag on every call, so the card switches from
        // answered/unanswered to right/wrong as soon as the flag is set.
        return isSubmitted()?TopicCardType.SHOW_RIGHT_OR_WRONG:TopicCardType.SHOW_ANSWER_OR_NOT;
    }

    @Override
    @CallSuper
    public void onFinishLoadData() {
        super.onFinishLoadData();
        // The button may not exist yet if loading finishes before the bottom bar is inflated.
        if (getSubmitButton() !=null){
            // Hidden once submitted so an already submitted paper offers no second submit.
            getSubmitButton().setVisibility(isSubmitted()?View.GONE:View.VISIBLE);
        }
    }

    @Override
    public TopicModePerformer.ShowAnswerType getDefaultShowAnswerType() {
        // Answers stay hidden during the exam and are all revealed after submission.
        return isSubmitted()? ShowAnswerType.SHOW_ALL:ShowAnswerType.SHOW_NONE;
    }


    @Override
    public String getCharpterId() {
        return "";
    }

    @Override
    @NonNull
    public View getBottomFunctionViews(ViewGroup parent) {
        // Inflated without attaching, so the caller is responsible for adding the returned view to
        // parent.
        View bottomView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tiku_function_layout_exam_base, parent, false);
        submitButton = bottomView.findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSubmit();
            }
        });

        // The collection helper also registers a page-change listener that refreshes the favorite
        // state on each page switch.
        setupCollectionButton(bottomView.findViewById(R.id.btn_collect));
        setupTopicCardButton(bottomView.findViewById(R.id.btn_topic_card));
        return bottomView;
    }

    public abstract void submit();

    /**
     * Requires the host to have a current DoTopicInfo.
     */
    protected boolean isSubmitted() {
        return topicPageHost.getCurrentDoTopicInfo().isHasSubmit();
    }

    protected void confirmSubmit() {
        DoTopicInfo current = topicPageHost.getCurrentDoTopicInfo();
        // Counts are recomputed from the current topic list first, so getNotAnswerCount reflects
        // the answers given so far.
        current.calcTopicCountInfo(topicPageHost.getTopicList());
        // With nothing left unanswered the paper is submitted without any dialog.
        if (current.getNotAnswerCount() == 0) {
            submit();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            DialogInterface.OnClickListener positive = null;
            String positiveButtonText = null;
            // Example: 100 topics with none answered gives notAnswer 100 equal to topicCount 100,
            // so only an acknowledge button is shown and submission is refused.
            if (current.getNotAnswerCount() == current.getTopicCount()) {
                builder.setMessage("未开始答题，无法提交");
                positiveButtonText = "我知道了";
            } else {
                builder.setMessage("还有题目未作答,确定交卷?")
                        .setNegativeButton("查看", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The "查看" button moves the pager on to the next topic so the user
                                // can keep answering.
                                topicPageHost.showNextTopic();
                            }
                        });
                positiveButtonText = "交卷";
                positive = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        submit();
                    }
                };
            }
            // In the all-unanswered case positive is null, so the button only dismisses the
            // dialog.
            builder.setPositiveButton(positiveButtonText, positive).show();
        }
    }

    public abstract void onSubmitted();

    /**
     * Writes to the host's DoTopicInfo, which isSubmitted and the card-type and show-answer
     * getters read.
     */
    protected void setSubmitted(boolean submit) {
        topicPageHost.getCurrentDoTopicInfo().setHasSubmit(submit);
    }
    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back press; the page closes only when the user confirms.
        new AlertDialog.Builder(getContext())
                .setMessage("不再学会儿?确定离开吗？")
                .setNegativeButton(android.R.string.cancel,null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        topicPageHost.closePage();
                    }
                }).show();
                return true;
    }


    /**
     * Built once and reused, so repeated last-topic clicks share one dialog instance.
     */
    AlertDialog confirmDialog;

    @Override
    public int onOptionClick(int topicIndex) {
        super.onOptionClick(topicIndex);
        // Exam mode always advances after an option is chosen and never reveals the answer on the
        // spot.
        return TopicModePerformer.HANDLE_OPTIONS_CLICK_GOTO_NEXT;
    }

    @Override
    protected void onLastTopicOptionClick() {
        // The dialog is created lazily on the first click that reaches the last topic.
        if (confirmDialog == null) {
            confirmDialog = new AlertDialog.Builder(getContext())
                    .setMessage("已完成，是否交卷?")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming still goes through confirmSubmit, so the unanswered-count
                            // checks apply here as well.
                            confirmSubmit();
                        }
                    }).create();
        }
        // Skips show when the dialog is already visible, so repeated clicks do not stack it.
        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }
    }


    @Override
    public Map<String, String> getGifUrlMap() {
        // Exam mode supplies no GIF map.
        return null;
    }

    @Override
    public Map<String, String> getQuestionIdAudioIdMap() {
        return null ;
    }


}
