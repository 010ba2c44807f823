/*
 * Holds typed references to the ten required child views of the papersetlayout layout, a
 * LinearLayout root with back and clear-all buttons, header text views, a count text and a
 * ListView. Callers get an instance either by inflating through one of the inflate overloads or by
 * passing an existing root to bind; both paths end in bind, which resolves every child before
 * calling the private constructor. Fields are final and assigned once, so a binding always refers
 * to the views it was created from.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class PapersetlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout llRightButton;

  @NonNull
  public final TextView paperTopMaster;

  @NonNull
  public final TextView paperTopSub;

  @NonNull
  public final TextView sort;

  @NonNull
  public final LinearLayout textAndlist;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView wacountText;

  @NonNull
  public final ListView walist;

  @NonNull
  public final Button wasetClearallBtn;

  /**
   * Takes views already resolved by bind; it performs no checks of its own.
   */
  private PapersetlayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton backBtn,
      @NonNull LinearLayout llRightButton, @NonNull TextView paperTopMaster,
      @NonNull TextView paperTopSub, @NonNull TextView sort, @NonNull LinearLayout textAndlist,
      @NonNull TextView tvFlag, @NonNull TextView wacountText, @NonNull ListView walist,
      @NonNull Button wasetClearallBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.llRightButton = llRightButton;
    this.paperTopMaster = paperTopMaster;
    this.paperTopSub = paperTopSub;
    this.sort = sort;
    this.textAndlist = textAndlist;
    this.tvFlag = tvFlag;
    this.wacountText = wacountText;
    this.walist = walist;
    this.wasetClearallBtn = wasetClearallBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PapersetlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PapersetlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is always inflated detached and
    // added by addView below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.papersetlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PapersetlayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in a fixed order from back_btn to waset_clearall_btn and stop at the first null.
    // For example, if both tv_flag and walist are absent, id holds R.id.tv_flag when the block
    // exits, so only tv_flag is named in the exception.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ll_right_button;
      LinearLayout llRightButton = rootView.findViewById(id);
      if (llRightButton == null) {
        break missingId;
      }

      id = R.id.paper_top_master;
      TextView paperTopMaster = rootView.findViewById(id);
      if (paperTopMaster == null) {
        break missingId;
      }

      id = R.id.paper_top_sub;
      TextView paperTopSub = rootView.findViewById(id);
      if (paperTopSub == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = rootView.findViewById(id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.textAndlist;
      LinearLayout textAndlist = rootView.findViewById(id);
      if (textAndlist == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.wacount_text;
      TextView wacountText = rootView.findViewById(id);
      if (wacountText == null) {
        break missingId;
      }

      id = R.id.walist;
      ListView walist = rootView.findViewById(id);
      if (walist == null) {
        break missingId;
      }

      id = R.id.waset_clearall_btn;
      Button wasetClearallBtn = rootView.findViewById(id);
      if (wasetClearallBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the LinearLayout cast throws
      // ClassCastException if the root is some other type.
      return new PapersetlayoutBinding((LinearLayout) rootView, backBtn, llRightButton,
          paperTopMaster, paperTopSub, sort, textAndlist, tvFlag, wacountText, walist,
          wasetClearallBtn);
    }
    // The failing ID is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
