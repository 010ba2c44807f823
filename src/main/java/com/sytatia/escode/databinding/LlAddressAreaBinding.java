/*
 * Binds an address-area layout whose LinearLayout root contains a nested LinearLayout and three
 * TextViews for a name, a phone number and an address. inflate produces the tree and optionally
 * attaches it to a parent. bind then resolves the children by id and stops at the first missing
 * one. The rlMailInfo field is the root itself, not a child looked up by id.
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

public final class LlAddressAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llUserinfoTop;

  @NonNull
  public final LinearLayout rlMailInfo;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvMailPhonenum;

  @NonNull
  public final TextView tvMailUsername;

  private LlAddressAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llUserinfoTop,
      @NonNull LinearLayout rlMailInfo, @NonNull TextView tvMailAddress,
      @NonNull TextView tvMailPhonenum, @NonNull TextView tvMailUsername) {
    this.rootView = rootView;
    this.llUserinfoTop = llUserinfoTop;
    this.rlMailInfo = rlMailInfo;
    this.tvMailAddress = tvMailAddress;
    this.tvMailPhonenum = tvMailPhonenum;
    this.tvMailUsername = tvMailUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlAddressAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlAddressAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens through addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ll_address_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlAddressAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // ll_userinfo_top is resolved first; a null here exits the block with id still holding its
      // value, so the message names that view.
      id = R.id.ll_userinfo_top;
      LinearLayout llUserinfoTop = rootView.findViewById(id);
      if (llUserinfoTop == null) {
        break missingId;
      }

      // rlMailInfo has no lookup because it is the root cast to LinearLayout. rlMailInfo and
      // getRoot() are therefore the same object, and the cast fails with ClassCastException for
      // any other root type.
      LinearLayout rlMailInfo = (LinearLayout) rootView;

      id = R.id.tv_mail_address;
      TextView tvMailAddress = rootView.findViewById(id);
      if (tvMailAddress == null) {
        break missingId;
      }

      id = R.id.tv_mail_phonenum;
      TextView tvMailPhonenum = rootView.findViewById(id);
      if (tvMailPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_mail_username;
      TextView tvMailUsername = rootView.findViewById(id);
      if (tvMailUsername == null) {
        break missingId;
      }

      return new LlAddressAreaBinding((LinearLayout) rootView, llUserinfoTop, rlMailInfo,
          tvMailAddress, tvMailPhonenum, tvMailUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
