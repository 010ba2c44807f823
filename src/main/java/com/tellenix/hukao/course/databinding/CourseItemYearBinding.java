/*
 * Binds a layout whose root is itself a single TextView, so one view serves as both the root and
 * tvYear. inflate creates R.layout.course_item_year, optionally adds it to a parent, and calls
 * bind, which casts the root instead of searching for children.
 */
package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.course.R;

public final class CourseItemYearBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvYear;
    
    private CourseItemYearBinding(@NonNull TextView rootView, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.tvYear = tvYear;
    }
    
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static CourseItemYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static CourseItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_item_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static CourseItemYearBinding bind(@NonNull View rootView) {
        // No findViewById call follows, so this explicit check is the only guard against a null
        // argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
    
        // rootView and tvYear are the same object. A root that is not a TextView throws
        // ClassCastException here.
        TextView tvYear = (TextView) rootView;
    
        return new CourseItemYearBinding((TextView) rootView, tvYear);
    }
}
