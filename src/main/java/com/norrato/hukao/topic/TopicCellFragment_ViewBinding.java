/*
 * Binds the question page's text views, layouts and scroll view from the inflated view into the
 * fragment's fields, and routes clicks on the feedback button to the fragment's onClick. unbind
 * clears every field and removes the click listener. A second unbind throws because the target
 * reference is already null.
 */
package com.norrato.hukao.topic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tellenix.hukao.topic.R;

public class TopicCellFragment_ViewBinding implements Unbinder {
  private TopicCellFragment target;

  /**
   * The feedback button is kept here so unbind can detach its listener after the fragment's own
   * fields are nulled.
   */
  private View feedbackView;

  @UiThread
  public TopicCellFragment_ViewBinding(final TopicCellFragment target, View source) {
    this.target = target;

    target.tvTopicType = Utils.findRequiredViewAsType(source, R.id.tv_topic_type, "field 'tvTopicType'", TextView.class);
    target.tvTopicTotal = Utils.findRequiredViewAsType(source, R.id.tv_topic_total, "field 'tvTopicTotal'", TextView.class);
    target.tvTopicCurrentIndex = Utils.findRequiredViewAsType(source, R.id.tv_topic_current_index, "field 'tvTopicCurrentIndex'", TextView.class);
    target.mTvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'mTvTopic'", TextView.class);
    target.mLlTopicMain = Utils.findRequiredViewAsType(source, R.id.ll_topic_main, "field 'mLlTopicMain'", LinearLayout.class);
    target.tvRightAnswer = Utils.findRequiredViewAsType(source, R.id.tv_right_answer, "field 'tvRightAnswer'", TextView.class);
    target.tvMyAnswer = Utils.findRequiredViewAsType(source, R.id.tv_my_answer, "field 'tvMyAnswer'", TextView.class);
    target.mTvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'mTvAnalysis'", TextView.class);
    // This one view is looked up untyped, then cast, because it serves as both a field and a click
    // source.
    View view = Utils.findRequiredView(source, R.id.btn_feedback_error, "field 'mBtnFeedbackError' and method 'onClick'");
    target.mBtnFeedbackError = Utils.castView(view, R.id.btn_feedback_error, "field 'mBtnFeedbackError'", TextView.class);
    feedbackView = view;
    // The debouncing wrapper forwards a click to the fragment's onClick only when no other click
    // is being handled in the same frame, which drops rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLlDown = Utils.findRequiredViewAsType(source, R.id.ll_down, "field 'mLlDown'", ConstraintLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicCellFragment target = this.target;
    // Calling unbind a second time throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopicType = null;
    target.tvTopicTotal = null;
    target.tvTopicCurrentIndex = null;
    target.mTvTopic = null;
    target.mLlTopicMain = null;
    target.tvRightAnswer = null;
    target.tvMyAnswer = null;
    target.mTvAnalysis = null;
    target.mBtnFeedbackError = null;
    target.mLlDown = null;
    target.mScrollView = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer holds it.
    feedbackView.setOnClickListener(null);
    feedbackView = null;
  }
}
