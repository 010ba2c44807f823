package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 *
 * 单选题
 */
public final class SingleChoiceViewBinding implements b_2 {
    @i0
    private final RadioGroup rootView;

    @i0
    public final RadioGroup RadioGroup1;

    private SingleChoiceViewBinding(@i0 RadioGroup rootView, @i0 RadioGroup radioGroup1) {
        this.rootView = rootView;
        this.RadioGroup1 = radioGroup1;
    }

    @i0
    @Override
    public RadioGroup getRoot() {
        return rootView;
    }

    @i0
    public static SingleChoiceViewBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static SingleChoiceViewBinding inflate(@i0 LayoutInflater inflater, @j0 ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflates detached so the RadioGroup root is returned. A true attachToParent with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.single_choice_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static SingleChoiceViewBinding bind(@i0 View rootView) {
        // Casting null succeeds, so this check is what stops a null view from producing a binding
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // RadioGroup1 is the root itself. A root of another type throws ClassCastException.
        RadioGroup radioGroup1 = (RadioGroup) rootView;

        return new SingleChoiceViewBinding((RadioGroup) rootView, radioGroup1);
    }
}
