/*
 * Binds the viewgroup_dailytraning_personal_info layout: a LinearLayout root, which is also
 * exposed as llUserDetail, plus six TextViews found by id beneath it. inflate creates the view
 * tree and passes its root to bind. bind looks each child up in a fixed order and builds the
 * binding only when every lookup succeeds. Otherwise it throws NullPointerException naming the
 * first id that was not found.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class ViewgroupDailytraningPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anchorLayout1;

  @NonNull
  public final TextView anchorLayout2;

  @NonNull
  public final TextView anchorLayout3;

  /**
   * Same object as rootView; bind takes it from the root rather than by looking up an id.
   */
  @NonNull
  public final LinearLayout llUserDetail;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvRightRate;

  @NonNull
  public final TextView tvTestTime;

  private ViewgroupDailytraningPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView anchorLayout1, @NonNull TextView anchorLayout2,
      @NonNull TextView anchorLayout3, @NonNull LinearLayout llUserDetail,
      @NonNull TextView tvRightCount, @NonNull TextView tvRightRate, @NonNull TextView tvTestTime) {
    this.rootView = rootView;
    this.anchorLayout1 = anchorLayout1;
    this.anchorLayout2 = anchorLayout2;
    this.anchorLayout3 = anchorLayout3;
    this.llUserDetail = llUserDetail;
    this.tvRightCount = tvRightCount;
    this.tvRightRate = tvRightRate;
    this.tvTestTime = tvTestTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupDailytraningPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupDailytraningPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewgroup_dailytraning_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupDailytraningPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is declared outside the block so that, after a break, it still holds the id that failed
    // and the message below can name it.
    missingId: {
      id = R.id.anchor_layout1;
      TextView anchorLayout1 = rootView.findViewById(id);
      if (anchorLayout1 == null) {
        break missingId;
      }

      id = R.id.anchor_layout2;
      TextView anchorLayout2 = rootView.findViewById(id);
      if (anchorLayout2 == null) {
        break missingId;
      }

      id = R.id.anchor_layout3;
      TextView anchorLayout3 = rootView.findViewById(id);
      if (anchorLayout3 == null) {
        break missingId;
      }

      // llUserDetail is not looked up; the root itself is cast, so a root that is not a
      // LinearLayout throws ClassCastException here before the remaining text views are searched.
      LinearLayout llUserDetail = (LinearLayout) rootView;

      id = R.id.tv_right_count;
      TextView tvRightCount = rootView.findViewById(id);
      if (tvRightCount == null) {
        break missingId;
      }

      id = R.id.tv_right_rate;
      TextView tvRightRate = rootView.findViewById(id);
      if (tvRightRate == null) {
        break missingId;
      }

      id = R.id.tv_test_time;
      TextView tvTestTime = rootView.findViewById(id);
      if (tvTestTime == null) {
        break missingId;
      }

      return new ViewgroupDailytraningPersonalInfoBinding((LinearLayout) rootView, anchorLayout1,
          anchorLayout2, anchorLayout3, llUserDetail, tvRightCount, tvRightRate, tvTestTime);
    }
    // Reached only through a break. For example, if anchor_layout2 is absent, id is
    // R.id.anchor_layout2 and the lookups after it never run, so only that first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
