/*
 * Binds the view_news_ad layout, rooted in a LinearLayout, to four typed children: two
 * LinearLayouts, a RelativeLayout and a TextView. inflate builds the tree and hands it to bind,
 * which finds each child by ID in order and either returns a fully populated binding or throws on
 * the first ID it cannot find.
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

import com.sytatia.escode.R;

public final class ViewNewsAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdTitle;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final LinearLayout rlAdArea;

  @NonNull
  public final TextView tvAdTitle;

  private ViewNewsAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdTitle,
      @NonNull RelativeLayout rlAd, @NonNull LinearLayout rlAdArea,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.llAdTitle = llAdTitle;
    this.rlAd = rlAd;
    this.rlAdArea = rlAdArea;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewsAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the root rather than the parent, so bind receives the
    // right view; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_news_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewsAdBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null leaves id holding that ID; getResourceName then turns it into a
    // readable package:id/name string, so a layout without tv_ad_title reports its id/tv_ad_title
    // entry.
    missingId: {
      id = R.id.ll_ad_title;
      LinearLayout llAdTitle = (LinearLayout) rootView.findViewById(id);
      if (llAdTitle == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = (RelativeLayout) rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_ad_area;
      LinearLayout rlAdArea = (LinearLayout) rootView.findViewById(id);
      if (rlAdArea == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = (TextView) rootView.findViewById(id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new ViewNewsAdBinding((LinearLayout) rootView, llAdTitle, rlAd, rlAdArea, tvAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
