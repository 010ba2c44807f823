package com.tellenix.hukao.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.course.R;

/**
 * The layout's root is itself the year text view, so tvYear and the root are the same object.
 */
public final class CourseItemYearBinding implements b_2 {
    @i0
    private final TextView rootView;
    @i0
    public final TextView tvYear;
    
    private CourseItemYearBinding(@i0 TextView rootView, @i0 TextView tvYear) {
        this.rootView = rootView;
        this.tvYear = tvYear;
    }
    
    @Override
    @i0
    public TextView getRoot() {
        return rootView;
    }
    
    @i0
    public static CourseItemYearBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @i0
    public static CourseItemYearBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.course_item_year, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @i0
    public static CourseItemYearBinding bind(@i0 View rootView) {
        // There are no child lookups that could report a missing id, so null is rejected here. A
        // root that is not a TextView fails the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
    
        TextView tvYear = (TextView) rootView;
    
        return new CourseItemYearBinding((TextView) rootView, tvYear);
    }
}
