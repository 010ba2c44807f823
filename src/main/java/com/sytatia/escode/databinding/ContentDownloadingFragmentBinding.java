/*
 * Binds the downloading-content layout: four press-alpha text buttons, top and bottom
 * LinearLayouts, a RecyclerView, and the root LinearLayout, which also serves as llContent.
 * inflate builds the tree from the layout resource and hands it to bind. bind resolves seven
 * children by ID in a fixed order and raises a NullPointerException naming the first one not
 * present, so a returned binding always has every field set.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public final class ContentDownloadingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressAlphaTextView btnDelete;

  @NonNull
  public final PressAlphaTextView btnPauseall;

  @NonNull
  public final PressAlphaTextView btnSelectall;

  @NonNull
  public final PressAlphaTextView btnStartall;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerview;

  private ContentDownloadingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PressAlphaTextView btnDelete, @NonNull PressAlphaTextView btnPauseall,
      @NonNull PressAlphaTextView btnSelectall, @NonNull PressAlphaTextView btnStartall,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPauseall = btnPauseall;
    this.btnSelectall = btnSelectall;
    this.btnStartall = btnStartall;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llTop = llTop;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDownloadingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDownloadingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout parameters; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_downloading_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDownloadingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; on the first null, control leaves the block with id still set to
    // that lookup's ID, so a layout lacking btn_pauseall fails there even if later views are also
    // missing.
    missingId: {
      id = R.id.btn_delete;
      PressAlphaTextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_pauseall;
      PressAlphaTextView btnPauseall = rootView.findViewById(id);
      if (btnPauseall == null) {
        break missingId;
      }

      id = R.id.btn_selectall;
      PressAlphaTextView btnSelectall = rootView.findViewById(id);
      if (btnSelectall == null) {
        break missingId;
      }

      id = R.id.btn_startall;
      PressAlphaTextView btnStartall = rootView.findViewById(id);
      if (btnStartall == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The root stands in for llContent directly; this cast, not a lookup, is what requires the
      // root to be a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ContentDownloadingFragmentBinding((LinearLayout) rootView, btnDelete, btnPauseall,
          btnSelectall, btnStartall, llBottom, llContent, llTop, recyclerview);
    }
    // Only reachable by a break, so id always holds the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
