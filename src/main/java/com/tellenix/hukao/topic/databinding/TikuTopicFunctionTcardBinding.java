package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 * View定义文件，辅助操作工具条: 答题卡和进度
 */
public final class TikuTopicFunctionTcardBinding implements b_2 {
  @i0
  private final LinearLayout rootView;

  @i0
  public final LinearLayout btnTopicCard;

  @i0
  public final TextView btnTopicProgress;

  private TikuTopicFunctionTcardBinding(@i0 LinearLayout rootView, @i0 LinearLayout btnTopicCard,
      @i0 TextView btnTopicProgress) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
    this.btnTopicProgress = btnTopicProgress;
  }

  @Override
  @i0
  public LinearLayout getRoot() {
    return rootView;
  }

  @i0
  public static TikuTopicFunctionTcardBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static TikuTopicFunctionTcardBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_topic_function_tcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No null check here, so a null rootView fails at findViewById with an unnamed
   * NullPointerException.
   */
  @i0
  public static TikuTopicFunctionTcardBinding bind(@i0 View rootView) {
    // btnTopicCard needs no lookup because it is the root LinearLayout itself.
    LinearLayout btnTopicCard = (LinearLayout) rootView;

    int id;
    // The labeled block sends a failed lookup to the shared error path. id keeps the id last
    // tried, so the message names the missing view.
    missingId: {
      id = R.id.btn_topic_progress;
      TextView btnTopicProgress = rootView.findViewById(id);
      if (btnTopicProgress == null) {
        break missingId;
      }

      return new TikuTopicFunctionTcardBinding((LinearLayout) rootView, btnTopicCard,
          btnTopicProgress);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
