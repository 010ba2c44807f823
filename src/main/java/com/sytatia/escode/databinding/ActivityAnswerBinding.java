/*
 * Gives typed access to the answer screen's layout: a LinearLayout root and nineteen required
 * views. Among them are an app bar with a collapsing toolbar, a search field, a tab strip, a
 * ViewPager, a nested scroll view, two guidelines and a row of text views. Inflation and binding
 * are split: inflate only loads the layout and optionally attaches it. bind then resolves each ID
 * under the root in a fixed order and either builds the instance or throws, naming the first ID it
 * could not find. Fields are final, so one instance always refers to the views found at bind time.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class ActivityAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChangingFaces2 changeFaces2;

  @NonNull
  public final CollapsingToolbarLayout clLayout;

  @NonNull
  public final EditText etSearchQuestions;

  /**
   * Guidelines are required like every other view here, so a layout without guideline3 or
   * guideline4 makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivBack;

  /**
   * A separate LinearLayout inside the tree; it is not the root, which stays private behind
   * getRoot.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final NestedScrollView nsAnswer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as FrameLayout, so the element with tb_answer_background must be a FrameLayout or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final FrameLayout tbAnswerBackground;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskQuestion;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMyFavorites;

  @NonNull
  public final TextView tvMyQuestion;

  @NonNull
  public final TextView tvSearchQuestion;

  @NonNull
  public final ViewPager vpAnswer;

  /**
   * Private, so instances come only from bind, which passes each found view in the same order as
   * these parameters.
   */
  private ActivityAnswerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ChangingFaces2 changeFaces2, @NonNull CollapsingToolbarLayout clLayout,
      @NonNull EditText etSearchQuestions, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView ivBack, @NonNull LinearLayout llHeader,
      @NonNull NestedScrollView nsAnswer, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout tbAnswerBackground, @NonNull TextView tvAnswerTitle,
      @NonNull TextView tvAsk, @NonNull TextView tvAskQuestion, @NonNull TextView tvHint,
      @NonNull TextView tvMyFavorites, @NonNull TextView tvMyQuestion,
      @NonNull TextView tvSearchQuestion, @NonNull ViewPager vpAnswer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.changeFaces2 = changeFaces2;
    this.clLayout = clLayout;
    this.etSearchQuestions = etSearchQuestions;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.nsAnswer = nsAnswer;
    this.tabLayout = tabLayout;
    this.tbAnswerBackground = tbAnswerBackground;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvAsk = tvAsk;
    this.tvAskQuestion = tvAskQuestion;
    this.tvHint = tvHint;
    this.tvMyFavorites = tvMyFavorites;
    this.tvMyQuestion = tvMyQuestion;
    this.tvSearchQuestion = tvSearchQuestion;
    this.vpAnswer = vpAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root keeps no layout_ attributes from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the inflated root rather than parent; parent, when
    // given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    // Attaching requires a non-null parent, and the root is added before bind looks up its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // All nineteen lookups share this block. A break leaves id set to the ID that just returned
    // null, which the code after the block turns into the error message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      // The ID and field spell changeFaces2 while the view type is ChangingFaces2; the element
      // with this ID must be that type for the assignment to hold.
      id = R.id.changeFaces2;
      ChangingFaces2 changeFaces2 = rootView.findViewById(id);
      if (changeFaces2 == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      CollapsingToolbarLayout clLayout = rootView.findViewById(id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.et_search_questions;
      EditText etSearchQuestions = rootView.findViewById(id);
      if (etSearchQuestions == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ns_answer;
      NestedScrollView nsAnswer = rootView.findViewById(id);
      if (nsAnswer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tb_answer_background;
      FrameLayout tbAnswerBackground = rootView.findViewById(id);
      if (tbAnswerBackground == null) {
        break missingId;
      }

      id = R.id.tv_answer_title;
      TextView tvAnswerTitle = rootView.findViewById(id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = rootView.findViewById(id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_ask_question;
      TextView tvAskQuestion = rootView.findViewById(id);
      if (tvAskQuestion == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_my_favorites;
      TextView tvMyFavorites = rootView.findViewById(id);
      if (tvMyFavorites == null) {
        break missingId;
      }

      id = R.id.tv_my_question;
      TextView tvMyQuestion = rootView.findViewById(id);
      if (tvMyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_search_question;
      TextView tvSearchQuestion = rootView.findViewById(id);
      if (tvSearchQuestion == null) {
        break missingId;
      }

      id = R.id.vp_answer;
      ViewPager vpAnswer = rootView.findViewById(id);
      if (vpAnswer == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded; rootView must itself be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityAnswerBinding((LinearLayout) rootView, appbar, changeFaces2, clLayout,
          etSearchQuestions, guideline3, guideline4, ivBack, llHeader, nsAnswer, tabLayout,
          tbAnswerBackground, tvAnswerTitle, tvAsk, tvAskQuestion, tvHint, tvMyFavorites,
          tvMyQuestion, tvSearchQuestion, vpAnswer);
    }
    // Example: a layout lacking tv_hint stops after tv_ask_question, skips the four lookups after
    // it, and reports tv_hint's full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
