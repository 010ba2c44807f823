/*
 * Binds the video-feedback layout, with its title bar, back button, radio group, text input and
 * submit button, to typed fields. inflate creates the view tree and passes it to bind. bind
 * resolves seven required IDs in order and returns an immutable binding. When any ID is missing,
 * it throws naming the first absent one.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.norrato.ui.view.PressScaleImageButton;
import com.tellenix.hukao.course.R;

public final class CourseActivityVideoFeedbackBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout, and is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitleLayout;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final PressScaleImageButton ivBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final PressAlphaTextView tvSubmit;

  @NonNull
  public final View view;

  private CourseActivityVideoFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitleLayout, @NonNull AppCompatEditText etContent,
      @NonNull PressScaleImageButton ivBack, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbOther,
      @NonNull PressAlphaTextView tvSubmit, @NonNull View view) {
    this.rootView = rootView;
    this.clTitleLayout = clTitleLayout;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.radioGroup = radioGroup;
    this.rbOther = rbOther;
    this.tvSubmit = tvSubmit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityVideoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters. addView then attaches
    // the root only if asked, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.course_activity_video_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityVideoFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break leaves id pointing at the missing
    // view. For example, a layout lacking et_content reports et_content even if later views are
    // also absent.
    missingId: {
      id = R.id.cl_title_layout;
      ConstraintLayout clTitleLayout = rootView.findViewById(id);
      if (clTitleLayout == null) {
        break missingId;
      }

      id = R.id.et_content;
      // findViewById infers AppCompatEditText here, so a plain view of another class with this ID
      // raises ClassCastException instead of breaking out.
      AppCompatEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      PressScaleImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      PressAlphaTextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // This runs only when all seven views were found.
      return new CourseActivityVideoFeedbackBinding((ConstraintLayout) rootView, clTitleLayout,
          etContent, ivBack, radioGroup, rbOther, tvSubmit, view);
    }
    // The int ID is turned into its full resource name, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
