/*
 * Gives typed access to the home_view_day layout, whose ConstraintLayout root also fills the
 * dayLayout field. inflate loads the layout, optionally adds it to a parent, and passes it to
 * bind, which looks up the remaining three children in order and throws, naming the id, at the
 * first one not found.
 */
package com.norrato.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrato.main.R;

public final class HomeViewDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view; bind assigns it by cast instead of by lookup.
   */
  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final View redCircle;

  @NonNull
  public final TextView tvDayOfMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  private HomeViewDayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dayLayout,
      @NonNull View redCircle, @NonNull TextView tvDayOfMonth, @NonNull TextView tvDayOfWeek) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.redCircle = redCircle;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; adding to the parent, when asked, happens on the next line, and
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.home_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout dayLayout = (ConstraintLayout) rootView;

      id = R.id.red_circle;
      View redCircle = rootView.findViewById(id);
      if (redCircle == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month;
      TextView tvDayOfMonth = rootView.findViewById(id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week;
      TextView tvDayOfWeek = rootView.findViewById(id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      return new HomeViewDayBinding((ConstraintLayout) rootView, dayLayout, redCircle,
          tvDayOfMonth, tvDayOfWeek);
    }
    // id still holds the id whose lookup returned null, e.g. R.id.tv_day_of_month when that view
    // is absent, so tv_day_of_week is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
