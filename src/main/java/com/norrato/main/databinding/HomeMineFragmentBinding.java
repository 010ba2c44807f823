/*
 * Gives direct, typed access to the views of the home_mine_fragment layout, whose root is a
 * ScrollView. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind looks up thirteen required
 * children by id in a fixed order and builds the instance only when every one is found; otherwise
 * it throws and names the first id that was missing. All fields are final and set once in the
 * private constructor, so a binding always refers to a single view tree.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.norrato.ui.view.CircleImageView;

public final class HomeMineFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to ScrollView there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout accountSafe;

  @NonNull
  public final ConstraintLayout cleanCache;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final ConstraintLayout headerGroup;

  @NonNull
  public final CircleImageView headerIcon;

  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivVipTips;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument for
   * null.
   */
  private HomeMineFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout accountSafe, @NonNull ConstraintLayout cleanCache, @NonNull LinearLayout feedback,
      @NonNull ConstraintLayout headerGroup, @NonNull CircleImageView headerIcon, @NonNull ImageView ivCache,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivVipTips, @NonNull TextView logout,
      @NonNull TextView nickName, @NonNull TextView phone, @NonNull TextView tvCacheSize) {
    this.rootView = rootView;
    this.about = about;
    this.accountSafe = accountSafe;
    this.cleanCache = cleanCache;
    this.feedback = feedback;
    this.headerGroup = headerGroup;
    this.headerIcon = headerIcon;
    this.ivCache = ivCache;
    this.ivRightArrow = ivRightArrow;
    this.ivVipTips = ivVipTips;
    this.logout = logout;
    this.nickName = nickName;
    this.phone = phone;
    this.tvCacheSize = tvCacheSize;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout attributes are not turned into
    // LayoutParams, so the caller must size it when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the parent is only used to build the root's
    // LayoutParams, and attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.home_mine_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.about;
      LinearLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.account_safe;
      LinearLayout accountSafe = rootView.findViewById(id);
      if (accountSafe == null) {
        break missingId;
      }

      id = R.id.clean_cache;
      ConstraintLayout cleanCache = rootView.findViewById(id);
      if (cleanCache == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.header_group;
      ConstraintLayout headerGroup = rootView.findViewById(id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.header_icon;
      CircleImageView headerIcon = rootView.findViewById(id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.iv_cache;
      ImageView ivCache = rootView.findViewById(id);
      if (ivCache == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_vip_tips;
      ImageView ivVipTips = rootView.findViewById(id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a ScrollView
      // throws ClassCastException here, not the missing-view exception.
      return new HomeMineFragmentBinding((ScrollView) rootView, about, accountSafe, cleanCache,
          feedback, headerGroup, headerIcon, ivCache, ivRightArrow, ivVipTips, logout, nickName,
          phone, tvCacheSize);
    }
    // For example, if header_icon is absent, id still equals R.id.header_icon, so its resource
    // name is reported and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
