/*
 * Drives the exam mode of the topic page, taking chapter id, chapter name and course name from the
 * launch bundle. Question ids, saved answers, media maps and chapter info all come through a
 * HasChapterTopicHelper bound to the EXAM answer type and that chapter. A TopicTimer built in
 * getTopView writes elapsed time into the current DoTopicInfo. examState picks the topic card type
 * and decides whether restart is allowed. getTopView must run before submit, the read toggle or
 * the finished-exam dialog, which use the timer without a null check.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.TopicEntity;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.ScoreDialogFragment;
import com.norrato.hukao.topic.TopicAlertDialog;
import com.norrato.hukao.topic.TopicPageView;
import com.norrato.hukao.topic.TopicTimer;
import com.tellenix.hukao.topic.R;

import java.util.List;
import java.util.Map;

/**
 * 模拟考试模式，即考试。
 */
public final class ExamModePerformer extends BaseExamModePerformer {

    @SuppressWarnings("unused")
    private static final String TAG = "ExamModePerformer";

    /**
     * Returned as text by both getCharpterId and getSerializeId.
     */
    private final int chapterId;
    private final String chapterName;
    private final String courseName;
    private final HasChapterTopicHelper helper;

    /**
     * Package-private; changed by the read toggle, the finished-exam dialog, restart and data
     * loading, and read only by getTopicCardType and enableReStart.
     */
    ExamState examState = ExamState.EXAM;

    private View readButtonView;
    private View submitView;

    /**
     * Created lazily on the first load that finds the exam submitted, then reused, so its buttons
     * are built only once.
     */
    TopicAlertDialog dialog;
    private TopicTimer topicTimer;

    /**
     * Reads the same keys that startTopicPage writes; a missing chapter_id yields 0 and missing
     * names yield null.
     */
    public ExamModePerformer(AppCompatActivity activity, Bundle bundle, TopicPageView topicCardViewPagerView) {
        super(activity, bundle, topicCardViewPagerView);
        this.chapterId = bundle.getInt("chapter_id");
        this.chapterName = bundle.getString("chapter_name");
        this.courseName = bundle.getString("course_name");
        helper = new HasChapterTopicHelper(getContext(), TopicAnswerSerializeType.EXAM, chapterId);
    }

    /**
     * Packs the three launch values under the keys the constructor reads, then lets the base class
     * open the page for this class.
     */
    public static void startTopicPage(Context context, int chapterId, String chapterName, String courseName) {
        Bundle bundle = new Bundle();
        bundle.putInt("chapter_id", chapterId);
        bundle.putString("chapter_name", chapterName);
        bundle.putString("course_name", courseName);
        startTopicPage(context, bundle, ExamModePerformer.class);
    }

    @Override
    protected View getSubmitButton() {
        return submitView;
    }

    @Override
    public void submit() {
        // Marks the exam submitted before showing the score dialog, which receives the timer's
        // text as displayed at this moment; the timer is stopped afterwards.
        setSubmitted(true);
        ScoreDialogFragment.newInstance(topicTimer.getText().toString()).show(mActivity.getSupportFragmentManager(), "score");
        topicTimer.stopTimer();
    }

    @Override
    public void doRestartOnIoThread() throws Exception {
        // Base restart work runs first, then the helper clears stored answers of the EXAM type;
        // exceptions from either propagate to the caller.
        super.doRestartOnIoThread();
        helper.resetAnswers(getTopicAnswerSerializeType());
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return helper.downloadAnswers();
    }

    @Override
    public void onSubmitted() {
        // Goes through the same confirmSubmit path as the submit button instead of submitting
        // directly.
        confirmSubmit();
    }

    @Override
    public boolean enableReStart() {
        // Restart is refused only while reciting; both exam and review states allow it.
        return examState != ExamState.RECITE;
    }

