/*
 * Binds fragment_teacher, whose root is itself a RecyclerView. No child lookup takes place, so
 * bind only checks the root for null and casts it.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.R;

import java.util.Objects;

public final class FragmentTeacherBinding implements ViewBinding {

  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvBottom;

  private FragmentTeacherBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcvBottom) {
    this.rootView = rootView;
    this.rcvBottom = rcvBottom;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherBinding bind(@NonNull View rootView) {
    // This null check is what rejects a null root, with message "rootView". Without a lookup,
    // nothing else would stop it: casting null succeeds and the holder would store null.
    Objects.requireNonNull(rootView, "rootView");

    // rcvBottom and rootView are the same object. A root of any other view type throws
    // ClassCastException here.
    RecyclerView rcvBottom = (RecyclerView) rootView;

    return new FragmentTeacherBinding((RecyclerView) rootView, rcvBottom);
  }
}
