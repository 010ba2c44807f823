/*
 * Holds typed references to the views of one question page in fragment_topic_cell: the question
 * text, its type label, the current index, the total count and the main question area. inflate
 * builds the layout and passes the root to bind. bind looks up the five children by ID, uses the
 * root itself as the scroll view, and constructs the binding. If any looked-up view is absent,
 * bind throws and no binding is created.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

/**
 *
 * 题型
 */
public final class FragmentTopicCellBinding implements ViewBinding {
    /**
     * Same object as scrollView; both are set from the root passed to bind.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * 题目区域
     */
    @NonNull
    public final LinearLayout llTopicMain;

    /**
     * Not looked up by ID: bind reuses the root, so this view exists whenever the root is a
     * NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvTopic;

    /**
     * 当前题目索引
     */
    @NonNull
    public final TextView tvTopicCurrentIndex;

    /**
     * 总共题目数量
     */
    @NonNull
    public final TextView tvTopicTotal;

    /**
     * 题型类别
     */
    @NonNull
    public final TextView tvTopicType;

    private FragmentTopicCellBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout llTopicMain,
                                     @NonNull NestedScrollView scrollView, @NonNull TextView tvTopic,
                                     @NonNull TextView tvTopicCurrentIndex, @NonNull TextView tvTopicTotal,
                                     @NonNull TextView tvTopicType) {
        this.rootView = rootView;
        this.llTopicMain = llTopicMain;
        this.scrollView = scrollView;
        this.tvTopic = tvTopic;
        this.tvTopicCurrentIndex = tvTopicCurrentIndex;
        this.tvTopicTotal = tvTopicTotal;
        this.tvTopicType = tvTopicType;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView fails; with false, parent only
     * supplies the root's layout params.
     */
    @NonNull
    public static FragmentTopicCellBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_topic_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopicCellBinding bind(@NonNull View rootView) {
        // id keeps the ID last searched for, so after a break it names the first missing view, in
        // the order ll_topic_main, tv_topic, tv_topic_current_index, tv_topic_total,
        // tv_topic_type.
        int id;
        missingId:
        {
            id = R.id.ll_topic_main;
            LinearLayout llTopicMain = rootView.findViewById(id);
            if (llTopicMain == null) {
                break missingId;
            }

            // The root is cast rather than searched, so a root that is not a NestedScrollView
            // throws ClassCastException here, before the remaining text views are checked.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.tv_topic;
            TextView tvTopic = rootView.findViewById(id);
            if (tvTopic == null) {
                break missingId;
            }

            id = R.id.tv_topic_current_index;
            TextView tvTopicCurrentIndex = rootView.findViewById(id);
            if (tvTopicCurrentIndex == null) {
                break missingId;
            }

            id = R.id.tv_topic_total;
            TextView tvTopicTotal = rootView.findViewById(id);
            if (tvTopicTotal == null) {
                break missingId;
            }

            id = R.id.tv_topic_type;
            TextView tvTopicType = rootView.findViewById(id);
            if (tvTopicType == null) {
                break missingId;
            }

            return new FragmentTopicCellBinding((NestedScrollView) rootView, llTopicMain, scrollView,
                    tvTopic, tvTopicCurrentIndex, tvTopicTotal, tvTopicType);
        }
        // Converts the numeric ID to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
