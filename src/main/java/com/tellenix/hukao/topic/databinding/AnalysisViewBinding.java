/*
 * Binds the analysis_view layout, a LinearLayout root holding one EditText field. bind finds
 * analysis_fillin under the root and wraps both; inflate inflates the layout detached, adds it to
 * a parent when requested, and delegates to bind.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class AnalysisViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText analysisFillin;

  private AnalysisViewBinding(@NonNull LinearLayout rootView, @NonNull EditText analysisFillin) {
    this.rootView = rootView;
    this.analysisFillin = analysisFillin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.analysis_fillin;
      // This is the only lookup: a null result sends control to the throw, which names
      // analysis_fillin.
      EditText analysisFillin = rootView.findViewById(id);
      if (analysisFillin == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException
      // after the EditText was already found.
      return new AnalysisViewBinding((LinearLayout) rootView, analysisFillin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AnalysisViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_view, parent, false);
    // A true attachToParent requires a non-null parent; the one-argument inflate never takes this
    // branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
