/*
 * Binds the other_fragment_subject_list layout: its ConstraintLayout root plus an image, a
 * RecyclerView and two text views, held in final fields. inflate builds the hierarchy and defers
 * to bind, which fetches the four children by id in order and constructs the binding only once all
 * of them are present.
 */
package com.tellenix.hukao.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.other.R;

public final class OtherFragmentSubjectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMore;

  private OtherFragmentSubjectListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
      @NonNull RecyclerView rvSubject, @NonNull TextView tvCategory, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.rvSubject = rvSubject;
    this.tvCategory = tvCategory;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFragmentSubjectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With several views absent, only the first in order is named: if both tv_category and tv_more
    // are missing, the search stops at tv_category and tv_more is never checked.
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.rv_subject;
      RecyclerView rvSubject = rootView.findViewById(id);
      if (rvSubject == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new OtherFragmentSubjectListBinding((ConstraintLayout) rootView, ivHot, rvSubject,
          tvCategory, tvMore);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; a full
    // set of successful lookups returns before reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OtherFragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only contributes layout
    // parameters for the new root.
    View root = inflater.inflate(R.layout.other_fragment_subject_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the one-argument inflate passes null
      // together with false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }
}
