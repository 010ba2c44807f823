/*
 * Holds typed references to the answer-card screen's views: the toolbar, the card list, the finish
 * and restart buttons, the info text and five indicator rows. inflate builds the
 * fragment_topic_card layout and hands its root to bind. bind looks up each required child by ID
 * and passes them all to the private constructor, so every public field is set once and is never
 * null. If any child is missing, bind throws instead of returning a partly filled object.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.PressAlphaTextView;
import com.tellenix.hukao.topic.R;

/**
 * 题卡
 */
public final class FragmentTopicCardBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 底部指示栏
     */
    @NonNull
    public final LinearLayout llBottomIndicator;

    /**
     * 当前指示栏
     */
    @NonNull
    public final LinearLayout llCurrent;

    /**
     * 已作答指示栏
     */
    @NonNull
    public final LinearLayout llHasAnswer;

    /**
     * 对指示栏
     */
    @NonNull
    public final LinearLayout llRight;

    /**
     * 错指示栏
     */
    @NonNull
    public final LinearLayout llWrong;

    /**
     * 题卡列表
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * 完成
     */
    @NonNull
    public final PressAlphaTextView tvFinish;

    /**
     * 重做
     */
    @NonNull
    public final PressAlphaTextView tvRestart;

    @NonNull
    public final TextView tvTopicInfo;

    /**
     * Only bind calls this, and only after it has found every view, which is what keeps the
     * non-null promise on each field.
     */
    private FragmentTopicCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottomIndicator,
                                     @NonNull LinearLayout llCurrent, @NonNull LinearLayout llHasAnswer, @NonNull LinearLayout llRight,
                                     @NonNull LinearLayout llWrong, @NonNull RecyclerView recyclerView,
                                     @NonNull Toolbar toolbar, @NonNull PressAlphaTextView tvFinish,
                                     @NonNull PressAlphaTextView tvRestart, @NonNull TextView tvTopicInfo) {
        this.rootView = rootView;
        this.llBottomIndicator = llBottomIndicator;
        this.llCurrent = llCurrent;
        this.llHasAnswer = llHasAnswer;
        this.llRight = llRight;
        this.llWrong = llWrong;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvFinish = tvFinish;
        this.tvRestart = tvRestart;
        this.tvTopicInfo = tvTopicInfo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below fails.
     */
    @NonNull
    public static FragmentTopicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params against it, while false
        // defers attaching so it happens once, below, and only on request.
        View root = inflater.inflate(R.layout.fragment_topic_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree, as long as it holds all ten required IDs somewhere under
     * rootView.
     */
    @NonNull
    public static FragmentTopicCardBinding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so after a break it names the view that was
        // not found.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // below. The lookups run in field order, so only the first missing ID is reported: if
        // ll_current and toolbar are both absent, the message names ll_current.
        missingId:
        {
            id = R.id.ll_bottom_indicator;
            LinearLayout llBottomIndicator = rootView.findViewById(id);
            if (llBottomIndicator == null) {
                break missingId;
            }

            id = R.id.ll_current;
            LinearLayout llCurrent = rootView.findViewById(id);
            if (llCurrent == null) {
                break missingId;
            }

            id = R.id.ll_has_answer;
            LinearLayout llHasAnswer = rootView.findViewById(id);
            if (llHasAnswer == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.ll_wrong;
            LinearLayout llWrong = rootView.findViewById(id);
            if (llWrong == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            PressAlphaTextView tvFinish = rootView.findViewById(id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_restart;
            PressAlphaTextView tvRestart = rootView.findViewById(id);
            if (tvRestart == null) {
                break missingId;
            }

            id = R.id.tv_topic_info;
            TextView tvTopicInfo = rootView.findViewById(id);
            if (tvTopicInfo == null) {
                break missingId;
            }

            // The root itself is cast here, so a layout whose top element is not a LinearLayout
            // fails with ClassCastException even when all ten children exist.
            return new FragmentTopicCardBinding((LinearLayout) rootView, llBottomIndicator, llCurrent,
                    llHasAnswer, llRight, llWrong, recyclerView, toolbar, tvFinish, tvRestart,
                    tvTopicInfo);
        }
        // getResourceName turns the integer ID into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
