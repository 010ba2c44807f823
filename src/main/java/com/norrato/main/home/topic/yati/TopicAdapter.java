/*
 * Binds each chapter row to its chapter name and parent name. Taps on the whole row or on its
 * continue button go to the single listener that the screen sets. While no listener is set, taps
 * do nothing.
 */
package com.norrato.main.home.topic.yati;

import android.view.View;

import androidx.annotation.NonNull;

import com.norrato.base.BaseViewBindingAdapter;
import com.norrato.base.VBViewHolder;
import com.norrato.main.databinding.HomeItemVipTopicChapterBinding;
import com.norrato.main.entity.YaTiEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chapters of the 押题 list; a tap on a row hands its chapter to the click listener.
 */
public final class TopicAdapter extends BaseViewBindingAdapter<HomeItemVipTopicChapterBinding, YaTiEntity.Chapter> {

    private Function1<? super YaTiEntity.Chapter, Unit> onChapterClickListener;

    public TopicAdapter() {
        super(null);
    }

    /**
     * The field is read at tap time, so a listener set after rows are bound still applies to them.
     * Passing null turns taps off.
     */
    public void setOnChapterClickListener(Function1<? super YaTiEntity.Chapter, Unit> listener) {
        this.onChapterClickListener = listener;
    }

    @Override
    protected void convert(@NonNull VBViewHolder<HomeItemVipTopicChapterBinding> holder, @NonNull final YaTiEntity.Chapter item) {
        HomeItemVipTopicChapterBinding binding = holder.getViewBinding();
        binding.tvName.setText(item.getCharpterName());
        binding.tvTotal.setText(item.getParentName());
        // One listener object serves both the row and its continue button, so either one reports
        // the same chapter.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChapterClickListener != null) {
                    onChapterClickListener.invoke(item);
                }
            }
        };
        binding.getRoot().setOnClickListener(clickListener);
        binding.btnContinue.setOnClickListener(clickListener);
    }
}
