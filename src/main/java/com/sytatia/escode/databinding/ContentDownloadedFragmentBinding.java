/*
 * Binds the downloaded-content list layout: two press-alpha text buttons, a bottom LinearLayout,
 * the list's RecyclerView and the root LinearLayout itself, which is exposed both through getRoot
 * and as llContent. inflate creates the tree and calls bind; bind checks each required child in
 * turn and stops with a NullPointerException at the first missing one.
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

public final class ContentDownloadedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PressAlphaTextView btnDelete;

  @NonNull
  public final PressAlphaTextView btnSelectall;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerview;

  private ContentDownloadedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull PressAlphaTextView btnDelete, @NonNull PressAlphaTextView btnSelectall,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelectall = btnSelectall;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDownloadedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDownloadedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.content_downloaded_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDownloadedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById so the error path knows which lookup failed; if
    // btn_delete and btn_selectall resolve but ll_bottom does not, the message names ll_bottom and
    // recyclerview is never searched.
    missingId: {
      id = R.id.btn_delete;
      PressAlphaTextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_selectall;
      PressAlphaTextView btnSelectall = rootView.findViewById(id);
      if (btnSelectall == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // llContent is the root view itself, not a child found by ID, so no missing-ID check
      // applies; the root must be a LinearLayout or this cast throws.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      return new ContentDownloadedFragmentBinding((LinearLayout) rootView, btnDelete, btnSelectall,
          llBottom, llContent, recyclerview);
    }
    // getResourceName turns the failing ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
