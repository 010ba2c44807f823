/*
 * Shows one question, taken from the host activity's topic list at the position passed in the
 * arguments. The lifecycle order matters: onAttach creates the rich text helper, onCreate resolves
 * the host and topic, onCreateView binds the views, and onViewCreated runs initView. initView
 * builds the option views, renders the stem and analysis, and applies answer visibility and text
 * scale. The host-facing setters rely on the renderer that initView creates, so they work only
 * after the view exists. onDestroyView releases the helper and clears the bound views.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norrato.bean.ChaperInfoNew;
import com.norrato.bean.TopicEntity;
import com.norrato.db.table.WrongSetTable;
import com.norrato.func.image.ImageBrowserActivity;
import com.norrato.ui.fragment.base.BaseFragment;
import com.norrato.util.Logger;
import com.tellenix.contract.AppComponent;
import com.tellenix.hukao.topic.R;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示一道题目的页面
 */
public class TopicCellFragment extends BaseFragment implements TopicFragment {
  private static final String TAG = "TopicCellFragment";
  @BindView(R.id.tv_topic_type)
  TextView tvTopicType;
  @BindView(R.id.tv_topic_total)
  TextView tvTopicTotal;
  @BindView(R.id.tv_topic_current_index)
  TextView tvTopicCurrentIndex;

  @BindView(R.id.tv_topic)
  TextView mTvTopic;

  @BindView(R.id.ll_topic_main)
  LinearLayout mLlTopicMain;
  @BindView(R.id.tv_right_answer)
  TextView tvRightAnswer;
  @BindView(R.id.tv_my_answer)
  TextView tvMyAnswer;
  @BindView(R.id.tv_analysis)
  TextView mTvAnalysis;
  @BindView(R.id.btn_feedback_error)
  TextView mBtnFeedbackError;

  @BindView(R.id.ll_down)
  ConstraintLayout mLlDown;

  @BindView(R.id.scrollView)
  NestedScrollView mScrollView;
  private Unbinder unbinder;

  /**
   * The activity cast in onCreate. It provides the topic list, the submitted state, the progress
   * value used as a text scale ratio, and the bindTopic callback.
   */
  private TopicPageView host;

  private TopicEntity topic;
  /**
   * Position in host.getTopicList(), read from the "index" argument that newInstance stores.
   */
  private int index;

  /**
   * Copied from the topic in onCreate; when it is null, openFeedback takes the no-feedback branch.
   */
  @Nullable
  private ChaperInfoNew.ListBean statInfo;

  /**
   * Stays null until initView runs, so setAnswerVisible, setHintVisible and setTextScale throw if
   * they are called before the view is created.
   */
  private OptionViewFactory topicRenderer;
  private RichTextHelper richTextHelper;

  private void initView() {
    bindTopicInfo();
    // With index 3 and right answer "B", this logs "第3题，正确答案是B". A null right answer makes replace
    // throw, which onViewCreated catches.
    Logger.log("right_answer", "第$n题，正确答案是$o".replace("$n", String.valueOf(index)).replace("$o", topic.getRightAnswer()));
    topicRenderer = new OptionViewFactory(
            requireContext(),
            topic,
            host.isSubmitted(),
            richTextHelper,
            new OptionViewFactory.OnSubmitListener() {
              @Override
              public void onSubmit() {
                // After an answer is submitted, the host rebinds this same topic at its index,
                // with 0 as the last argument.
                host.bindTopic(index, topic, 0);
              }
            }
    );

    // Clearing the container first keeps a repeated initView from stacking a second copy of the
    // option views.
    mLlTopicMain.removeAllViews();
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
    mLlTopicMain.addView(topicRenderer.createView(), params);

    StringBuilder builder = new StringBuilder();

    String commonSubject = topic.getCommonSubject();
    // The common subject goes above the stem, on its own line, only when StringUtils.length returns more than 5
    // for it.
    if (StringUtils.length(commonSubject) > 5) {
      builder.append(commonSubject.trim())
              .append("\n");
    }
    builder.append(topic.getTestSubject());

    mTvTopic.setTextIsSelectable(true);
    // The stem is rendered with clickable images. A tap parses every image URL to a Uri and opens
    // the image browser at the tapped position, passing the full list.
    richTextHelper.renderClickable(mTvTopic, builder.toString(), true, new RichTextHelper.OnImageClickListener() {
      @Override
      public void onImageClick(View view, int position, List<String> allImages) {
        ArrayList<Uri> imageList = new ArrayList();
        for (String url : allImages) {
          imageList.add(Uri.parse(url));
        }
        ImageBrowserActivity.start(view.getContext(), imageList.get(position), imageList);
      }
    });

    // This runs after topicRenderer is assigned, because setAnswerVisible forwards to it.
    setAnswerVisible(topic.isShowAnswer());

    showAnalysis();
    // The host's progress value is used directly as the scale ratio for the stem, the analysis and
    // the options.
    setTextScale(host.getProgress());
  }

