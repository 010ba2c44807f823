/*
 * Binds the views of the activity_input_mail_address layout to typed final fields, so callers
 * reach the seven bound views without further lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind checks the seven IDs in a fixed order and throws a NullPointerException naming
 * the first absent one, so a returned instance never holds a null field.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

public final class ActivityInputMailAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView etAddressCountry;

  @NonNull
  public final EditText etAddressStreet;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Toolbar toolbar;

  private ActivityInputMailAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView etAddressCountry, @NonNull EditText etAddressStreet, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull LinearLayout llMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddressCountry = etAddressCountry;
    this.etAddressStreet = etAddressStreet;
    this.etName = etName;
    this.etNumber = etNumber;
    this.llMain = llMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputMailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputMailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false and adding the view by hand below lets a given parent
    // supply layout params either way; with attachToRoot true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_mail_address, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputMailAddressBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Any break below skips the return and falls through to the throw with id still holding the
    // lookup that failed; if et_name and toolbar were both absent, et_name is checked first and is
    // the one named.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_address_country;
      TextView etAddressCountry = rootView.findViewById(id);
      if (etAddressCountry == null) {
        break missingId;
      }

      id = R.id.et_address_street;
      EditText etAddressStreet = rootView.findViewById(id);
      if (etAddressStreet == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; another root type throws
      // ClassCastException here even when all seven views were found.
      return new ActivityInputMailAddressBinding((LinearLayout) rootView, btnSubmit,
          etAddressCountry, etAddressStreet, etName, etNumber, llMain, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
