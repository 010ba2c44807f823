package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.b_2;
import androidx.viewpager2.widget.ViewPager2;

import com.norrato.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of R.layout.home_activity_wrong_topic.
 */
public final class HomeActivityWrongTopicBinding implements b_2 {
  @i0
  private final ConstraintLayout rootView;

  @i0
  public final MagicIndicator tabLayout;

  @i0
  public final Toolbar toolBar;

  @i0
  public final View viewLine;

  @i0
  public final ViewPager2 viewpager2;

  private HomeActivityWrongTopicBinding(@i0 ConstraintLayout rootView,
      @i0 MagicIndicator tabLayout, @i0 Toolbar toolBar, @i0 View viewLine,
      @i0 ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewLine = viewLine;
    this.viewpager2 = viewpager2;
  }

  @Override
  @i0
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @i0
  public static HomeActivityWrongTopicBinding inflate(@i0 LayoutInflater inflater) {
    // Shorthand with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @i0
  public static HomeActivityWrongTopicBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView below is called on it.
    View root = inflater.inflate(R.layout.home_activity_wrong_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static HomeActivityWrongTopicBinding bind(@i0 View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was
    // missing.
    missingId: {
      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new HomeActivityWrongTopicBinding((ConstraintLayout) rootView, tabLayout, toolBar,
          viewLine, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
