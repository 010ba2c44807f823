/*
 * Binds the setting_activity layout, giving typed access to its settings rows, switches, icons,
 * toolbar and text fields under a LinearLayout root. Either inflate overload hands the inflated
 * root to bind, which looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. One field, llMain, is the root itself
 * rather than a looked-up child. The object keeps nothing beyond these final references.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final SwitchCompat btnSync;

  @NonNull
  public final ImageView ivCacheRight;

  @NonNull
  public final ImageView ivResourceRight;

  /**
   * Holds the same LinearLayout as rootView; bind assigns it from the root instead of searching
   * for an id.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAssets;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlCloud;

  @NonNull
  public final RelativeLayout rlLogUpload;

  @NonNull
  public final RelativeLayout rlLoginOut;

  @NonNull
  public final RelativeLayout rlRegisterVip;

  @NonNull
  public final RelativeLayout rlSoftFeedback;

  @NonNull
  public final RelativeLayout rlUserMacAddress;

  @NonNull
  public final SwitchCompat switchUseMacAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvResourceVersion;

  /**
   * Private, so instances come only from bind; eighteen child references follow the root, nine of
   * them RelativeLayouts, so two arguments of the same type could be swapped without a compile
   * error and wire the wrong rows.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull SwitchCompat btnSync, @NonNull ImageView ivCacheRight,
      @NonNull ImageView ivResourceRight, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlAssets,
      @NonNull RelativeLayout rlClearCache, @NonNull RelativeLayout rlCloud,
      @NonNull RelativeLayout rlLogUpload, @NonNull RelativeLayout rlLoginOut,
      @NonNull RelativeLayout rlRegisterVip, @NonNull RelativeLayout rlSoftFeedback,
      @NonNull RelativeLayout rlUserMacAddress, @NonNull SwitchCompat switchUseMacAddress,
      @NonNull Toolbar toolbar, @NonNull TextView tvCacheSize, @NonNull TextView tvResourceVersion) {
    this.rootView = rootView;
    this.about = about;
    this.btnSync = btnSync;
    this.ivCacheRight = ivCacheRight;
    this.ivResourceRight = ivResourceRight;
    this.llMain = llMain;
    this.rlAbout = rlAbout;
    this.rlAssets = rlAssets;
    this.rlClearCache = rlClearCache;
    this.rlCloud = rlCloud;
    this.rlLogUpload = rlLogUpload;
    this.rlLoginOut = rlLoginOut;
    this.rlRegisterVip = rlRegisterVip;
    this.rlSoftFeedback = rlSoftFeedback;
    this.rlUserMacAddress = rlUserMacAddress;
    this.switchUseMacAddress = switchUseMacAddress;
    this.toolbar = toolbar;
    this.tvCacheSize = tvCacheSize;
    this.tvResourceVersion = tvResourceVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, reported if it is missing
    int id;
    // The order of lookups decides which id is reported: if both rl_cloud and toolbar are absent,
    // the break at rl_cloud fires first, id holds R.id.rl_cloud, and the toolbar is never
    // searched.
    missingId: {
      id = R.id.about;
      TextView about = (TextView) rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.btn_sync;
      // The cast expects the androidx SwitchCompat; a framework Switch under this id would fail
      // with ClassCastException rather than the missing-view error.
      SwitchCompat btnSync = (SwitchCompat) rootView.findViewById(id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.iv_cache_right;
      ImageView ivCacheRight = (ImageView) rootView.findViewById(id);
      if (ivCacheRight == null) {
        break missingId;
      }

      id = R.id.iv_resource_right;
      ImageView ivResourceRight = (ImageView) rootView.findViewById(id);
      if (ivResourceRight == null) {
        break missingId;
      }

      // The root is reused as llMain without a lookup, so id stays at R.id.iv_resource_right until
      // the next step reassigns it; this step can never take the missing-view path.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rl_about;
      RelativeLayout rlAbout = (RelativeLayout) rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_assets;
      RelativeLayout rlAssets = (RelativeLayout) rootView.findViewById(id);
      if (rlAssets == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      RelativeLayout rlClearCache = (RelativeLayout) rootView.findViewById(id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_cloud;
      RelativeLayout rlCloud = (RelativeLayout) rootView.findViewById(id);
      if (rlCloud == null) {
        break missingId;
      }

      id = R.id.rl_log_upload;
      RelativeLayout rlLogUpload = (RelativeLayout) rootView.findViewById(id);
      if (rlLogUpload == null) {
        break missingId;
      }

      id = R.id.rl_login_out;
      RelativeLayout rlLoginOut = (RelativeLayout) rootView.findViewById(id);
      if (rlLoginOut == null) {
        break missingId;
      }

      id = R.id.rl_register_vip;
      RelativeLayout rlRegisterVip = (RelativeLayout) rootView.findViewById(id);
      if (rlRegisterVip == null) {
        break missingId;
      }

      id = R.id.rl_soft_feedback;
      RelativeLayout rlSoftFeedback = (RelativeLayout) rootView.findViewById(id);
      if (rlSoftFeedback == null) {
        break missingId;
      }

      id = R.id.rl_user_mac_address;
      RelativeLayout rlUserMacAddress = (RelativeLayout) rootView.findViewById(id);
      if (rlUserMacAddress == null) {
        break missingId;
      }

      id = R.id.switch_use_mac_address;
      SwitchCompat switchUseMacAddress = (SwitchCompat) rootView.findViewById(id);
      if (switchUseMacAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar is the androidx.appcompat type, as imported, so the layout's element with this id
      // must be that class or a subclass for the cast to succeed.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = (TextView) rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_resource_version;
      TextView tvResourceVersion = (TextView) rootView.findViewById(id);
      if (tvResourceVersion == null) {
        break missingId;
      }

      // Arguments are matched by position only, so any change to the constructor's parameter order
      // must be mirrored here.
      return new SettingActivityBinding((LinearLayout) rootView, about, btnSync, ivCacheRight,
          ivResourceRight, llMain, rlAbout, rlAssets, rlClearCache, rlCloud, rlLogUpload,
          rlLoginOut, rlRegisterVip, rlSoftFeedback, rlUserMacAddress, switchUseMacAddress, toolbar,
          tvCacheSize, tvResourceVersion);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into an entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
