/*
 * Holds the header of the detail list: author avatar and name, creation info, location and
 * read-count labels, a divider view and a web view for the content. Its root is a LinearLayout
 * that is exposed twice, as rootView and as llTop. inflate creates the tree and calls bind, which
 * resolves eight children by id and throws naming the first that is absent.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.CircleImageView;
import com.norrato.ui.view.ContentWebView;
import com.sytatia.escode.R;

public final class AnswerBoardDetailListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentWebView contentWebView;

  @NonNull
  public final CircleImageView ivHeadOwner;

  /**
   * Same object as rootView; bind assigns it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlAuthorInfo;

  /**
   * Typed as plain View, so any view class placed under split_line in the layout binds here.
   */
  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvCreateInfo;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvQuestionLocation;

  @NonNull
  public final TextView tvQuestionReadCount;

  private AnswerBoardDetailListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ContentWebView contentWebView, @NonNull CircleImageView ivHeadOwner,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlAuthorInfo,
      @NonNull View splitLine, @NonNull TextView tvCreateInfo, @NonNull TextView tvOwnerName,
      @NonNull TextView tvQuestionLocation, @NonNull TextView tvQuestionReadCount) {
    this.rootView = rootView;
    this.contentWebView = contentWebView;
    this.ivHeadOwner = ivHeadOwner;
    this.llTop = llTop;
    this.rlAuthorInfo = rlAuthorInfo;
    this.splitLine = splitLine;
    this.tvCreateInfo = tvCreateInfo;
    this.tvOwnerName = tvOwnerName;
    this.tvQuestionLocation = tvQuestionLocation;
    this.tvQuestionReadCount = tvQuestionReadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBoardDetailListHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBoardDetailListHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards, so a true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.answer_board_detail_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBoardDetailListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_web_view;
      ContentWebView contentWebView = rootView.findViewById(id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.iv_head_owner;
      CircleImageView ivHeadOwner = rootView.findViewById(id);
      if (ivHeadOwner == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root of the wrong type throws ClassCastException
      // only after content_web_view and iv_head_owner were found, and a missing one of those is
      // reported first.
      LinearLayout llTop = (LinearLayout) rootView;

      id = R.id.rl_author_info;
      RelativeLayout rlAuthorInfo = rootView.findViewById(id);
      if (rlAuthorInfo == null) {
        break missingId;
      }

      // Each lookup still sets id first; for example, if tv_owner_name is missing, five lookups
      // have passed and the message names tv_owner_name.
      id = R.id.split_line;
      View splitLine = rootView.findViewById(id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.tv_create_info;
      TextView tvCreateInfo = rootView.findViewById(id);
      if (tvCreateInfo == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_question_location;
      TextView tvQuestionLocation = rootView.findViewById(id);
      if (tvQuestionLocation == null) {
        break missingId;
      }

      id = R.id.tv_question_read_count;
      TextView tvQuestionReadCount = rootView.findViewById(id);
      if (tvQuestionReadCount == null) {
        break missingId;
      }

      // rootView is cast a second time; the earlier cast has already confirmed the type, so this
      // one cannot fail.
      return new AnswerBoardDetailListHeaderBinding((LinearLayout) rootView, contentWebView,
          ivHeadOwner, llTop, rlAuthorInfo, splitLine, tvCreateInfo, tvOwnerName,
          tvQuestionLocation, tvQuestionReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
