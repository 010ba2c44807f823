/*
 * Wraps the exam_compass_content layout in a typed holder for its root LinearLayout and the
 * webViewOutline WebView. Either inflate overload ends in bind, which throws a
 * NullPointerException naming the ID when webViewOutline is not found, so callers can use the
 * field without a null check.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ExamCompassContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webViewOutline;

  private ExamCompassContentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewOutline) {
    this.rootView = rootView;
    this.webViewOutline = webViewOutline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamCompassContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamCompassContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; addView then attaches it, which requires
    // parent to be non-null in that case.
    View root = inflater.inflate(R.layout.exam_compass_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamCompassContentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up ID as missing.
    int id;
    missingId: {
      id = R.id.webViewOutline;
      WebView webViewOutline = (WebView) rootView.findViewById(id);
      if (webViewOutline == null) {
        break missingId;
      }

      // Reached only if the WebView lookup succeeded; the root must be a LinearLayout, or this
      // cast throws.
      return new ExamCompassContentBinding((LinearLayout) rootView, webViewOutline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
