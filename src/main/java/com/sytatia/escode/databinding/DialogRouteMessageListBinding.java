/*
 * Wraps the dialog_route_message_list layout, a logo image, a RecyclerView and a text view under a
 * LinearLayout root, as typed fields. inflate builds the tree and passes its root to bind. bind
 * looks up the three ids in order and returns the binding, or throws naming the first id not
 * found. No adapter or layout manager is set here, so the RecyclerView comes back as the layout
 * leaves it.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class DialogRouteMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDatafrom;

  /**
   * Private; bind calls it only once all three views are found.
   */
  private DialogRouteMessageListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvDatafrom) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.recyclerview = recyclerview;
    this.tvDatafrom = tvDatafrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned rather than parent.
    View root = inflater.inflate(R.layout.dialog_route_message_list, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteMessageListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Searches iv_logo, recyclerview, tv_datafrom in that order and stops at the first miss.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_datafrom;
      TextView tvDatafrom = rootView.findViewById(id);
      if (tvDatafrom == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogRouteMessageListBinding((LinearLayout) rootView, ivLogo, recyclerview,
          tvDatafrom);
    }
    // Only a break reaches this point, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
