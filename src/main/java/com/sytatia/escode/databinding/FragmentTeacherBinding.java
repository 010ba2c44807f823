package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.b_2;

import com.sytatia.escode.R;

import java.util.Objects;

/**
 * The whole layout is one RecyclerView, so the root and rcvBottom are the same object.
 */
public final class FragmentTeacherBinding implements b_2 {

  @i0
  private final RecyclerView rootView;

  @i0
  public final RecyclerView rcvBottom;

  private FragmentTeacherBinding(@i0 RecyclerView rootView, @i0 RecyclerView rcvBottom) {
    this.rootView = rootView;
    this.rcvBottom = rcvBottom;
  }

  @i0
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @i0
  public static FragmentTeacherBinding inflate(@i0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i0
  public static FragmentTeacherBinding inflate(@i0 LayoutInflater inflater,
      @j0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i0
  public static FragmentTeacherBinding bind(@i0 View rootView) {
    // This fails fast on null, since casting null below would succeed and return a binding with
    // null fields.
    Objects.requireNonNull(rootView, "rootView");

    RecyclerView rcvBottom = (RecyclerView) rootView;

    return new FragmentTeacherBinding((RecyclerView) rootView, rcvBottom);
  }
}
