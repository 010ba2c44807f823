/*
 * Builds a child-row holder for the expandable adapter by inflating the shared child container
 * layout and nesting the caller's binding root inside its container view. The outer layout's root
 * becomes the item view. The static helper runs before super so that the item view exists when the
 * base holder is created. The constructor then binds the container again from itemView, so callers
 * can reach both the inner content binding and the outer container binding.
 */
package com.norrato.base.expand;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytatia.escode.databinding.ItemExpandChildBinding;

import oblelio.android.expandablerecyclerview.ExpandableAdapter;

public final class ExpandChildViewHolder<VB extends ViewBinding> extends ExpandableAdapter.ItemViewHolder {
    /**
     * 如果viewBinding类如果有用到的话,就在这里
     */
    private final VB viewBinding;

    /**
     * Child的基础容器
     */
    private final ItemExpandChildBinding ChildBinding;

    public ExpandChildViewHolder(VB viewBinding, LayoutInflater layoutInflater, ViewGroup parent) {
        // The item view must be passed to super before fields can be set, so the inflation is done
        // in a static helper.
        super(inflateRoot(viewBinding, layoutInflater, parent));
        this.viewBinding = viewBinding;
        // Binding to itemView reuses the layout that was already inflated, rather than inflating a
        // second copy.
        ItemExpandChildBinding bind = ItemExpandChildBinding.bind(itemView);
        this.ChildBinding = bind;
    }

    /**
     * 如果viewBinding类如果有用到的话, 就通过这个方法取出来
     */
    public final VB getViewBinding() {
        return viewBinding;
    }

    public final ItemExpandChildBinding getContainerBinding() {
        return ChildBinding;
    }


    private static ConstraintLayout inflateRoot(
            ViewBinding viewBinding, LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToParent is false because RecyclerView adds item views itself; addView throws if
        // the inner root already has a parent, so each holder needs a fresh binding.
        ItemExpandChildBinding inflate = ItemExpandChildBinding.inflate(layoutInflater, parent, false);
        inflate.container.addView(viewBinding.getRoot());
        ConstraintLayout root = inflate.getRoot();
        return root;
    }
}
