/*
 * Binds the vtype_checkboxs layout, whose root is a single CheckBox exposed both as the root and
 * as vTypecheckbox. inflate builds the checkbox from the layout, optionally adds it to a parent,
 * and passes it to bind, which rejects null and casts the view.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class VtypeCheckboxsBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox vTypecheckbox;

  private VtypeCheckboxsBinding(@NonNull CheckBox rootView, @NonNull CheckBox vTypecheckbox) {
    this.rootView = rootView;
    this.vTypecheckbox = vTypecheckbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static VtypeCheckboxsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VtypeCheckboxsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the returned view is the
    // checkbox itself and the addView call below is the only attach.
    View root = inflater.inflate(R.layout.vtype_checkboxs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VtypeCheckboxsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox vTypecheckbox = (CheckBox) rootView;

    return new VtypeCheckboxsBinding((CheckBox) rootView, vTypecheckbox);
  }
}
