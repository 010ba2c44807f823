/*
 * Binds the reply_bottom_diaglog_fragment layout: a HideInputMethodFrameLayout root holding a
 * comment editor, a RecyclerView and a StateFrameLayout. Both inflate overloads funnel into bind,
 * which looks up each child by id in order and throws a NullPointerException naming the first
 * missing one. The binding only holds these references.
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
import com.sytatia.escode.R;

public final class ReplyBottomDiaglogFragmentBinding implements ViewBinding {
  @NonNull
  private final HideInputMethodFrameLayout rootView;

  @NonNull
  public final CommentEditLayout commentEdit;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final HideInputMethodFrameLayout hideInputMethod;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateFrameLayout stateLayout;

  private ReplyBottomDiaglogFragmentBinding(@NonNull HideInputMethodFrameLayout rootView,
      @NonNull CommentEditLayout commentEdit, @NonNull HideInputMethodFrameLayout hideInputMethod,
      @NonNull RecyclerView recyclerView, @NonNull StateFrameLayout stateLayout) {
    this.rootView = rootView;
    this.commentEdit = commentEdit;
    this.hideInputMethod = hideInputMethod;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public HideInputMethodFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyBottomDiaglogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyBottomDiaglogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the layout root comes back even when a parent is given, which is
    // what bind expects; the optional attach follows afterwards.
    View root = inflater.inflate(R.layout.reply_bottom_diaglog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyBottomDiaglogFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.comment_edit;
      CommentEditLayout commentEdit = (CommentEditLayout) rootView.findViewById(id);
      if (commentEdit == null) {
        break missingId;
      }

      // The hide-input layout is the root itself, so it needs no lookup or null check and never
      // sets id; a missing view reported below is always one of the three searched children.
      HideInputMethodFrameLayout hideInputMethod = (HideInputMethodFrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateFrameLayout stateLayout = (StateFrameLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ReplyBottomDiaglogFragmentBinding((HideInputMethodFrameLayout) rootView,
          commentEdit, hideInputMethod, recyclerView, stateLayout);
    }
    // id still holds the id of the lookup that failed, e.g. R.id.recycler_view if the list is
    // absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
