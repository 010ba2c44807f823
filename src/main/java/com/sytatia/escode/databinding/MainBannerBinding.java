/*
 * Binds a layout whose views are inflated straight into a parent the caller supplies, so the
 * binding's root is that parent rather than a view of its own. Only the two-argument inflate
 * exists, and it requires a non-null parent. bind then finds ll_bottom and vp_banner within the
 * parent and fails at the first one absent.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sytatia.escode.R;

public final class MainBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewPager vpBanner;

  private MainBannerBinding(@NonNull View rootView, @NonNull LinearLayout llBottom,
      @NonNull ViewPager vpBanner) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the inflated views to parent. bind is
    // then run on parent itself, so the lookups search everything parent holds.
    inflater.inflate(R.layout.main_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static MainBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // No cast is applied, so whatever view was passed to bind becomes the root, and with inflate
      // that is the caller's parent.
      return new MainBannerBinding(rootView, llBottom, vpBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
