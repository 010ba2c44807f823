/*
 * Binds the activity_topic_wrong_set layout: a LinearLayout root with sixteen child views held in
 * public final fields. Apart from the toolbar, the help button, the RecyclerView and changeFaces,
 * the children come in three parallel sets of four, named for handled, handling and not handle.
 * Each set has a container, a selection image, a CircleWaveProgressBar and a count text. inflate
 * inflates the layout detached, adds it to a parent when asked and calls bind, which requires all
 * sixteen ids to resolve before the private constructor runs.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressScaleImageButton;
import com.oblelio.views.StateFrameLayout;
import com.oblelio.waveprogressbar.CircleWaveProgressBar;
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout;
import com.tellenix.hukao.topic.R;

public final class ActivityTopicWrongSetBinding implements ViewBinding {
  /**
   * LinearLayout root; getRoot returns it with that type, so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout lacking it fails on this id even if later views are also missing.
   */
  @NonNull
  public final StateFrameLayout changeFaces;

  /**
   * handledContainer, handlingContainer and notHandleContainer share one type and differ only by
   * id, so swapping their ids in the layout swaps the fields without any error.
   */
  @NonNull
  public final QMUIAlphaFrameLayout handledContainer;

  @NonNull
  public final QMUIAlphaFrameLayout handlingContainer;

  @NonNull
  public final PressScaleImageButton ivHelp;

  /**
   * There is one selection image per set, and bind checks them in the order handled, handling, not
   * handled.
   */
  @NonNull
  public final ImageView ivStateHandledSelected;

  @NonNull
  public final ImageView ivStateHandlingSelected;

  @NonNull
  public final ImageView ivStateNotHandledSelected;

  @NonNull
  public final QMUIAlphaFrameLayout notHandleContainer;

  /**
   * The three progress bars, one per set, are looked up right after not_handle_container.
   */
  @NonNull
  public final CircleWaveProgressBar progressHandled;

  @NonNull
  public final CircleWaveProgressBar progressHandling;

  @NonNull
  public final CircleWaveProgressBar progressNotHandle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The count texts are the last three lookups; a view with one of these ids but of another type
   * fails the assignment with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final TextView tvCountHandled;

  @NonNull
  public final TextView tvCountHandling;

  @NonNull
  public final TextView tvCountNotHandle;

  /**
   * Takes all sixteen views in field order; because it is private, only bind can call it, and only
   * after every lookup succeeded.
   */
  private ActivityTopicWrongSetBinding(@NonNull LinearLayout rootView, @NonNull StateFrameLayout changeFaces,
      @NonNull QMUIAlphaFrameLayout handledContainer, @NonNull QMUIAlphaFrameLayout handlingContainer,
      @NonNull PressScaleImageButton ivHelp, @NonNull ImageView ivStateHandledSelected,
      @NonNull ImageView ivStateHandlingSelected, @NonNull ImageView ivStateNotHandledSelected,
      @NonNull QMUIAlphaFrameLayout notHandleContainer, @NonNull CircleWaveProgressBar progressHandled,
      @NonNull CircleWaveProgressBar progressHandling, @NonNull CircleWaveProgressBar progressNotHandle,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvCountHandled,
      @NonNull TextView tvCountHandling, @NonNull TextView tvCountNotHandle) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
    this.handledContainer = handledContainer;
    this.handlingContainer = handlingContainer;
    this.ivHelp = ivHelp;
    this.ivStateHandledSelected = ivStateHandledSelected;
    this.ivStateHandlingSelected = ivStateHandlingSelected;
    this.ivStateNotHandledSelected = ivStateNotHandledSelected;
    this.notHandleContainer = notHandleContainer;
    this.progressHandled = progressHandled;
    this.progressHandling = progressHandling;
    this.progressNotHandle = progressNotHandle;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCountHandled = tvCountHandled;
    this.tvCountHandling = tvCountHandling;
    this.tvCountNotHandle = tvCountNotHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicWrongSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Sixteen lookups run in this block. For example, if tv_count_handling is absent, the first
    // fourteen succeed, id holds R.id.tv_count_handling at the break, and tv_count_not_handle is
    // never fetched.
    missingId: {
      id = R.id.changeFaces;
      StateFrameLayout changeFaces = rootView.findViewById(id);
      if (changeFaces == null) {
        break missingId;
      }

      id = R.id.handled_container;
      QMUIAlphaFrameLayout handledContainer = rootView.findViewById(id);
      if (handledContainer == null) {
        break missingId;
      }

      id = R.id.handling_container;
      QMUIAlphaFrameLayout handlingContainer = rootView.findViewById(id);
      if (handlingContainer == null) {
        break missingId;
      }

      id = R.id.iv_help;
      // ivHelp is typed as PressScaleImageButton, so the view with this id must be that class or a
      // subclass of it.
      PressScaleImageButton ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_state_handled_selected;
      ImageView ivStateHandledSelected = rootView.findViewById(id);
      if (ivStateHandledSelected == null) {
        break missingId;
      }

      id = R.id.iv_state_handling_selected;
      ImageView ivStateHandlingSelected = rootView.findViewById(id);
      if (ivStateHandlingSelected == null) {
        break missingId;
      }

      id = R.id.iv_state_not_handled_selected;
      ImageView ivStateNotHandledSelected = rootView.findViewById(id);
      if (ivStateNotHandledSelected == null) {
        break missingId;
      }

      id = R.id.not_handle_container;
      QMUIAlphaFrameLayout notHandleContainer = rootView.findViewById(id);
      if (notHandleContainer == null) {
        break missingId;
      }

      id = R.id.progress_handled;
      CircleWaveProgressBar progressHandled = rootView.findViewById(id);
      if (progressHandled == null) {
        break missingId;
      }

      id = R.id.progress_handling;
      CircleWaveProgressBar progressHandling = rootView.findViewById(id);
      if (progressHandling == null) {
        break missingId;
      }

      id = R.id.progress_not_handle;
      CircleWaveProgressBar progressNotHandle = rootView.findViewById(id);
      if (progressNotHandle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count_handled;
      TextView tvCountHandled = rootView.findViewById(id);
      if (tvCountHandled == null) {
        break missingId;
      }

      id = R.id.tv_count_handling;
      TextView tvCountHandling = rootView.findViewById(id);
      if (tvCountHandling == null) {
        break missingId;
      }

      id = R.id.tv_count_not_handle;
      TextView tvCountNotHandle = rootView.findViewById(id);
      if (tvCountNotHandle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; neighbours of the same type,
      // such as the three containers, would swap without a compile error.
      return new ActivityTopicWrongSetBinding((LinearLayout) rootView, changeFaces,
          handledContainer, handlingContainer, ivHelp, ivStateHandledSelected,
          ivStateHandlingSelected, ivStateNotHandledSelected, notHandleContainer, progressHandled,
          progressHandling, progressNotHandle, recyclerView, toolbar, tvCountHandled,
          tvCountHandling, tvCountNotHandle);
    }
    // Reached only through a break, when id still names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityTopicWrongSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicWrongSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent then only provides layout
    // parameters, and attaching, if requested, happens just after.
    View root = inflater.inflate(R.layout.activity_topic_wrong_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
