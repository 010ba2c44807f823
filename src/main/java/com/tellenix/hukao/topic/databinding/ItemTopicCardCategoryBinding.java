package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.viewbinding.b_2;

import com.tellenix.hukao.topic.R;

/**
 *
 * 题卡分类标题
 */
public final class ItemTopicCardCategoryBinding implements b_2 {
    @i0
    private final LinearLayout rootView;

    @i0
    public final TextView tvCategoryTitle;

    private ItemTopicCardCategoryBinding(@i0 LinearLayout rootView,
                                         @i0 TextView tvCategoryTitle) {
        this.rootView = rootView;
        this.tvCategoryTitle = tvCategoryTitle;
    }

    @i0
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static ItemTopicCardCategoryBinding inflate(@i0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @i0
    public static ItemTopicCardCategoryBinding inflate(@i0 LayoutInflater inflater,
                                                       @j0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the category layout root is returned. Attaching to a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_topic_card_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only tv_category_title is looked up. If it is absent the exception names that resource, and
     * a root that is not a LinearLayout fails at the cast.
     */
    @i0
    public static ItemTopicCardCategoryBinding bind(@i0 View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_category_title;
            TextView tvCategoryTitle = rootView.findViewById(id);
            if (tvCategoryTitle == null) {
                break missingId;
            }

            return new ItemTopicCardCategoryBinding((LinearLayout) rootView, tvCategoryTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
