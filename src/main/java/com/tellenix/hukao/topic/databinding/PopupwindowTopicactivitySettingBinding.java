package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.flyco.tablayout.SegmentTabLayout;
import com.tellenix.hukao.topic.R;

/**
 *
 * 答题界面 设置
 */
public final class PopupwindowTopicactivitySettingBinding implements b_2 {
    @i0
    private final LinearLayout rootView;

    @i0
    public final LinearLayout container;

    @i0
    public final LinearLayout llLine1;

    @i0
    public final LinearLayout llLine2;

    @i0
    public final RelativeLayout rlTransparent;

    @i0
    public final SeekBar seekBar;

    @i0
    public final SegmentTabLayout segmentTablayout;

    private PopupwindowTopicactivitySettingBinding(@i0 LinearLayout rootView,
                                                   @i0 LinearLayout container,
                                                   @i0 LinearLayout llLine1,
                                                   @i0 LinearLayout llLine2,
                                                   @i0 RelativeLayout rlTransparent,
                                                   @i0 SeekBar seekBar,
                                                   @i0 SegmentTabLayout segmentTablayout) {
        this.rootView = rootView;
        this.container = container;
        this.llLine1 = llLine1;
        this.llLine2 = llLine2;
        this.rlTransparent = rlTransparent;
        this.seekBar = seekBar;
        this.segmentTablayout = segmentTablayout;
    }

    @i0
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflate with no parent. The caller must add the returned root to a window or view
     * itself.
     */
    @i0
    public static PopupwindowTopicactivitySettingBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static PopupwindowTopicactivitySettingBinding inflate(@i0 LayoutInflater inflater,
                                                                 @j0 ViewGroup parent,
                                                                 boolean attachToParent) {
        // Inflates detached so the settings layout root is returned. A true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popupwindow_topicactivity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups run in field order, and the first absent one ends the bind. Reordering them
     * changes which id a failure reports.
     */
    @i0
    public static PopupwindowTopicactivitySettingBinding bind(@i0 View rootView) {
        int id;
        missingId:
        {
            // findViewById also tests the root itself, so if the root carried this id, container
            // would be the same object as rootView.
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.ll_line1;
            LinearLayout llLine1 = rootView.findViewById(id);
            if (llLine1 == null) {
                break missingId;
            }

            id = R.id.ll_line2;
            LinearLayout llLine2 = rootView.findViewById(id);
            if (llLine2 == null) {
                break missingId;
            }

            id = R.id.rl_transparent;
            RelativeLayout rlTransparent = rootView.findViewById(id);
            if (rlTransparent == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.segment_tablayout;
            SegmentTabLayout segmentTablayout = rootView.findViewById(id);
            if (segmentTablayout == null) {
                break missingId;
            }

            // Reached only when all six children exist. A root that is not a LinearLayout throws
            // ClassCastException.
            return new PopupwindowTopicactivitySettingBinding((LinearLayout) rootView, container,
                    llLine1, llLine2, rlTransparent, seekBar, segmentTablayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
