/*
 * Binds the wrong-set function layout: a LinearLayout root plus one required ViewStub that holds a
 * place to be filled later. The inflate overloads delegate to bind, which looks the stub up by id
 * and throws with its resource name if it is absent. The root must be a LinearLayout.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class TikuFunctionLayoutWrongSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewStub removes itself from the hierarchy when it is inflated, so afterwards this field
   * still points at the detached stub, and calling inflate on it again throws.
   */
  @NonNull
  public final ViewStub wrongSetPlaceHolder;

  private TikuFunctionLayoutWrongSetBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub wrongSetPlaceHolder) {
    this.rootView = rootView;
    this.wrongSetPlaceHolder = wrongSetPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuFunctionLayoutWrongSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuFunctionLayoutWrongSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiku_function_layout_wrong_set, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuFunctionLayoutWrongSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.wrong_set_place_holder;
      // findViewById searches the root and all of its descendants for the stub.
      ViewStub wrongSetPlaceHolder = rootView.findViewById(id);
      if (wrongSetPlaceHolder == null) {
        break missingId;
      }

      // Reached only when the stub was found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new TikuFunctionLayoutWrongSetBinding((LinearLayout) rootView, wrongSetPlaceHolder);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
