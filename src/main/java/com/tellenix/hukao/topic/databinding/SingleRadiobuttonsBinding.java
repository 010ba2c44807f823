/*
 * Wraps the single_radiobuttons layout, a single RadioButton for one option, exposed as both root
 * and radioButton1. inflate builds the layout and optionally adds it to parent. bind then casts
 * the root without any ID lookup.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

/**
 *
 * 单选题 个别选项
 */
public final class SingleRadiobuttonsBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    /**
     * Same RadioButton as the root.
     */
    @NonNull
    public final RadioButton radioButton1;

    private SingleRadiobuttonsBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioButton1) {
        this.rootView = rootView;
        this.radioButton1 = radioButton1;
    }

    @NonNull
    @Override
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleRadiobuttonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; when it is false, parent only supplies the
     * root's layout params.
     */
    @NonNull
    public static SingleRadiobuttonsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_radiobuttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleRadiobuttonsBinding bind(@NonNull View rootView) {
        // Explicit check, because the cast below accepts null and would otherwise create a binding
        // holding null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RadioButton throws ClassCastException here.
        RadioButton radioButton1 = (RadioButton) rootView;

        return new SingleRadiobuttonsBinding((RadioButton) rootView, radioButton1);
    }
}
