/*
 * Binds the item_answer_board layout, a LinearLayout root with two image views and five text
 * views, and keeps each as a public final field. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up the seven children in a fixed order and stops at the first
 * missing one with a NullPointerException that names it. The object holds references only and adds
 * no state of its own.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemAnswerBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeTab;

  @NonNull
  public final ImageView ivJing;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to get an instance is bind, which passes only
   * non-null views.
   */
  private ItemAnswerBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeTab,
      @NonNull ImageView ivJing, @NonNull TextView readCount, @NonNull TextView tvDesc,
      @NonNull TextView tvInfo, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.closeTab = closeTab;
    this.ivJing = ivJing;
    this.readCount = readCount;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it separately when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_answer_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBoardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    // Lookups follow the order of the fields. For example, a layout missing both tv_info and
    // tv_title fails on tv_info, because control leaves the block at the first null and tv_title
    // is never searched.
    missingId: {
      id = R.id.close_tab;
      ImageView closeTab = rootView.findViewById(id);
      if (closeTab == null) {
        break missingId;
      }

      id = R.id.iv_jing;
      ImageView ivJing = rootView.findViewById(id);
      if (ivJing == null) {
        break missingId;
      }

      id = R.id.read_count;
      TextView readCount = rootView.findViewById(id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAnswerBoardBinding((LinearLayout) rootView, closeTab, ivJing, readCount,
          tvDesc, tvInfo, tvNumber, tvTitle);
    }
    // The message uses the resource name rather than the raw integer, so the missing view can be
    // identified from the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
