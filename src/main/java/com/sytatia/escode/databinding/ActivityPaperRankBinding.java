/*
 * Binds the activity_paper_rank layout into typed fields for a StateFrameLayout, a TabLayout, a
 * Toolbar and a ViewPager. The inflate overloads produce the tree and delegate to bind. bind
 * requires all four child ids to resolve, and otherwise throws NullPointerException naming the
 * first missing one in lookup order.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;

public final class ActivityPaperRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateFrameLayout paperRankLoader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vPager;

  private ActivityPaperRankBinding(@NonNull LinearLayout rootView,
      @NonNull StateFrameLayout paperRankLoader, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.paperRankLoader = paperRankLoader;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaperRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The caller is responsible for adding getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaperRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A separate addView makes the bound root the inflated view and
    // not the parent, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paper_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaperRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is paper_rank_loader, tab_layout, toolbar, vPager. If only vPager is
    // absent, three lookups pass and id holds R.id.vPager when the break reaches the throw.
    missingId: {
      id = R.id.paper_rank_loader;
      StateFrameLayout paperRankLoader = rootView.findViewById(id);
      if (paperRankLoader == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = rootView.findViewById(id);
      if (vPager == null) {
        break missingId;
      }

      return new ActivityPaperRankBinding((LinearLayout) rootView, paperRankLoader, tabLayout,
          toolbar, vPager);
    }
    // id cannot be stale here, because each break follows the assignment of the id it failed on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
