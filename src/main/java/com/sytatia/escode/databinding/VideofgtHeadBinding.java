/*
 * Binds the videofgt_head layout, whose root must be a LinearLayout, to five typed view fields.
 * bind looks up four children by ID in a fixed order and stops at the first one absent, reporting
 * that ID. The fifth field, llVideofgtTop, is the root itself and needs no lookup. Both inflate
 * overloads build the view tree and finish through bind.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class VideofgtHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llCourseMap;

  @NonNull
  public final LinearLayout llVideoDownload;

  @NonNull
  public final LinearLayout llVideoPpt;

  @NonNull
  public final LinearLayout llVideofgtTop;

  @NonNull
  public final LinearLayout tikuClockContainer;

  private VideofgtHeadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llCourseMap,
      @NonNull LinearLayout llVideoDownload, @NonNull LinearLayout llVideoPpt,
      @NonNull LinearLayout llVideofgtTop, @NonNull LinearLayout tikuClockContainer) {
    this.rootView = rootView;
    this.llCourseMap = llCourseMap;
    this.llVideoDownload = llVideoDownload;
    this.llVideoPpt = llVideoPpt;
    this.llVideofgtTop = llVideofgtTop;
    this.tikuClockContainer = tikuClockContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideofgtHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideofgtHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root for bind; attaching
    // is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.videofgt_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideofgtHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID that failed, so the exception
    // names the first missing view in lookup order; a layout missing both ll_video_ppt and
    // tiku_clock_container reports only ll_video_ppt.
    missingId: {
      id = R.id.ll_course_map;
      RelativeLayout llCourseMap = (RelativeLayout) rootView.findViewById(id);
      if (llCourseMap == null) {
        break missingId;
      }

      id = R.id.ll_video_download;
      LinearLayout llVideoDownload = (LinearLayout) rootView.findViewById(id);
      if (llVideoDownload == null) {
        break missingId;
      }

      id = R.id.ll_video_ppt;
      LinearLayout llVideoPpt = (LinearLayout) rootView.findViewById(id);
      if (llVideoPpt == null) {
        break missingId;
      }

      // The root layout itself is the top container
      LinearLayout llVideofgtTop = (LinearLayout) rootView;

      id = R.id.tiku_clock_container;
      LinearLayout tikuClockContainer = (LinearLayout) rootView.findViewById(id);
      if (tikuClockContainer == null) {
        break missingId;
      }

      // rootView and llVideofgtTop are the same LinearLayout, so getRoot and that field reach one
      // view, and changes through either affect both.
      return new VideofgtHeadBinding((LinearLayout) rootView, llCourseMap, llVideoDownload,
          llVideoPpt, llVideofgtTop, tikuClockContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
