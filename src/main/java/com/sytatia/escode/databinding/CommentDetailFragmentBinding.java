/*
 * Binds the comment detail screen layout to typed fields: inflate builds the view tree from the
 * layout resource and hands it to bind, which looks up each required child by ID and fails fast
 * with the resource name of the first one that is absent. The root itself doubles as the
 * hideInputMethod field, so getRoot and that field expose one and the same object. Callers either
 * inflate a fresh tree or call bind on a view already inflated from this layout.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.CommentEditLayout;
import com.tellenix.contract.widget.HideInputMethodFrameLayout;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.sytatia.escode.R;

public final class CommentDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final HideInputMethodFrameLayout rootView;

  @NonNull
  public final StateFrameLayout changeFaces;

  @NonNull
  public final CommentEditLayout commentEdit;

  @NonNull
  public final HideInputMethodFrameLayout hideInputMethod;

  @NonNull
  public final RecyclerView rcItemComment;

  @NonNull
  public final ESSwipeRefreshLayout swipeRefresh;

  private CommentDetailFragmentBinding(@NonNull HideInputMethodFrameLayout rootView,
      @NonNull StateFrameLayout changeFaces, @NonNull CommentEditLayout commentEdit,
      @NonNull HideInputMethodFrameLayout hideInputMethod, @NonNull RecyclerView rcItemComment,
      @NonNull ESSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
    this.commentEdit = commentEdit;
    this.hideInputMethod = hideInputMethod;
    this.rcItemComment = rcItemComment;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public HideInputMethodFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone form with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it; attaching is
    // done separately below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comment_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDetailFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was not found; for
    // example, if changeFaces exists but comment_edit does not, the exception names comment_edit.
    int id;
    missingId: {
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

      // No lookup here: the root must itself be a HideInputMethodFrameLayout, or this cast throws
      // ClassCastException before the remaining views are checked.
      HideInputMethodFrameLayout hideInputMethod = (HideInputMethodFrameLayout) rootView;

      id = R.id.rc_item_comment;
      RecyclerView rcItemComment = rootView.findViewById(id);
      if (rcItemComment == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ESSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new CommentDetailFragmentBinding((HideInputMethodFrameLayout) rootView, changeFaces,
          commentEdit, hideInputMethod, rcItemComment, swipeRefresh);
    }
    // Reached only through a break; turns the failing numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
