/*
 * Binds the fragment_luck_buy_bond_joined layout, whose root view is a ChangingFaces2 that
 * contains a RecyclerView. bind casts the root once and stores it twice: as the private root
 * returned by getRoot and as the public changeFaces field. It then finds the RecyclerView by id.
 * inflate creates the tree and routes it through bind.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class FragmentLuckBuyBondJoinedBinding implements ViewBinding {
  @NonNull
  private final ChangingFaces2 rootView;

  @NonNull
  public final ChangingFaces2 changeFaces;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentLuckBuyBondJoinedBinding(@NonNull ChangingFaces2 rootView,
      @NonNull ChangingFaces2 changeFaces, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.changeFaces = changeFaces;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ChangingFaces2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckBuyBondJoinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckBuyBondJoinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luck_buy_bond_joined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckBuyBondJoinedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ChangingFaces2 changeFaces = (ChangingFaces2) rootView;

    int id;
    // The root was cast before this block, so a root that is not a ChangingFaces2 throws
    // ClassCastException before any lookup.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // rootView and changeFaces are the same object here, so changes made through either reach
      // the same view.
      return new FragmentLuckBuyBondJoinedBinding((ChangingFaces2) rootView, changeFaces,
          recyclerview);
    }
    // id can only be R.id.recyclerview at this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
