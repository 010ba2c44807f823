/*
 * Wraps buy_bottom_layout, a LinearLayout bar whose root is also exposed as llBottom, alongside
 * four LinearLayout children and one TextView. inflate builds it and calls bind, which casts the
 * root and then resolves the children by id in a fixed order. The first absent child aborts
 * binding with a NullPointerException naming it.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class BuyBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBuyBtn;

  @NonNull
  public final LinearLayout llCommont;

  /**
   * rlQqConsult and rlTelConsult are looked up as LinearLayout, so views of another class under
   * those ids fail with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout rlQqConsult;

  @NonNull
  public final LinearLayout rlTelConsult;

  @NonNull
  public final TextView tvBuyText;

  private BuyBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBuyBtn, @NonNull LinearLayout llCommont,
      @NonNull LinearLayout rlQqConsult, @NonNull LinearLayout rlTelConsult,
      @NonNull TextView tvBuyText) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llBuyBtn = llBuyBtn;
    this.llCommont = llCommont;
    this.rlQqConsult = rlQqConsult;
    this.rlTelConsult = rlTelConsult;
    this.tvBuyText = tvBuyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from parent while adding stays under
    // attachToParent's control.
    View root = inflater.inflate(R.layout.buy_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyBottomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a wrong root type fails before a missing child
      // can be reported.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.ll_buy_btn;
      LinearLayout llBuyBtn = rootView.findViewById(id);
      if (llBuyBtn == null) {
        break missingId;
      }

      id = R.id.ll_commont;
      LinearLayout llCommont = rootView.findViewById(id);
      if (llCommont == null) {
        break missingId;
      }

      // If ll_buy_btn and ll_commont were found but both consult rows are missing, the message
      // names rl_qq_consult.
      id = R.id.rl_qq_consult;
      LinearLayout rlQqConsult = rootView.findViewById(id);
      if (rlQqConsult == null) {
        break missingId;
      }

      id = R.id.rl_tel_consult;
      LinearLayout rlTelConsult = rootView.findViewById(id);
      if (rlTelConsult == null) {
        break missingId;
      }

      id = R.id.tv_buy_text;
      TextView tvBuyText = rootView.findViewById(id);
      if (tvBuyText == null) {
        break missingId;
      }

      return new BuyBottomLayoutBinding((LinearLayout) rootView, llBottom, llBuyBtn, llCommont,
          rlQqConsult, rlTelConsult, tvBuyText);
    }
    // id still holds the lookup that failed when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
