/*
 * Binds the topic pay content layout, a LinearLayout root with an ImageView, seven TextViews and a
 * ViewPager. inflate builds the tree from the layout resource and delegates to bind, which
 * resolves all nine children by ID in field order. A missing child stops bind with a
 * NullPointerException naming it, so a returned binding never holds a null field.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytatia.escode.R;

public final class ContentTopicPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTelephone;

  @NonNull
  public final TextView tvChapterPractice;

  @NonNull
  public final TextView tvHighTest;

  @NonNull
  public final TextView tvOverYears;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayContent;

  @NonNull
  public final TextView tvRankTest;

  @NonNull
  public final TextView tvSimulationTest;

  @NonNull
  public final ViewPager vpPayTitle;

  private ContentTopicPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTelephone,
      @NonNull TextView tvChapterPractice, @NonNull TextView tvHighTest,
      @NonNull TextView tvOverYears, @NonNull TextView tvPay, @NonNull TextView tvPayContent,
      @NonNull TextView tvRankTest, @NonNull TextView tvSimulationTest,
      @NonNull ViewPager vpPayTitle) {
    this.rootView = rootView;
    this.ivTelephone = ivTelephone;
    this.tvChapterPractice = tvChapterPractice;
    this.tvHighTest = tvHighTest;
    this.tvOverYears = tvOverYears;
    this.tvPay = tvPay;
    this.tvPayContent = tvPayContent;
    this.tvRankTest = tvRankTest;
    this.tvSimulationTest = tvSimulationTest;
    this.vpPayTitle = vpPayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: the root gets no parent, and its layout parameters are not resolved
    // against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to shape layout parameters; attachment is done explicitly below, so a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_topic_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicPayBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit: whichever returns null first breaks here with id set to its ID;
    // for example, a layout with tv_pay but no tv_pay_content reports tv_pay_content and skips the
    // remaining three checks.
    missingId: {
      id = R.id.iv_telephone;
      ImageView ivTelephone = rootView.findViewById(id);
      if (ivTelephone == null) {
        break missingId;
      }

      id = R.id.tv_chapter_practice;
      TextView tvChapterPractice = rootView.findViewById(id);
      if (tvChapterPractice == null) {
        break missingId;
      }

      id = R.id.tv_high_test;
      TextView tvHighTest = rootView.findViewById(id);
      if (tvHighTest == null) {
        break missingId;
      }

      id = R.id.tv_over_years;
      TextView tvOverYears = rootView.findViewById(id);
      if (tvOverYears == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_content;
      TextView tvPayContent = rootView.findViewById(id);
      if (tvPayContent == null) {
        break missingId;
      }

      id = R.id.tv_rank_test;
      TextView tvRankTest = rootView.findViewById(id);
      if (tvRankTest == null) {
        break missingId;
      }

      id = R.id.tv_simulation_test;
      TextView tvSimulationTest = rootView.findViewById(id);
      if (tvSimulationTest == null) {
        break missingId;
      }

      id = R.id.vp_pay_title;
      ViewPager vpPayTitle = rootView.findViewById(id);
      if (vpPayTitle == null) {
        break missingId;
      }

      // Every child is known non-null here; the cast additionally requires the root to be a
      // LinearLayout.
      return new ContentTopicPayBinding((LinearLayout) rootView, ivTelephone, tvChapterPractice,
          tvHighTest, tvOverYears, tvPay, tvPayContent, tvRankTest, tvSimulationTest, vpPayTitle);
    }
    // Builds the message from the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
