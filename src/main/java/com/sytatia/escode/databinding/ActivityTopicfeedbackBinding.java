/*
 * Wraps the activity_topicfeedback layout: six checkboxes, an advice text field, and cancel and
 * submit text views, all under a LinearLayout root. inflate creates the view tree and hands it to
 * bind, which resolves each of the nine ids in a fixed sequence. The holder is built only after
 * every lookup succeeds. The binding keeps no state beyond these references, so checked states and
 * typed text must be read from the widgets themselves.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityTopicfeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six checkboxes are bound one per id, checkbox1 through checkbox6, each to the field with
   * the matching number.
   */
  @NonNull
  public final AppCompatCheckBox checkbox1;

  @NonNull
  public final AppCompatCheckBox checkbox2;

  @NonNull
  public final AppCompatCheckBox checkbox3;

  @NonNull
  public final AppCompatCheckBox checkbox4;

  @NonNull
  public final AppCompatCheckBox checkbox5;

  @NonNull
  public final AppCompatCheckBox checkbox6;

  /**
   * findViewById casts to the declared type, so a view with id et_advice that is not an
   * AppCompatEditText or a subclass fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatEditText etAdvice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private ActivityTopicfeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox1, @NonNull AppCompatCheckBox checkbox2,
      @NonNull AppCompatCheckBox checkbox3, @NonNull AppCompatCheckBox checkbox4,
      @NonNull AppCompatCheckBox checkbox5, @NonNull AppCompatCheckBox checkbox6,
      @NonNull AppCompatEditText etAdvice, @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.checkbox6 = checkbox6;
    this.etAdvice = etAdvice;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; getRoot() still has to be added to a window or parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; real attachment is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_topicfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicfeedbackBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups run checkboxes first, then et_advice, tv_cancel and tv_submit; if both checkbox3
      // and tv_submit were absent, the exception would name only checkbox3.
      id = R.id.checkbox1;
      AppCompatCheckBox checkbox1 = rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox2;
      AppCompatCheckBox checkbox2 = rootView.findViewById(id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.checkbox3;
      AppCompatCheckBox checkbox3 = rootView.findViewById(id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.checkbox4;
      AppCompatCheckBox checkbox4 = rootView.findViewById(id);
      if (checkbox4 == null) {
        break missingId;
      }

      id = R.id.checkbox5;
      AppCompatCheckBox checkbox5 = rootView.findViewById(id);
      if (checkbox5 == null) {
        break missingId;
      }

      id = R.id.checkbox6;
      AppCompatCheckBox checkbox6 = rootView.findViewById(id);
      if (checkbox6 == null) {
        break missingId;
      }

      id = R.id.et_advice;
      AppCompatEditText etAdvice = rootView.findViewById(id);
      if (etAdvice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTopicfeedbackBinding((LinearLayout) rootView, checkbox1, checkbox2,
          checkbox3, checkbox4, checkbox5, checkbox6, etAdvice, tvCancel, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:id/name form, so the message pinpoints the missing id
    // even when several layouts share id names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
