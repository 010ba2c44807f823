/*
 * Binds a RelativeLayout-rooted reminder rule dialog layout with four text views, including the
 * one under checktv_remind_always plus top, bottom and test rule texts. bind finds each view by id
 * and throws on the first missing one. The inflate overloads create the root, add it to a parent
 * only when asked, and then bind it.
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

public final class DialogDtRemindruleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is declared as TextView, so any TextView subclass under checktv_remind_always
   * binds. Only TextView methods are available on it without a further cast.
   */
  @NonNull
  public final TextView checktvRemindAlways;

  @NonNull
  public final TextView tvRemindruleBottom;

  @NonNull
  public final TextView tvRemindruleTop;

  @NonNull
  public final TextView tvTestRule;

  private DialogDtRemindruleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checktvRemindAlways, @NonNull TextView tvRemindruleBottom,
      @NonNull TextView tvRemindruleTop, @NonNull TextView tvTestRule) {
    this.rootView = rootView;
    this.checktvRemindAlways = checktvRemindAlways;
    this.tvRemindruleBottom = tvRemindruleBottom;
    this.tvRemindruleTop = tvRemindruleTop;
    this.tvTestRule = tvTestRule;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDtRemindruleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checktv_remind_always;
      TextView checktvRemindAlways = rootView.findViewById(id);
      if (checktvRemindAlways == null) {
        break missingId;
      }

      id = R.id.tv_remindrule_bottom;
      TextView tvRemindruleBottom = rootView.findViewById(id);
      if (tvRemindruleBottom == null) {
        break missingId;
      }

      id = R.id.tv_remindrule_top;
      TextView tvRemindruleTop = rootView.findViewById(id);
      if (tvRemindruleTop == null) {
        break missingId;
      }

      id = R.id.tv_test_rule;
      TextView tvTestRule = rootView.findViewById(id);
      if (tvTestRule == null) {
        break missingId;
      }

      return new DialogDtRemindruleBinding((RelativeLayout) rootView, checktvRemindAlways,
          tvRemindruleBottom, tvRemindruleTop, tvTestRule);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // runs only on the failure path, after a break has left the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogDtRemindruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDtRemindruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split, so attachToParent true with a null parent throws at
    // addView. The one-argument inflate always passes null and false.
    View root = inflater.inflate(R.layout.dialog_dt_remindrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
