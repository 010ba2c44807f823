/*
 * Binds a clock container, a state frame layout and a view pager from a view tree into the
 * matching fields of a Topic3Activity, and unbind later sets those fields back to null. Each
 * lookup is required, so a missing id or a wrong view type fails inside the constructor.
 */
package com.norrato.hukao.topic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.hukao.topic.R;

public class Topic3Activity_ViewBinding implements Unbinder {
  private Topic3Activity target;

  @UiThread
  public Topic3Activity_ViewBinding(Topic3Activity target) {
    // With no root view given, lookups search the activity window's whole decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Topic3Activity_ViewBinding(Topic3Activity target, View source) {
    this.target = target;

    target.clockContainer = Utils.findRequiredViewAsType(source, R.id.tiku_clock_container, "field 'clockContainer'", LinearLayout.class);
    target.mChangingFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangingFaces'", StateFrameLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Topic3Activity target = this.target;
    // Unbinding a second time throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clockContainer = null;
    target.mChangingFaces = null;
    target.mViewPager = null;
  }
}
