package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 *
 * 答题界面 引导
 */
public final class PopupwindowTopicGuideBinding implements b_2 {
    @i0
    private final LinearLayout rootView;

    @i0
    public final ImageView ivGuide;

    @i0
    public final RelativeLayout rlGuide;

    private PopupwindowTopicGuideBinding(@i0 LinearLayout rootView, @i0 ImageView ivGuide,
                                         @i0 RelativeLayout rlGuide) {
        this.rootView = rootView;
        this.ivGuide = ivGuide;
        this.rlGuide = rlGuide;
    }

    @i0
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static PopupwindowTopicGuideBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static PopupwindowTopicGuideBinding inflate(@i0 LayoutInflater inflater,
                                                       @j0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the guide layout's root is returned. The parent is added to only
        // when attachToParent is true and must then be non-null.
        View root = inflater.inflate(R.layout.popupwindow_topic_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_guide is looked up before rl_guide, so when both are missing the message names iv_guide.
     */
    @i0
    public static PopupwindowTopicGuideBinding bind(@i0 View rootView) {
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

            // Both children were found. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new PopupwindowTopicGuideBinding((LinearLayout) rootView, ivGuide, rlGuide);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
