/*
 * Binds fragment_video_comment: a StateFrameLayout, a CommentEditLayout, a RecyclerView and an
 * ESSwipeRefreshLayout under a LinearLayout root. Both inflate overloads end in bind. bind finds
 * the four views in a fixed order and either returns a holder whose fields all point at views in
 * that tree or throws naming the first id it could not find.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.CommentEditLayout;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.sytatia.escode.R;

public final class FragmentVideoCommentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateFrameLayout changeFaces;

  @NonNull
  public final CommentEditLayout commentEdit;

  @NonNull
  public final RecyclerView rcItemComment;

  @NonNull
  public final ESSwipeRefreshLayout swipeRefresh;

  private FragmentVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull StateFrameLayout changeFaces, @NonNull CommentEditLayout commentEdit,
      @NonNull RecyclerView rcItemComment, @NonNull ESSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
    this.commentEdit = commentEdit;
    this.rcItemComment = rcItemComment;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_comment, parent, false);
    // The view is added only after inflating, so the value passed to bind is the layout root, not
    // the parent. The parent must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The view under changeFaces must be a StateFrameLayout; any other non-null view type makes
      // the implicit cast throw ClassCastException before the null check runs.
      id = R.id.changeFaces;
      StateFrameLayout changeFaces = rootView.findViewById(id);
      if (changeFaces == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      CommentEditLayout commentEdit = rootView.findViewById(id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.rc_item_comment;
      RecyclerView rcItemComment = rootView.findViewById(id);
      if (rcItemComment == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // The swipe_refresh id is bound as a different type in other layouts; here it must be an
      // ESSwipeRefreshLayout or the implicit cast fails.
      ESSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentVideoCommentBinding((LinearLayout) rootView, changeFaces, commentEdit,
          rcItemComment, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
