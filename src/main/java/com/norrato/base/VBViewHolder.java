/*
 * Wraps a BaseViewHolder around the given item view and keeps the ViewBinding passed in, so that
 * an adapter can read the binding back later instead of looking views up again.
 */
package com.norrato.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 用来代理BaseViewHolder, 里面保存了对应的ViewBinding类
 *
 */
public final class VBViewHolder<VB extends ViewBinding> extends BaseViewHolder {
    /**
     * 如果viewBinding类如果有用到的话,就在这里
     */
    private final VB binding;

    public VBViewHolder(VB viewBinding, View view) {
        // The view handed to super and the binding are stored separately, and nothing here checks
        // that the view is the binding's root.
        super(view);
        binding = viewBinding;
    }

    /**
     * 如果viewBinding类如果有用到的话, 就通过这个方法取出来
     */
    public final VB getViewBinding() {
        return binding;
    }
}
