/*
 * Wraps the item_topic_card_category layout, a LinearLayout holding the category title text.
 * inflate builds the layout and passes the root to bind. bind finds tv_category_title and builds
 * the binding, or throws with that ID's name if the view is missing.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

/**
 *
 * 题卡分类标题
 */
public final class ItemTopicCardCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCategoryTitle;

    private ItemTopicCardCategoryBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView tvCategoryTitle) {
        this.rootView = rootView;
        this.tvCategoryTitle = tvCategoryTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicCardCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false; otherwise addView is called on it.
     */
    @NonNull
    public static ItemTopicCardCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topic_card_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicCardCategoryBinding bind(@NonNull View rootView) {
        // id stays set to tv_category_title when the lookup fails, so the error below can name it.
        int id;
        missingId:
        {
            id = R.id.tv_category_title;
            TextView tvCategoryTitle = rootView.findViewById(id);
            if (tvCategoryTitle == null) {
                break missingId;
            }

            // The root is cast, so its top element must be a LinearLayout or this throws
            // ClassCastException.
            return new ItemTopicCardCategoryBinding((LinearLayout) rootView, tvCategoryTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
