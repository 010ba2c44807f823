/*
 * Holds typed references to the settings popup views: a container, two line rows, a transparent
 * RelativeLayout, a SeekBar and a segment tab layout. inflate builds
 * popupwindow_topicactivity_setting and passes its root to bind. bind looks up the six children by
 * ID and hands them to the private constructor. The first missing child stops the lookups and
 * makes bind throw, so a returned binding has every field set.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.tellenix.hukao.topic.R;

/**
 *
 * 答题界面 设置
 */
public final class PopupwindowTopicactivitySettingBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the popup layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout llLine1;

    @NonNull
    public final LinearLayout llLine2;

    @NonNull
    public final RelativeLayout rlTransparent;

    /**
     * This class sets no range or listener on the bar; it only exposes the reference found by
     * seek_bar.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final SegmentTabLayout segmentTablayout;

    /**
     * Private so that only bind can build an instance, and only after all six lookups succeed.
     */
    private PopupwindowTopicactivitySettingBinding(@NonNull LinearLayout rootView,
                                                   @NonNull LinearLayout container,
                                                   @NonNull LinearLayout llLine1,
                                                   @NonNull LinearLayout llLine2,
                                                   @NonNull RelativeLayout rlTransparent,
                                                   @NonNull SeekBar seekBar,
                                                   @NonNull SegmentTabLayout segmentTablayout) {
        this.rootView = rootView;
        this.container = container;
        this.llLine1 = llLine1;
        this.llLine2 = llLine2;
        this.rlTransparent = rlTransparent;
        this.seekBar = seekBar;
        this.segmentTablayout = segmentTablayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowTopicactivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for the root's layout params; it must be non-null when attachToParent is
     * true, because addView is then called on it.
     */
    @NonNull
    public static PopupwindowTopicactivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.popupwindow_topicactivity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowTopicactivitySettingBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress, so after a break the error below names the
        // view that was absent.
        int id;
        // Lookups go container, ll_line1, ll_line2, rl_transparent, seek_bar, segment_tablayout.
        // If both seek_bar and ll_line2 are absent, the error names ll_line2, because it is
        // searched first.
        missingId:
        {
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

            // Casting the root here throws ClassCastException if the layout's top element is not a
            // LinearLayout, even when all children were found.
            return new PopupwindowTopicactivitySettingBinding((LinearLayout) rootView, container,
                    llLine1, llLine2, rlTransparent, seekBar, segmentTablayout);
        }
        // getResourceName gives the full package:type/entry form of the missing ID for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
