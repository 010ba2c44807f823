/*
 * Draws a collapsible parent row from three values. setData stores the title and the expanded and
 * highlighted flags, and initViews applies them to the bound views. setData must run before
 * initViews for a change to show. getLayoutId supplies the layout, and the views are bound in the
 * constructor.
 */
package com.norrato.hukao.course.videoclass;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrato.view.BaseView;
import com.sytatia.escode.R;

public class VideoListFgtParentViewHolder extends BaseView {
    @BindView(R.id.iv_left_top)
    ImageView mIvLeftTop;
    @BindView(R.id.iv_left_bottom)
    ImageView mIvLeftBottom;
    @BindView(R.id.tv_centre)
    TextView mTvCentre;
    @BindView(R.id.tb_right)
    ImageView mTbRight;
    @BindView(R.id.this_item)
    FrameLayout mThisItem;

    private String title;
    private boolean expanded;
    private boolean highlighted;

    public VideoListFgtParentViewHolder(Context context) {
        super(context);
        ButterKnife.bind(this, getRootView());
    }

    @Override
    public void initViews() {
        mTvCentre.setText(title);
        // A highlighted row uses colorPrimary for the title; any other row uses textColorBlack.
        if (highlighted) {
            mTvCentre.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            mTvCentre.setTextColor(context.getResources().getColor(R.color.textColorBlack));
        }
        // Expanded rows show a down arrow, the bottom icon and the minus icon. Collapsed rows show
        // a right arrow and the plus icon, and hide the bottom icon with INVISIBLE so it still
        // takes up its space.
        if (expanded ) {
            mTbRight.setImageResource(R.drawable.ic_arrow_down);
            mIvLeftBottom.setVisibility(View.VISIBLE);
            mIvLeftTop.setImageResource(R.drawable.ic_minus_arrow);
        } else  {
            mTbRight.setImageResource(R.drawable.ic_arrow_right_small);
            mIvLeftBottom.setVisibility(View.INVISIBLE);
            mIvLeftTop.setImageResource(R.drawable.ic_plus_with_arrow);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_videolist_fgt_parent;
    }


    public void setData(String title, boolean expanded, boolean highlighted) {
        this.title = title;
        this.expanded = expanded;
        this.highlighted = highlighted;
    }
}
