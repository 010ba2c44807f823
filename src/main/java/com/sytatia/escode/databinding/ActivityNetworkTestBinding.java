/*
 * Binds the views of the activity_network_test layout into typed final fields so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds six required child views by id and throws on the first one that is absent.
 * The private constructor only stores what bind found.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityNetworkTestBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout whose top element is
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyErrorInfo;

  @NonNull
  public final Button btnStarTest;

  @NonNull
  public final EditText etVideoid;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final LinearLayout videoInfo;

  private ActivityNetworkTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopyErrorInfo,
      @NonNull Button btnStarTest, @NonNull EditText etVideoid, @NonNull Toolbar toolbar,
      @NonNull TextView tvResult, @NonNull LinearLayout videoInfo) {
    this.rootView = rootView;
    this.btnCopyErrorInfo = btnCopyErrorInfo;
    this.btnStarTest = btnStarTest;
    this.etVideoid = etVideoid;
    this.toolbar = toolbar;
    this.tvResult = tvResult;
    this.videoInfo = videoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no layout params from a container, and the caller
    // attaches the result itself, usually through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root the new view
    // rather than the parent. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_network_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if tv_result is absent, the four earlier checks pass, the break happens with id
    // equal to R.id.tv_result, and the message names that resource.
    missingId: {
      id = R.id.btn_copy_errorInfo;
      Button btnCopyErrorInfo = rootView.findViewById(id);
      if (btnCopyErrorInfo == null) {
        break missingId;
      }

      id = R.id.btn_star_test;
      Button btnStarTest = rootView.findViewById(id);
      if (btnStarTest == null) {
        break missingId;
      }

      id = R.id.et_videoid;
      EditText etVideoid = rootView.findViewById(id);
      if (etVideoid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.video_info;
      LinearLayout videoInfo = rootView.findViewById(id);
      if (videoInfo == null) {
        break missingId;
      }

      return new ActivityNetworkTestBinding((LinearLayout) rootView, btnCopyErrorInfo, btnStarTest,
          etVideoid, toolbar, tvResult, videoInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
