/*
 * Binds the home_dialog_resource layout. Given its ConstraintLayout root, bind finds six named
 * child views and stores them in final fields on the holder. inflate creates the tree from the
 * layout resource and then delegates to bind. Both entry points therefore share one check, which
 * throws naming the first missing id.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class HomeDialogResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Called only from bind, once all six lookups have succeeded.
   */
  private HomeDialogResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull Button btnStart, @NonNull ImageView iv,
      @NonNull LinearLayoutCompat llBottom, @NonNull ProgressBar progressBar,
      @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStart = btnStart;
    this.iv = iv;
    this.llBottom = llBottom;
    this.progressBar = progressBar;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no layout params for the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind needs. Attaching is
    // done by the addView below when requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.home_dialog_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only in the final return. A root of another type
   * therefore fails with ClassCastException only after all six lookups succeed.
   */
  @NonNull
  public static HomeDialogResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById returns a generic type, so a view with this id but a different class fails at
      // this assignment with ClassCastException. The declared types must match the layout.
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayoutCompat llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      return new HomeDialogResourceBinding((ConstraintLayout) rootView, btnCancel, btnStart, iv,
          llBottom, progressBar, tvFileSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
