/*
 * Wraps activity_ask_question so code reaches its root LinearLayout and seven child views as typed
 * final fields: a FrameLayout, a RecyclerView, four TextViews and a WebView. The inflate overloads
 * inflate the layout and pass the tree to bind. bind looks each child up by id in a fixed order
 * and constructs the holder only when all seven are found.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityAskQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameSelectedClass;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelectClass;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final WebView webView;

  private ActivityAskQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameSelectedClass, @NonNull RecyclerView rvImages,
      @NonNull TextView tvCancel, @NonNull TextView tvNumber, @NonNull TextView tvSelectClass,
      @NonNull TextView tvSubmit, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameSelectedClass = frameSelectedClass;
    this.rvImages = rvImages;
    this.tvCancel = tvCancel;
    this.tvNumber = tvNumber;
    this.tvSelectClass = tvSelectClass;
    this.tvSubmit = tvSubmit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ask_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    // Each assignment to id comes before its lookup, so on a break id still names the view that
    // was just missing.
    missingId: {
      id = R.id.frame_selected_class;
      FrameLayout frameSelectedClass = rootView.findViewById(id);
      if (frameSelectedClass == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_select_class;
      TextView tvSelectClass = rootView.findViewById(id);
      if (tvSelectClass == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The WebView is the last lookup, so its id reaches the error message only when the six
      // earlier views were all found.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only when no lookup returned null, and the cast needs the layout's
      // root to be a LinearLayout.
      return new ActivityAskQuestionBinding((LinearLayout) rootView, frameSelectedClass, rvImages,
          tvCancel, tvNumber, tvSelectClass, tvSubmit, webView);
    }
    // If tv_cancel is absent, id was last set to R.id.tv_cancel, so the exception names that entry
    // and the four later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
