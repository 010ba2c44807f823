/*
 * Binds the head layout, a header with a title, back and option buttons, a right-side container, a
 * background layout, a text view and a Chronometer. Unlike the other bindings here, inflate
 * inflates the layout into a required parent and binds that parent. As a result, getRoot returns
 * the caller's ViewGroup rather than a view the layout created. bind looks up all seven views and
 * fails on the first one that is missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class HeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout llHeadRightView;

  @NonNull
  public final ImageButton optionButton;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final Chronometer usedtime;

  private HeadBinding(@NonNull View rootView, @NonNull TextView appTitle,
      @NonNull ImageButton backButton, @NonNull LinearLayout llHeadRightView,
      @NonNull ImageButton optionButton, @NonNull RelativeLayout titleBackground,
      @NonNull TextView tvReg, @NonNull Chronometer usedtime) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.backButton = backButton;
    this.llHeadRightView = llHeadRightView;
    this.optionButton = optionButton;
    this.titleBackground = titleBackground;
    this.tvReg = tvReg;
    this.usedtime = usedtime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the views are attached to it and then found through it. A
    // null parent is rejected here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the header's views become
    // descendants of parent and findViewById on parent reaches them.
    inflater.inflate(R.layout.head, parent);
    // Binding parent means every lookup searches everything under parent, and the binding's root
    // is parent itself.
    return bind(parent);
  }

  @NonNull
  public static HeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.app_title;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ll_head_right_view;
      LinearLayout llHeadRightView = rootView.findViewById(id);
      if (llHeadRightView == null) {
        break missingId;
      }

      id = R.id.option_button;
      ImageButton optionButton = rootView.findViewById(id);
      if (optionButton == null) {
        break missingId;
      }

      id = R.id.title_background;
      RelativeLayout titleBackground = rootView.findViewById(id);
      if (titleBackground == null) {
        break missingId;
      }

      id = R.id.tv_reg;
      TextView tvReg = rootView.findViewById(id);
      if (tvReg == null) {
        break missingId;
      }

      id = R.id.usedtime;
      Chronometer usedtime = rootView.findViewById(id);
      if (usedtime == null) {
        break missingId;
      }

      // rootView is stored uncast as a View, so bind accepts a root of any type as long as all
      // seven ids are found beneath it.
      return new HeadBinding(rootView, appTitle, backButton, llHeadRightView, optionButton,
          titleBackground, tvReg, usedtime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
