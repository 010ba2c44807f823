package com.norrato.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * A view holder that is not tied to a RecyclerView: inflates getLayoutId() once and draws its
 * data in initViews.
 */
public abstract class BaseView {
    protected final Context context;
    private final View rootView;

    public BaseView(Context context) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
    }

    public View getRootView() {
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void initViews();
}
