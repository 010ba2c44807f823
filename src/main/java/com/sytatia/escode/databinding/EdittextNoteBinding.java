/*
 * Wraps the edittext_note layout in a typed holder exposing its root LinearLayout and the
 * edit_text field. inflate builds the tree and passes its root to bind, which throws if edit_text
 * cannot be found, so editText is never null on a returned instance.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class EdittextNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  private EdittextNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the view is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.edittext_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextNoteBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up ID as missing.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout, for example a
      // child of the layout instead of its root.
      return new EdittextNoteBinding((LinearLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
