/*
 * ButterKnife binding for RemindLoginDialog that assigns the dialog's three view fields from the
 * inflated layout and clears them again on unbind. Each lookup is by id and checks the view's
 * type.
 */
package com.norrato.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrato.ui.view.PressAlphaTextView;
import com.sytatia.escode.R;

public class RemindLoginDialog_ViewBinding implements Unbinder {
  private RemindLoginDialog target;

  @UiThread
  public RemindLoginDialog_ViewBinding(RemindLoginDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the stated type,
    // with the quoted field name in the message.
    target.mUpdateInfo = Utils.findRequiredViewAsType(source, R.id.update_info, "field 'mUpdateInfo'", TextView.class);
    target.mStar = Utils.findRequiredViewAsType(source, R.id.start, "field 'mStar'", PressAlphaTextView.class);
    target.mRefuse = Utils.findRequiredViewAsType(source, R.id.refuse, "field 'mRefuse'", PressAlphaTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindLoginDialog target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdateInfo = null;
    target.mStar = null;
    target.mRefuse = null;
  }
}
