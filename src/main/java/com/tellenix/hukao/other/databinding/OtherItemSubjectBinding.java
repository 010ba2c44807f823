/*
 * Binds the other_item_subject layout, a ConstraintLayout root holding one TextView. inflate
 * inflates it detached, optionally adds it to the given parent, and calls bind, which needs only
 * tv_subject to be found beneath the root.
 */
package com.tellenix.hukao.other.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.other.R;

public final class OtherItemSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubject;

  private OtherItemSubjectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherItemSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With a single lookup, the throw below can only ever report tv_subject.
    missingId: {
      id = R.id.tv_subject;
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout ends here in a
      // ClassCastException.
      return new OtherItemSubjectBinding((ConstraintLayout) rootView, tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static OtherItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root unattached and without any parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.other_item_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
