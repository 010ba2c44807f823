/*
 * Drives the chapter practice mode of the topic page. Launch values and data lookups follow the
 * exam mode but go through a HasChapterTopicHelper bound to the PRACTICE answer type. A TopicTimer
 * created in getTopView is fully transparent, yet it still counts and stores elapsed time in the
 * current DoTopicInfo. Ending a practice with the back key marks the record submitted and opens a
 * report. The next load of a submitted record asks whether to continue, and closing that prompt
 * starts the timer.
 */
package com.norrato.hukao.topic.modes;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.norrato.bean.AnswerBean;
import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.TopicEntity;
import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.DoTopicInfoSerializeType;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.PracticeReportDialog;
import com.norrato.hukao.topic.TopicAlertDialog;
import com.norrato.hukao.topic.TopicPageView;
import com.norrato.hukao.topic.TopicTimer;
import com.tellenix.hukao.topic.R;

import java.util.List;
import java.util.Map;

@Keep
public final class PracticeModePerformer extends ShowAnswerModePerformer {

    @SuppressWarnings("unused")
    public static final String TAG = "PracticeModePerformer";
    /**
     * Bound to the PRACTICE answer type and this chapter for questions, answers, media maps and
     * chapter info.
     */
    private final HasChapterTopicHelper mHasChapterTopicHelper;
    private final int chapterId;
    private final String chapterName;
    private final String courseName;

    /**
     * Only the read toggle changes it, and it only decides enableReStart.
     */
    private PracticeState practiceState = PracticeState.PRACTICE;

    private TopicTimer topicTimer;
    /**
     * Built on the first continue prompt and reused for later ones.
     */
    TopicAlertDialog dialog;

    public PracticeModePerformer(AppCompatActivity activity,
                                 Bundle bundle,
                                 TopicPageView topicCardViewPagerView) {
        super(activity, bundle, topicCardViewPagerView);
        // Reads the keys startTopicPage writes; a missing chapter_id gives 0 and missing names
        // give null.
        this.chapterId = bundle.getInt("chapter_id");
        this.chapterName = bundle.getString("chapter_name");
        this.courseName = bundle.getString("course_name");
        mHasChapterTopicHelper = new HasChapterTopicHelper(getContext(), TopicAnswerSerializeType.PRACTICE, chapterId);
    }

    public static void startTopicPage(Context context, int chapterId, String chapterName, String courseName) {
        Bundle bundle = new Bundle();
        bundle.putInt("chapter_id", chapterId);
        bundle.putString("chapter_name", chapterName);
        bundle.putString("course_name", courseName);
        startTopicPage(context, bundle, PracticeModePerformer.class);
    }

    @Override
    public void doRestartOnIoThread() throws Exception {
        super.doRestartOnIoThread();
        // Clears stored PRACTICE answers after the base restart work.
        mHasChapterTopicHelper.resetAnswers(getTopicAnswerSerializeType());
    }

    @Nullable
    @Override
    public List<AnswerBean> downloadAnswer() {
        return mHasChapterTopicHelper.downloadAnswers();
    }

    @Override
    public boolean enableReStart() {
        // Restart is refused only while reciting.
        return practiceState != PracticeState.RECITE;
    }

