/*
 * Wraps the activity_app_message layout so callers reach its root LinearLayout, the ChangingFaces2
 * view, the RecyclerView and the Toolbar through typed fields. Both inflate overloads inflate the
 * layout and pass the tree to bind, which finds each child by id once and builds the holder. A
 * caller that already has the view tree can call bind directly.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class ActivityAppMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChangingFaces2 changeFaces;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbarSetting;

  private ActivityAppMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ChangingFaces2 changeFaces, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbarSetting) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
    this.recyclerview = recyclerview;
    this.toolbarSetting = toolbarSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent lets it supply layout params for the root, but attaching is done
    // by addView below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_app_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.changeFaces;
      ChangingFaces2 changeFaces = rootView.findViewById(id);
      if (changeFaces == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_setting;
      Toolbar toolbarSetting = rootView.findViewById(id);
      if (toolbarSetting == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityAppMessageBinding((LinearLayout) rootView, changeFaces, recyclerview,
          toolbarSetting);
    }
    // If changeFaces is found but recyclerview is not, id still holds R.id.recyclerview. The
    // message then names that entry, and the toolbar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
