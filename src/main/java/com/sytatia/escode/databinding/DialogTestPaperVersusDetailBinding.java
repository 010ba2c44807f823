/*
 * Wraps the dialog_test_paper_versus_detail layout as typed fields: two CircleImageView icons, a
 * close image, a container row and two text views under a LinearLayout root. inflate builds the
 * tree and passes the root to bind. bind resolves the six ids in a fixed order and stops at the
 * first missing one. It then throws with that id's resource name; when all six are found it
 * returns a binding that holds only final references.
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

import com.norrato.ui.view.CircleImageView;
import com.sytatia.escode.R;

public final class DialogTestPaperVersusDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with this id must be one or assigning the lookup
   * result fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivChallenger;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivSelfIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvChallenger;

  @NonNull
  public final TextView tvSelf;

  /**
   * Private, so only bind creates instances, after all six lookups succeed.
   */
  private DialogTestPaperVersusDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivChallenger, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivSelfIcon, @NonNull LinearLayout llContainer,
      @NonNull TextView tvChallenger, @NonNull TextView tvSelf) {
    this.rootView = rootView;
    this.ivChallenger = ivChallenger;
    this.ivClose = ivClose;
    this.ivSelfIcon = ivSelfIcon;
    this.llContainer = llContainer;
    this.tvChallenger = tvChallenger;
    this.tvSelf = tvSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestPaperVersusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestPaperVersusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; adding it to parent is left to
    // the flag below.
    View root = inflater.inflate(R.layout.dialog_test_paper_versus_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestPaperVersusDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order is iv_challenger, iv_close, iv_self_icon, ll_container, tv_challenger, tv_self; if
    // iv_close and tv_self are both missing, iv_close is reported.
    missingId: {
      id = R.id.iv_challenger;
      CircleImageView ivChallenger = rootView.findViewById(id);
      if (ivChallenger == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_self_icon;
      CircleImageView ivSelfIcon = rootView.findViewById(id);
      if (ivSelfIcon == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_challenger;
      TextView tvChallenger = rootView.findViewById(id);
      if (tvChallenger == null) {
        break missingId;
      }

      id = R.id.tv_self;
      TextView tvSelf = rootView.findViewById(id);
      if (tvSelf == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new DialogTestPaperVersusDetailBinding((LinearLayout) rootView, ivChallenger, ivClose,
          ivSelfIcon, llContainer, tvChallenger, tvSelf);
    }
    // id still holds the failed lookup when control arrives through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
