/*
 * Wraps the fragment_luck_buy_bond_empty layout, whose root LinearLayout holds one Button that
 * bind finds by id. inflate builds the tree and hands it to bind, which returns the instance or
 * throws if the button is absent.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class FragmentLuckBuyBondEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTry;

  private FragmentLuckBuyBondEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTry) {
    this.rootView = rootView;
    this.btnTry = btnTry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckBuyBondEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckBuyBondEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false, and addView below
    // attaches the root on request.
    View root = inflater.inflate(R.layout.fragment_luck_buy_bond_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckBuyBondEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only leave id equal to R.id.btn_try, so the message always
    // names btn_try.
    missingId: {
      id = R.id.btn_try;
      Button btnTry = rootView.findViewById(id);
      if (btnTry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentLuckBuyBondEmptyBinding((LinearLayout) rootView, btnTry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
