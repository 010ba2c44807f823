/*
 * Binds the tiku_activity_topic layout to typed fields for a LinearLayout root. inflate creates
 * the tree and passes it to bind. bind resolves all five child views by id, including the
 * StateFrameLayout changeFaces, then casts the root while constructing the holder. Because that
 * cast comes last, a missing id is reported before a root of the wrong class would raise
 * ClassCastException.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.hukao.topic.R;

public final class TikuActivityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other StateFrameLayout fields in these bindings, this one is found by the id
   * changeFaces, so it is a view inside the tree rather than the root itself.
   */
  @NonNull
  public final StateFrameLayout changeFaces;

  @NonNull
  public final LinearLayout tikuClockContainer;

  @NonNull
  public final Toolbar toobarTopic3;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final ViewPager viewpager;

  private TikuActivityTopicBinding(@NonNull LinearLayout rootView, @NonNull StateFrameLayout changeFaces,
      @NonNull LinearLayout tikuClockContainer, @NonNull Toolbar toobarTopic3, @NonNull TextView tvPageTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
    this.tikuClockContainer = tikuClockContainer;
    this.toobarTopic3 = toobarTopic3;
    this.tvPageTitle = tvPageTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree that the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; the explicit addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tiku_activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuActivityTopicBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each lookup assigns id first, so the catch-all code after the block can name whichever
      // view was not found.
      id = R.id.changeFaces;
      StateFrameLayout changeFaces = rootView.findViewById(id);
      if (changeFaces == null) {
        break missingId;
      }

      id = R.id.tiku_clock_container;
      LinearLayout tikuClockContainer = rootView.findViewById(id);
      if (tikuClockContainer == null) {
        break missingId;
      }

      id = R.id.toobar_topic3;
      // The generic findViewById result is cast to the androidx Toolbar type, so a different
      // toolbar class under this id throws ClassCastException.
      Toolbar toobarTopic3 = rootView.findViewById(id);
      if (toobarTopic3 == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups have succeeded.
      return new TikuActivityTopicBinding((LinearLayout) rootView, changeFaces,
          tikuClockContainer, toobarTopic3, tvPageTitle, viewpager);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
