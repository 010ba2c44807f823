/*
 * Binds a toolbar layout in which the root LinearLayout serves as btnTopicCard, and bind also
 * finds the TextView btn_topic_progress inside it. When that child cannot be found, bind throws a
 * NullPointerException naming the resource instead of returning a half-filled object.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

/**
 * View定义文件，辅助操作工具条: 答题卡和进度
 */
public final class TikuTopicFunctionTcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, not a child; this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout btnTopicCard;

  @NonNull
  public final TextView btnTopicProgress;

  private TikuTopicFunctionTcardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnTopicCard,
      @NonNull TextView btnTopicProgress) {
    this.rootView = rootView;
    this.btnTopicCard = btnTopicCard;
    this.btnTopicProgress = btnTopicProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuTopicFunctionTcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuTopicFunctionTcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_topic_function_tcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuTopicFunctionTcardBinding bind(@NonNull View rootView) {
    LinearLayout btnTopicCard = (LinearLayout) rootView;

    int id;
    // Breaking out of this labeled block is the single path to the error below, and id still holds
    // the id that was not found.
    missingId: {
      id = R.id.btn_topic_progress;
      // findViewById checks the root and its descendants.
      TextView btnTopicProgress = rootView.findViewById(id);
      if (btnTopicProgress == null) {
        break missingId;
      }

      return new TikuTopicFunctionTcardBinding((LinearLayout) rootView, btnTopicCard,
          btnTopicProgress);
    }
    // Turns the id into its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
