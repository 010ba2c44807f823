package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 *
 * 单选题 个别选项
 */
public final class SingleRadiobuttonsBinding implements b_2 {
    @i0
    private final RadioButton rootView;

    @i0
    public final RadioButton radioButton1;

    private SingleRadiobuttonsBinding(@i0 RadioButton rootView, @i0 RadioButton radioButton1) {
        this.rootView = rootView;
        this.radioButton1 = radioButton1;
    }

    @i0
    @Override
    public RadioButton getRoot() {
        return rootView;
    }

    @i0
    public static SingleRadiobuttonsBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static SingleRadiobuttonsBinding inflate(@i0 LayoutInflater inflater,
                                                    @j0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the RadioButton root is returned. A true attachToParent with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.single_radiobuttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static SingleRadiobuttonsBinding bind(@i0 View rootView) {
        // Casting null succeeds, so this check is what stops a null view from producing a binding
        // with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // radioButton1 is the root itself, since the layout is a single RadioButton. A root of
        // another type throws ClassCastException.
        RadioButton radioButton1 = (RadioButton) rootView;

        return new SingleRadiobuttonsBinding((RadioButton) rootView, radioButton1);
    }
}
