/*
 * A full-screen popup that shows one guide image, anchored to the bottom of a parent view. A tap
 * on its content dismisses it. Build it once, then call showGuide with a drawable each time a
 * guide is needed.
 */
package com.norrato.hukao.topic;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;

import com.tellenix.hukao.topic.R;

public class TopicGuidePopup extends PopupWindow {
    RelativeLayout guideLayout;
    ImageView guideImage;

    @SuppressLint("InflateParams")
    public TopicGuidePopup(Context context){
        super(context);
        // Inflated with no parent because the popup window hosts the view.
        View view = View.inflate(context, R.layout.popupwindow_topic_guide,null);
        guideLayout = (RelativeLayout) view.findViewById(R.id.rl_guide);
        guideImage = (ImageView) view.findViewById(R.id.iv_guide);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(view);
        // Fills the screen, with no background drawable, so the inflated layout supplies the whole
        // look.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so key events such as back reach the popup while it is shown.
        setFocusable(true);
        setBackgroundDrawable(null);
        setClippingEnabled(true);
    }

    public void showGuide(View parentView, @DrawableRes int resourceId) {
        guideImage.setImageResource(resourceId);
        // Replaces the image, then shows the popup at the bottom of the parent's window with no
        // offset.
        showAtLocation(parentView,Gravity.BOTTOM,0,0);
    }
}
