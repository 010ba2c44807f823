package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 *
 * 题型
 */
public final class FragmentTopicCellBinding implements b_2 {
    @i0
    private final NestedScrollView rootView;

    /**
     * 题目区域
     */
    @i0
    public final LinearLayout llTopicMain;

    @i0
    public final NestedScrollView scrollView;

    @i0
    public final TextView tvTopic;

    /**
     * 当前题目索引
     */
    @i0
    public final TextView tvTopicCurrentIndex;

    /**
     * 总共题目数量
     */
    @i0
    public final TextView tvTopicTotal;

    /**
     * 题型类别
     */
    @i0
    public final TextView tvTopicType;

    /**
     * scrollView and rootView are the same object, so both names reach the one scroll container.
     */
    private FragmentTopicCellBinding(@i0 NestedScrollView rootView, @i0 LinearLayout llTopicMain,
                                     @i0 NestedScrollView scrollView, @i0 TextView tvTopic,
                                     @i0 TextView tvTopicCurrentIndex, @i0 TextView tvTopicTotal,
                                     @i0 TextView tvTopicType) {
        this.rootView = rootView;
        this.llTopicMain = llTopicMain;
        this.scrollView = scrollView;
        this.tvTopic = tvTopic;
        this.tvTopicCurrentIndex = tvTopicCurrentIndex;
        this.tvTopicTotal = tvTopicTotal;
        this.tvTopicType = tvTopicType;
    }

    @i0
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @i0
    public static FragmentTopicCellBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static FragmentTopicCellBinding inflate(@i0 LayoutInflater inflater,
                                                   @j0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout root is returned. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_topic_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static FragmentTopicCellBinding bind(@i0 View rootView) {
        // Only the first missing view is reported. Lookups after the break never run.
        int id;
        missingId:
        {
            id = R.id.ll_topic_main;
            LinearLayout llTopicMain = rootView.findViewById(id);
            if (llTopicMain == null) {
                break missingId;
            }

            // The scroll view is the root itself, so it needs no lookup and cannot be missing. A
            // root of another type throws ClassCastException.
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
        // Reports the missing view by resource name instead of raw int, e.g. package:id/tv_topic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
