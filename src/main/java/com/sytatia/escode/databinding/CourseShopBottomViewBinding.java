/*
 * Holds typed references to the buy button and the two text views of the course shop bottom
 * layout, so callers look them up only once. inflate requires a parent, adds the layout's views
 * straight into it and then binds against that same parent, so getRoot returns the parent itself.
 * bind can also be called alone on any view that already contains the three ids.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sytatia.escode.R;

import java.util.Objects;

public final class CourseShopBottomViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCollection;

  private CourseShopBottomViewBinding(@NonNull View rootView, @NonNull QMUIRoundButton btnBuy,
      @NonNull TextView tvChat, @NonNull TextView tvCollection) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.tvChat = tvChat;
    this.tvCollection = tvCollection;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShopBottomViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to one shared error path after the labeled block. id always holds
    // the last id tried, so the exception names the first missing view in lookup order. For
    // example, if tv_chat is absent, the message names tv_chat even though btn_buy was found.
    missingId: {
      id = R.id.btn_buy;
      QMUIRoundButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      return new CourseShopBottomViewBinding(rootView, btnBuy, tvChat, tvCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CourseShopBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs before inflating, so a null parent fails with a message naming it. The
    // two-argument inflate attaches the new views to parent, and bind then searches parent, so the
    // parent becomes this binding's root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.course_shop_bottom_view, parent);
    return bind(parent);
  }
}
