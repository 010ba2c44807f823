/*
 * Non-cancellable results dialog that reads its numbers from the hosting activity, which must
 * implement TopicPageView. The used-time text arrives through the argument bundle set by
 * newInstance. onCreate captures the host. onViewCreated then has the host's DoTopicInfo recount
 * its totals from the topic list before filling the views and animating the score. Tapping the
 * wrong-answer row opens the wrong-question review and finishes the activity; the confirm button
 * dismisses and finishes.
 */
package com.norrato.hukao.topic;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.norrato.bean.topicInfo.DoTopicInfo;
import com.norrato.enumerate.TopicAnswerSerializeType;
import com.norrato.hukao.topic.modes.WrongTopicModePerformer;
import com.sytatia.escode.R;

public class ScoreDialogFragment extends DialogFragment {
    public static final String TAG = "ScoreDialog";
    private TextView scoreView;
    private TextView percentView;
    private TextView usedTimeView;
    private TextView contentView;
    private TextView totalNumView;
    private String usedTime;

    private TextView rightCountView;
    private TextView wrongCountView;
    private Button confirmButton;
    private LinearLayout wrongLayout;
    private TopicPageView host;
    /**
     * Kept so onDestroyView can stop it before its listener writes to a destroyed view.
     */
    private ValueAnimator scoreAnimator;

    private void initView() {
        final DoTopicInfo doTopicInfo = host.getCurrentDoTopicInfo();
        usedTimeView = (TextView) getView().findViewById(R.id.usedtime);
        usedTimeView.setText("耗时" + usedTime);
        scoreView = (TextView) getView().findViewById(R.id.tv_paper_score);
        int score = doTopicInfo.getCorrectCount();
        // Integer division rounds down: 7 correct out of 9 gives 700/9 = 77. With zero topics the
        // percent is 0, avoiding a division by zero.
        int percent = doTopicInfo.getTopicCount() != 0 ? 100 * score / doTopicInfo.getTopicCount() : 0;

        // Shows 0 until the delayed animation starts.
        scoreView.setText(String.valueOf(0));
        // The duration grows by 70 ms per point, so 20 correct runs for 1.4 s after the 500 ms
        // delay.
        scoreAnimator = ValueAnimator.ofInt(score).setDuration(70 * score);
        scoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                scoreView.setText(String.valueOf(animatedValue));
            }
        });
        scoreAnimator.setStartDelay(500);
        scoreAnimator.start();

        percentView = (TextView) getView().findViewById(R.id.paper_percent);
        percentView.setText(percent + "%");

        totalNumView = (TextView) getView().findViewById(R.id.total_num);
        totalNumView.setText("总共" + doTopicInfo.getTopicCount() + "题");

        confirmButton = (Button) getView().findViewById(R.id.score_sure_btn);
        // Message bands by percent: exactly 100, below 60, 60 to 79, 80 to 89, and 90 to 99.
        if (percent == 100) {
            contentView = (TextView) getView().findViewById(R.id.score_content);
            contentView.setText("哇！满分！请继续保持！");
        } else if (percent < 60) {
            contentView = (TextView) getView().findViewById(R.id.score_content);
            contentView.setText("不合格！请继续努力!");
        } else if (percent >= 60 && percent < 80) {
            contentView = (TextView) getView().findViewById(R.id.score_content);
            contentView.setText("合格！请再接再厉!");
        } else if (percent >= 80 && percent < 90) {
            contentView = (TextView) getView().findViewById(R.id.score_content);
            contentView.setText("优秀！请百尺竿头，更进一步!");
        } else if (percent >= 90) {
            contentView = (TextView) getView().findViewById(R.id.score_content);
            contentView.setText("太优秀了！请超越自我，走向卓越!");
        }


        rightCountView = (TextView) getView().findViewById(R.id.right_total_num);
        rightCountView.setText(String.valueOf(doTopicInfo.getCorrectCount()));
        wrongCountView = (TextView) getView().findViewById(R.id.tv_wrong_count);
        // Only answered topics can be wrong, so the count is total minus unanswered minus correct.
        // Example: 20 topics, 3 unanswered and 12 correct gives 5.
        int answerCount = doTopicInfo.getTopicCount() - doTopicInfo.getNotAnswerCount();
        wrongCountView.setText(String.valueOf(answerCount - doTopicInfo.getCorrectCount()));
        wrongLayout = (LinearLayout) getView().findViewById(R.id.ll_wrong);
        wrongLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The paper id string is parsed as an int, and the wrong question ids are computed
                // from the host's topic list.
                WrongTopicModePerformer.launch(requireActivity(), Integer.parseInt(doTopicInfo.getId())
                        , DoTopicInfo.calcWrongQuestionIds(host.getTopicList()), TopicAnswerSerializeType.EXAM);
                //结束考试
                requireActivity().finish();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                requireActivity().finish();
            }
        });
    }

    private void loadArguments() {
        usedTime = getArguments().getString("DATA1");
        DoTopicInfo doTopicInfo1 = host.getCurrentDoTopicInfo();
        // Must run before initView, because the counts read there come from this recount.
        doTopicInfo1.calcTopicCountInfo(host.getTopicList());
    }

    public static ScoreDialogFragment newInstance(String s) {
        Bundle args = new Bundle();
        ScoreDialogFragment fragment = new ScoreDialogFragment();
        args.putString("DATA1", s);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checks the host type at creation, before any view needs it.
        if (requireActivity() instanceof TopicPageView) {
            host = (TopicPageView) requireActivity();
        } else {
            throw new RuntimeException("activity must implement ITopicPageHost");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, which is why this is done
        // while the view is being created.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCancelable(false);
        return inflater.inflate(R.layout.score_dialog, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (scoreAnimator != null) {
            // Listeners are removed first so cancel's callbacks reach none of them.
            scoreAnimator.removeAllListeners();
            scoreAnimator.removeAllUpdateListeners();
            scoreAnimator.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A transparent window background removes the default dialog frame so only the layout's
        // own background shows.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        loadArguments();
        initView();

        setCancelable(false);
    }

}
