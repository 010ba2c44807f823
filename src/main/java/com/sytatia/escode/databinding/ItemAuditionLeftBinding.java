/*
 * Binds the left audition list item, a RelativeLayout whose title text and three divider views are
 * looked up once and kept as final fields. The inflate overloads create the layout and pass its
 * root to bind, and bind can also be used directly on a view tree that already exists. rlLeftItem
 * and the private rootView refer to the same root object, so either can be used to reach the row
 * itself.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ItemAuditionLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLeftItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vRightLine;

  private ItemAuditionLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLeftItem, @NonNull TextView tvTitle, @NonNull View vLine,
      @NonNull View vLineBottom, @NonNull View vRightLine) {
    this.rootView = rootView;
    this.rlLeftItem = rlLeftItem;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.vRightLine = vRightLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditionLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than by the inflater, so bind receives the item
    // layout and not the parent.
    View root = inflater.inflate(R.layout.item_audition_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditionLeftBinding bind(@NonNull View rootView) {
    // On the first required view that is missing, id holds its resource ID.
    RelativeLayout rlLeftItem = (RelativeLayout) rootView;

    // The root was already cast above, so a root of the wrong type fails with ClassCastException
    // before any ID is checked.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // The divider views are kept as plain View, so any widget type with this ID satisfies the
      // lookup.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      View vLineBottom = rootView.findViewById(id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_right_line;
      View vRightLine = rootView.findViewById(id);
      if (vRightLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root is passed twice, once as
      // rootView and once as rlLeftItem.
      return new ItemAuditionLeftBinding((RelativeLayout) rootView, rlLeftItem, tvTitle, vLine,
          vLineBottom, vRightLine);
    }
    // Only a failed lookup gets here, and id still holds that lookup's ID. The exception names the
    // first missing view, for example v_line when the title exists but the line does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
