package com.norrato.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView holder that draws itself in initView; refresh redraws it after new data is set.
 */
public abstract class BaseViewHolder2 extends RecyclerView.ViewHolder {
    protected final Context context;

    public BaseViewHolder2(View itemView) {
        super(itemView);
        context = itemView.getContext();
    }

    public Context getContext() {
        return context;
    }

    public abstract void initView();

    public void refresh() {
        initView();
    }
}