    @NonNull
    @Override
    public View getBottomFunctionViews(final ViewGroup container) {
        View bottomFunctionView = LayoutInflater.from(container.getContext()).inflate(R.layout.tiku_function_layout_practice, container, false);
        // Unlike the exam toggle, reciting here leaves the timer running and only flips
        // practiceState; SHOW_ONLY_HAVE_ANSWER is passed to the base setup.
        setupReadButton(bottomFunctionView.findViewById(R.id.btn_read), new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                practiceState = isChecked ? PracticeState.RECITE : PracticeState.PRACTICE;
            }
        }, TopicModePerformer.ShowAnswerType.SHOW_ONLY_HAVE_ANSWER);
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
        return DoTopicInfoSerializeType.PRACTICE;
    }

    @Override
    public Map<String, String> getGifUrlMap() {
        return mHasChapterTopicHelper.getGifUrlMap();
    }

    @Override
    public int getGuideImgRes() {
        return R.drawable.img_topic_practice_guide;
    }

    @Override
    public Map<String, String> getQuestionIdAudioIdMap() {
        return mHasChapterTopicHelper.getQuestionIdAudioIdMap();
    }

    @Override
    public String getQuestionIds() {
        return mHasChapterTopicHelper.loadQuestionIds();
    }

    @Override
    public String getSerializeId() {
        return String.valueOf(chapterId);
    }

    @Nullable
    @Override
    public CharSequence getTitle() {
        // Fixed title, independent of the chapter name.
        return "章节练习";
    }

    @Nullable
    @Override
    public View getTopView(final ViewGroup container) {
        topicTimer = new TopicTimer(container.getContext());
        // Alpha 0 makes the timer invisible while it still occupies layout space and keeps
        // counting.
        topicTimer.setAlpha(0);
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
        // The current record must exist here; the timer resumes from its stored elapsed time and
        // starts only if the record is not yet submitted.
        topicTimer.setElapsedMillis(currentDoTopicInfo.getElapsedTime());
        if (!currentDoTopicInfo.isHasSubmit()) {
            // 开始计时
            topicTimer.startTimer();
        }
        topicTimer.setOnClickListener(null);
        return topicTimer;
    }

    @NonNull
    @Override
    public TopicAnswerSerializeType getTopicAnswerSerializeType() {
        return TopicAnswerSerializeType.PRACTICE;
    }

    @Override
    public void onAfterRestart() {
        super.onAfterRestart();
        DoTopicInfo currentDoTopicInfo = topicPageHost.getCurrentDoTopicInfo();
        currentDoTopicInfo.setChapterName(chapterName);
        currentDoTopicInfo.setCourseName(courseName);
    }

    @Override
    public boolean onBackPressed() {
        // Back is consumed only when topics are loaded and a current record exists; otherwise
        // false lets normal back handling run. True is returned as soon as the prompt shows, so
        // cancelling leaves the page open.
        if (!topicPageHost.getTopicList().isEmpty()) {
            if (topicPageHost.getCurrentDoTopicInfo() != null) {
                new AlertDialog.Builder(getContext())
                        .setMessage("确定要结束练习吗？")
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Confirming marks the record submitted and opens the practice
                                // report; the page itself is not closed here.
                                topicPageHost.getCurrentDoTopicInfo().setHasSubmit(true);
                                PracticeReportDialog.newInstance().show(mActivity.getSupportFragmentManager(), "report");
                            }
                        })
                        .show();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onFinishLoadData() {
        super.onFinishLoadData();

        // The current record must be non-null; names from the bundle are written onto it on each
        // load.
        DoTopicInfo currentDoTopicInfo = topicPageHost.getCurrentDoTopicInfo();
        currentDoTopicInfo.setChapterName(chapterName);
        currentDoTopicInfo.setCourseName(courseName);
        // A record marked submitted, e.g. by ending the practice with the back key, triggers the
        // continue prompt on the next load.
        if (currentDoTopicInfo.isHasSubmit()) {
            isContinueTips();
        }
    }

    @Override
    public Map<String, ChaperInfoNew.ListBean> queryChapterInfo(List<TopicEntity> list) {
        return mHasChapterTopicHelper.fetchChapterInfo();
    }

    private enum PracticeState {
        PRACTICE,//练习
        RECITE//背题
    }

    /**
     * Exit closes the page, restart resets the topics through the host, and continue has an empty
     * handler.
     */
    private void isContinueTips() {
        if (dialog == null) {
            dialog = new TopicAlertDialog(mActivity, "是否继续上一次练习?",
                    new TopicAlertDialog.ButtonOption("退出") {
                        @Override
                        public void onClick(View v) {
                            topicPageHost.closePage();
                        }
                    },
                    new TopicAlertDialog.ButtonOption("重新开始") {
                        @Override
                        public void onClick(View v) {
                            topicPageHost.resetTopic();
                        }
                    }, new TopicAlertDialog.ButtonOption("继续练习") {
                @Override
                public void onClick(View v) {
                }
            });
        }

        // Set again on every show; every dismissal starts the timer, which getTopView left stopped
        // for a submitted record, so topicTimer must already exist.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                topicTimer.startTimer();
            }
        });

        dialog.show();
    }

}
