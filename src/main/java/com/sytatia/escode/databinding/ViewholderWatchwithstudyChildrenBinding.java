/*
 * Binds the viewholder_watchwithstudy_children layout, rooted in a RelativeLayout, to a nested
 * RelativeLayout, a rounded button and a title TextView. inflate builds the tree and passes it to
 * bind, which looks the three children up in order and throws on the first one missing.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sytatia.escode.R;

public final class ViewholderWatchwithstudyChildrenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final QMUIRoundButton tvContinue;

  @NonNull
  public final TextView tvTitle;

  private ViewholderWatchwithstudyChildrenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull QMUIRoundButton tvContinue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderWatchwithstudyChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout parameters for the root, so the
    // three-argument form with a real parent is needed when the root's size attributes must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderWatchwithstudyChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root; attaching is left to the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_watchwithstudy_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderWatchwithstudyChildrenBinding bind(@NonNull View rootView) {
    int id;
    // tv_title also appears in the parent-row layout, but the lookup only searches this tree, so
    // the shared ID does not clash.
    missingId: {
      id = R.id.rl_layout;
      RelativeLayout rlLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      // The cast fails with ClassCastException if tv_continue is declared as any view type other
      // than this rounded button.
      QMUIRoundButton tvContinue = (QMUIRoundButton) rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewholderWatchwithstudyChildrenBinding((RelativeLayout) rootView, rlLayout,
          tvContinue, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