  private void openComments(String feedId) {
    AppComponent.obtain(requireContext()).getPageNavigator().startCommentDetail(requireContext(), feedId);
  }

  private void showAnalysis() {
    mTvAnalysis.setTextIsSelectable(true);
    richTextHelper.render(mTvAnalysis, topic.getAnalysis(), true);
    bindAnswers();
  }

  /**
   * With type description "X", sub-question 2 of 5, this shows "X 2/5"; with a sub-question count
   * of 0 it shows the description alone. A sortedIndex of 0 with 20 topics shows "1" and "/20".
   */
  private void bindTopicInfo() {
    String topicTypeDesc = topic.getTopicTypeDesc();
    String result = topicTypeDesc;
    if (topic.getSubQuestionCount() > 0) {
      result = topicTypeDesc + " " + topic.getSubQuestionIndex() + "/" + topic.getSubQuestionCount();
    }
    tvTopicType.setText(result);
    tvTopicCurrentIndex.setText(String.valueOf(topic.sortedIndex + 1));
    tvTopicTotal.setText("/" + host.getTopicList().size());

  }

  public static TopicCellFragment newInstance(int index) {
    Bundle args = new Bundle();
    args.putInt("index", index);
    TopicCellFragment fragment = new TopicCellFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void showNoFeedbackTip() {

  }

  /**
   * 缩放文字大小
   *
   * @param textView {@link TextView}
   * @param ratio    缩放比例，如1.0f,1.2f
   */
  private void scaleText(TextView textView, float ratio) {
    // getTextSize returns pixels. On the first call, the size is converted back to sp by dividing
    // by scaledDensity and cached in the textStemSize tag.
    float textSize = textView.getTextSize();
    Object originTextSize = textView.getTag(R.id.textStemSize);
    if (originTextSize == null) {
      originTextSize = textSize / textView.getResources().getDisplayMetrics().scaledDensity;
      textView.setTag(R.id.textStemSize, originTextSize);
    }
    // Every later call scales from the cached original, so ratios never compound. For example,
    // 42px at scaledDensity 3 gives 14sp; a ratio of 1.2 gives 16.8sp, and a later 1.0 returns to
    // 14sp.
    float originSize = (float) originTextSize;

    textView.setTextSize(originSize * ratio);
  }

  private void bindAnswers() {
    tvRightAnswer.setText(topic.getRightAnswer());
    tvMyAnswer.setText(topic.getUserAnswer());
  }

  @Override
  public void setAnswerVisible(boolean visible) {
    // The answers are rebound on every toggle, so the panel shows the topic's current user answer.
    mLlDown.setVisibility(visible ? View.VISIBLE : View.GONE);
    bindAnswers();
    topicRenderer.setAnswerShown(visible);
  }

  @Override
  public void setMode(@WrongSetTable.WrongSetStatus int mode) {

  }

  @Override
  public void setHintVisible(boolean visible) {
    // Hint visibility is passed to the renderer as whether the options accept input.
    topicRenderer.setInteractive(visible);
  }

  @Override
  public void setTextScale(float ratio) {
    scaleText(mTvTopic, ratio);
    scaleText(mTvAnalysis, ratio);
    topicRenderer.setTextScale(ratio);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The helper is created here because both onViewCreated and onDestroyView use it.
    richTextHelper = new RichTextHelper(context);
  }

  @OnClick({R.id.btn_feedback_error})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.btn_feedback_error) {
      TopicFeedBackActivity.start(getContext(),  topic.getQuestionId(), topic.getChapterId());
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment works only inside an activity that implements TopicPageView; any other host
    // fails at creation.
    if (!(getActivity() instanceof TopicPageView)) {
      throw new RuntimeException(" activity must implements ITopicPageHost");
    }
    host = (TopicPageView) getActivity();
    // The arguments must come from newInstance, or getArguments returns no bundle to read from.
    index = getArguments().getInt("index");
    topic = host.getTopicList().get(index);
    statInfo = topic.topicStatInfo;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_topic_cell, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The helper is released before unbinding. The null check covers a fragment whose helper was
    // never created.
    if (richTextHelper != null) {
      richTextHelper.release();
    }
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Any failure while building the page is logged, and the stem shows an error message instead
    // of crashing the screen.
    try {
      initView();
    } catch (Exception e) {
      Logger.logException(TAG, e);
      mTvTopic.setText("题目解析错误");
    }
  }

  public void openFeedback() {
    // Comments open only when statInfo exists and StringUtils.isEmpty does not hold for its feed id.
    if (statInfo == null || StringUtils.isEmpty(statInfo.getFeedId())) {
      showNoFeedbackTip();
    } else {
      openComments(statInfo.getFeedId());
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
  }

}
