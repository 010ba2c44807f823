/*
 * Holds the two views of the guide popup layout: the guide image and a RelativeLayout. inflate
 * builds popupwindow_topic_guide and passes the root to bind. bind looks up iv_guide and then
 * rl_guide, and creates the binding only when both exist.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

/**
 *
 * 答题界面 引导
 */
public final class PopupwindowTopicGuideBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGuide;

    @NonNull
    public final RelativeLayout rlGuide;

    private PopupwindowTopicGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGuide,
                                         @NonNull RelativeLayout rlGuide) {
        this.rootView = rootView;
        this.ivGuide = ivGuide;
        this.rlGuide = rlGuide;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowTopicGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is then added to it with
     * addView.
     */
    @NonNull
    public static PopupwindowTopicGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popupwindow_topic_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowTopicGuideBinding bind(@NonNull View rootView) {
        // id tracks the current lookup; if iv_guide is missing, the message names it and rl_guide
        // is never searched.
        int id;
        missingId:
        {
            id = R.id.iv_guide;
            ImageView ivGuide = rootView.findViewById(id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.id.rl_guide;
            RelativeLayout rlGuide = rootView.findViewById(id);
            if (rlGuide == null) {
                break missingId;
            }

            return new PopupwindowTopicGuideBinding((LinearLayout) rootView, ivGuide, rlGuide);
        }
        // Resource name of the first missing ID; for example, when only rl_guide is absent, this
        // holds its full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
