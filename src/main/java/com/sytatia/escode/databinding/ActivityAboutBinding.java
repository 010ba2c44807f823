/*
 * Holds the about screen's inflated view tree, which is a LinearLayout root plus eight required
 * children: an icon, three RelativeLayout rows, a toolbar and three text views. Both inflate
 * overloads load the layout and pass its root to bind. bind finds every child once and throws if
 * any is absent, so a built instance always has every field set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlServiceAgreement;

  @NonNull
  public final RelativeLayout serverTel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAboutIntroduction;

  @NonNull
  public final TextView tvQqServer;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlServiceAgreement,
      @NonNull RelativeLayout serverTel, @NonNull Toolbar toolbar,
      @NonNull TextView tvAboutIntroduction, @NonNull TextView tvQqServer,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlServiceAgreement = rlServiceAgreement;
    this.serverTel = serverTel;
    this.toolbar = toolbar;
    this.tvAboutIntroduction = tvAboutIntroduction;
    this.tvQqServer = tvQqServer;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to build LayoutParams
    // from, so they are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies matching LayoutParams. The false flag makes inflate return the
    // new root instead of parent. Attaching is done by hand below, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the shared error path with id still holding the ID just
    // searched, so the message names the first absent view in this order. For example, without
    // tv_qq_server the lookup for tv_version never runs, and tv_qq_server is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_service_agreement;
      RelativeLayout rlServiceAgreement = rootView.findViewById(id);
      if (rlServiceAgreement == null) {
        break missingId;
      }

      id = R.id.server_tel;
      RelativeLayout serverTel = rootView.findViewById(id);
      if (serverTel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_introduction;
      TextView tvAboutIntroduction = rootView.findViewById(id);
      if (tvAboutIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_qq_server;
      TextView tvQqServer = rootView.findViewById(id);
      if (tvQqServer == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, ivIcon, rlPrivacyPolicy,
          rlServiceAgreement, serverTel, toolbar, tvAboutIntroduction, tvQqServer, tvVersion);
    }
    // getResourceName yields the full package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