    @NonNull
    @Override
    public View getBottomFunctionViews(final ViewGroup container) {
        View bottomFunctionView = LayoutInflater.from(container.getContext()).inflate(R.layout.tiku_function_layout_exam, container, false);
        submitView = bottomFunctionView.findViewById(R.id.btn_submit);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSubmit();
            }
        });
        readButtonView = bottomFunctionView.findViewById(R.id.btn_read);
        // SHOW_NONE is passed to the base setup. Checking the toggle pauses and hides the timer,
        // hides submit and switches to RECITE; unchecking restarts the timer, shows both again and
        // returns to EXAM.
        setupReadButton(readButtonView, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    topicTimer.stopTimer();
                } else {
                    topicTimer.startTimer();
                }
                topicTimer.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                submitView.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                examState = isChecked ? ExamState.RECITE : ExamState.EXAM;
            }
        }, TopicModePerformer.ShowAnswerType.SHOW_NONE);
        setupCollectionButton(bottomFunctionView.findViewById(R.id.btn_collect));
        setupTopicCardButton(bottomFunctionView.findViewById(R.id.btn_topic_card));
        return bottomFunctionView;
    }

    @Override
    public String getCharpterId() {
        return String.valueOf(chapterId);
    }

    @Nullable
    @Override
    public DoTopicInfoSerializeType getDoTopicInfoSerializeType() {
        return DoTopicInfoSerializeType.EXAM;
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        return helper.getGifUrlMap();
    }

    @Override
    public int getGuideImgRes() {
        return R.drawable.img_topic_test_guide;
    }

    @Override
    public Map<String, String> getQuestionIdAudioIdMap() {
        return helper.getQuestionIdAudioIdMap();
    }

    @Override
    public String getQuestionIds() {
        return helper.loadQuestionIds();
    }

    @Override
    public String getSerializeId() {
        return String.valueOf(chapterId);
    }

    @NonNull
    @Override
    public View getTopView(final ViewGroup container) {
        // The view found from this layout must be a TopicTimer or the cast throws.
        topicTimer = (TopicTimer) findViewByLayout(container, R.layout.view_topic_top_timer);
        // Each elapsed-time update is written into whichever DoTopicInfo is current at that moment
        // and skipped while there is none.
        topicTimer.setTimerRunningListener(new TopicTimer.TimerRunningListener() {
            @Override
            public void onElapsedChanged(long elapsedMillis) {
                DoTopicInfo currentDoTopicInfo = topicPageHost.getCurrentDoTopicInfo();
                if (currentDoTopicInfo != null) {
                    currentDoTopicInfo.setElapsedTime(elapsedMillis);
                }
            }
        });
        DoTopicInfo currentDoTopicInfo = topicPageHost.getCurrentDoTopicInfo();
        // Unlike the listener, this dereferences the current record without a null check, so one
        // must exist when the top view is built. The timer resumes from the stored time, e.g.
        // 90000 ms continues from 90 seconds, and runs only for an unsubmitted exam.
        topicTimer.setElapsedMillis(currentDoTopicInfo.getElapsedTime());
        if (!currentDoTopicInfo.isHasSubmit()) {
            // 开始计时
            topicTimer.startTimer();
        }
        return topicTimer;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.EXAM;
    }

    @NonNull
    @Override
    public TopicModePerformer.TopicCardType getTopicCardType() {
        // Exam shows a show-answer-or-not card and review a right-or-wrong card; recite falls
        // through to the base class's choice.
        switch (examState) {
            case EXAM:
                return TopicModePerformer.TopicCardType.SHOW_ANSWER_OR_NOT;
            case REVIEW:
                return TopicModePerformer.TopicCardType.SHOW_RIGHT_OR_WRONG;
            default:
                return super.getTopicCardType();
        }
    }

    /**
     * The null checks are needed because the buttons exist only after getBottomFunctionViews; GONE
     * frees their layout space.
     */
    protected void setActionViewsVisible(boolean visible) {
        final int value = visible ? View.VISIBLE : View.GONE;
        if (readButtonView != null) {
            readButtonView.setVisibility(value);
        }
        if (submitView != null) {
            submitView.setVisibility(value);
        }
    }

    /**
     * 重新开始答题之后，重新设置章节信息并回到考试状态。
     */
    @Override
    public void onAfterRestart() {
        super.onAfterRestart();
        // Assumes a current DoTopicInfo exists after restart; the names come from the launch
        // bundle.
        DoTopicInfo currentDoTopicInfo = topicPageHost.getCurrentDoTopicInfo();
        currentDoTopicInfo.setChapterName(chapterName);
        currentDoTopicInfo.setCourseName(courseName);
        examState = ExamState.EXAM;
    }

    /**
     * 主要负责处理一些主题相关的颜色。目前只处理计时器
     */
    @Override
    public void onDayNightModeChange(boolean isNightMode) {
        // Does nothing before getTopView has created the timer; isNightMode is not read, so the
        // same drawable and colour are applied for either value.
        if (topicTimer != null) {
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.tiku_ic_timer_night);
            topicTimer.setTextColor(Color.parseColor("#b5b5b5"));
            topicTimer.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();

        // The current record must be non-null here; chapter and course names are written onto it
        // and the state returns to EXAM on every load.
        DoTopicInfo currentDoTopicInfo = topicPageHost.getCurrentDoTopicInfo();
        currentDoTopicInfo.setChapterName(chapterName);
        currentDoTopicInfo.setCourseName(courseName);
        examState = ExamState.EXAM;
        // For a submitted exam the read and submit buttons are hidden before the finished-exam
        // dialog is shown.
        if (isSubmitted()) {
            setActionViewsVisible(false);

            if (dialog == null) {
                dialog = new TopicAlertDialog(mActivity, "您的测试已完成~",
                        new TopicAlertDialog.ButtonOption("退出") {
                            @Override
                            public void onClick(View v) {
                                topicPageHost.closePage();
                            }
                        },
                        new TopicAlertDialog.ButtonOption("重新开始") {
                            @Override
                            public void onClick(View v) {
                                // Restart returns to EXAM, resets the topics through the host and
                                // starts the timer again.
                                examState = ExamState.EXAM;
                                topicPageHost.resetTopic();
                                topicTimer.startTimer();
                            }
                        }, new TopicAlertDialog.ButtonOption("查看记录") {
                    @Override
                    public void onClick(View v) {
                        // Review switches the card type to right-or-wrong and stops and hides the
                        // timer, so elapsed time no longer changes.
                        examState = ExamState.REVIEW;
                        if (topicTimer != null) {
                            topicTimer.stopTimer();
                            topicTimer.setVisibility(View.GONE);
                        }
                    }
                });
            }

            // Replaced on every show; it starts the timer when the dialog closes only if the exam
            // is no longer submitted, and needs topicTimer already created.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!isSubmitted()) {
                        topicTimer.startTimer();
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> list) {
        return helper.fetchChapterInfo();
    }

    private enum ExamState {
        /**
         * 考试状态
         */
        EXAM,
        /**
         * 背题状态
         */
        RECITE,
        /**
         * 交卷之后查看记录
         */
        REVIEW
    }
}
