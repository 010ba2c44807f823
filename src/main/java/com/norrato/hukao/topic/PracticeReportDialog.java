/*
 * Shows a summary dialog over a host activity that must implement TopicPageView. onCreate captures
 * the host, onCreateView inflates the layout, and onViewCreated runs initView, which reads counts
 * from the host's current DoTopicInfo and fills the text views. Both buttons finish the host
 * activity: one directly, the other after launching a wrong-question review for this record.
 */
package com.norrato.hukao.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.modes.WrongTopicModePerformer;
import com.tellenix.contract.util.StringUtil;
import com.sytatia.escode.R;

import java.util.concurrent.TimeUnit;

/**
 * 练习结果页面。
 *
 * 会展示
 * <ol>
 * <li>我的得分</li>
 * <li>详细的答对情况</li>
 * </ol>
 */
@Keep
public class PracticeReportDialog extends DialogFragment {

    /**
     * Set in onCreate; initView reads the topic list and DoTopicInfo through it, so it must be set
     * before the view is created.
     */
    private TopicPageView topicPageHost;
    private TextView tvTopicCount;
    private TextView tvTopicNum;
    private TextView tvScoreNum;
    private TextView tvRightCount;
    private TextView tvWrongCount;
    private TextView tvTime;
    private Button btnExit;
    private LinearLayout mLlWrong;

    private void initView() {

        DoTopicInfo doTopicInfo = topicPageHost.getCurrentDoTopicInfo();
        // Runs over the host's full topic list before any count getter below is read.
        doTopicInfo.calcTopicCountInfo(topicPageHost.getTopicList());

        tvTopicCount = (TextView) getView().findViewById(R.id.tv_topic_count);
        tvTopicNum = (TextView) getView().findViewById(R.id.topic_num);
        tvScoreNum = (TextView) getView().findViewById(R.id.tv_paper_percent);
        tvRightCount = (TextView) getView().findViewById(R.id.tv_right_count);
        tvWrongCount = (TextView) getView().findViewById(R.id.tv_wrong_count);
        tvTime = (TextView) getView().findViewById(R.id.tv_time);
        btnExit = (Button) getView().findViewById(R.id.btn_exit);
        mLlWrong = (LinearLayout) getView().findViewById(R.id.ll_wrong);

        //共几题
        tvTopicCount.setText("共" + doTopicInfo.getTopicCount() + "题");
        //设置百分比
        int rightCount = doTopicInfo.getCorrectCount();

        // Unanswered questions are left out, so the score and the wrong count are measured against
        // what was attempted.
        int topicCount = doTopicInfo.getTopicCount() - doTopicInfo.getNotAnswerCount();
        //答过的题目数

        tvTopicNum.setText(String.valueOf(topicCount));
        int i;
        // Integer percentage, rounded down: 7 correct of 9 answered gives 700 / 9 = 77. With
        // nothing answered the divisor would be zero, so the score is shown as 0.
        if (topicCount != 0) {
            i = rightCount * 100 / topicCount;
        } else {
            i = 0;
        }
        tvScoreNum.setText(String.valueOf(i));

        tvRightCount.setText(String.valueOf(doTopicInfo.getCorrectCount()));
        // Every answered question that is not correct counts as wrong, so 9 answered with 7
        // correct shows 2.
        tvWrongCount.setText(String.valueOf(topicCount - doTopicInfo.getCorrectCount()));

        tvTime.setText(StringUtil.formatTimeToMS(TimeUnit.MILLISECONDS, doTopicInfo.getElapsedTime()));

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                requireActivity().finish();
            }
        });
        // Integer.parseInt throws NumberFormatException if the record id is not a decimal number,
        // so nothing is launched; the host is finished only after launch returns.
        mLlWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //查看错题
                WrongTopicModePerformer.launch(requireActivity(),
                        Integer.parseInt(doTopicInfo.getId()),
                        DoTopicInfo.calcWrongQuestionIds(topicPageHost.getTopicList()),
                        TopicAnswerSerializeType.PRACTICE);

                requireActivity().finish();
            }
        });
    }


    public static PracticeReportDialog newInstance() {
        Bundle args = new Bundle();
        PracticeReportDialog fragment = new PracticeReportDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast when attached to any other activity, since initView depends on the host's
        // methods.
        if (!(requireActivity() instanceof TopicPageView)) {
            throw new RuntimeException("activity must implement ITopicPageHost");
        }
        topicPageHost = (TopicPageView) requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the title bar and blocks back and outside-tap dismissal, so leaving goes through
        // the two buttons; onViewCreated repeats the non-cancelable setting on the fragment
        // itself.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);
        return inflater.inflate(R.layout.dialog_practice_report, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initView();
        setCancelable(false);
    }

}
