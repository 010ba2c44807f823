package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.viewbinding.b_2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sytatia.escode.R;

import java.util.Objects;

/**
 * Holds the three views of the course shop bottom bar. It has no root of its own: the root is the
 * parent passed to inflate.
 */
public final class CourseShopBottomViewBinding implements b_2 {
  @i0
  private final View rootView;

  @i0
  public final QMUIRoundButton btnBuy;

  @i0
  public final TextView tvChat;

  @i0
  public final TextView tvCollection;

  private CourseShopBottomViewBinding(@i0 View rootView, @i0 QMUIRoundButton btnBuy,
      @i0 TextView tvChat, @i0 TextView tvCollection) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.tvChat = tvChat;
    this.tvCollection = tvCollection;
  }

  @i0
  @Override
  public View getRoot() {
    return rootView;
  }

  @i0
  public static CourseShopBottomViewBinding bind(@i0 View rootView) {
    // Views are looked up in field order and the first absent one stops the rest. Since id always
    // holds the last id tried, the exception names only that view.
    int id;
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

  @i0
  public static CourseShopBottomViewBinding inflate(@i0 LayoutInflater inflater,
      @i0 ViewGroup parent) {
    // The layout is inflated straight into parent, so a parent is required and the binding's root
    // is that parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.course_shop_bottom_view, parent);
    return bind(parent);
  }
}
