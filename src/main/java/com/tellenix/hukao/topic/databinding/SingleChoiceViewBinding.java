/*
 * Wraps the single_choice_view layout, whose root is a RadioGroup, exposing it both as the root
 * and as RadioGroup1. inflate builds the layout and bind only casts the root; there is no lookup
 * by ID.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

/**
 *
 * 单选题
 */
public final class SingleChoiceViewBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;

    /**
     * Same RadioGroup as the root.
     */
    @NonNull
    public final RadioGroup RadioGroup1;

    private SingleChoiceViewBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup1) {
        this.rootView = rootView;
        this.RadioGroup1 = radioGroup1;
    }

    @NonNull
    @Override
    public RadioGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleChoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_choice_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleChoiceViewBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds and would leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        RadioGroup radioGroup1 = (RadioGroup) rootView;

        return new SingleChoiceViewBinding((RadioGroup) rootView, radioGroup1);
    }
}
