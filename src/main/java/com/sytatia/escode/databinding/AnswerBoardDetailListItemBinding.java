/*
 * Holds the views of one answer row in the detail list: a dashed divider, the user icon and name,
 * the answer time and a web view for the answer body. inflate creates the tree and calls bind,
 * which must find all five children by id before it builds the holder.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.CircleImageView;
import com.norrato.ui.view.ContentWebView;
import com.sytatia.escode.R;

public final class AnswerBoardDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the layout can use any view class under dash_line.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final CircleImageView ivUserIcon;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ContentWebView webViewContent;

  private AnswerBoardDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View dashLine, @NonNull CircleImageView ivUserIcon, @NonNull TextView tvAnswerTime,
      @NonNull TextView tvUserName, @NonNull ContentWebView webViewContent) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.ivUserIcon = ivUserIcon;
    this.tvAnswerTime = tvAnswerTime;
    this.tvUserName = tvUserName;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; addView below
    // attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.answer_board_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the failure path reports the exact view missing; with
      // dash_line present and iv_user_icon absent, the message names iv_user_icon.
      id = R.id.dash_line;
      View dashLine = rootView.findViewById(id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      CircleImageView ivUserIcon = rootView.findViewById(id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds does control reach the constructor below.
      id = R.id.webView_content;
      ContentWebView webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // Unchecked cast; a non-LinearLayout root throws ClassCastException after all five lookups
      // pass.
      return new AnswerBoardDetailListItemBinding((LinearLayout) rootView, dashLine, ivUserIcon,
          tvAnswerTime, tvUserName, webViewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
