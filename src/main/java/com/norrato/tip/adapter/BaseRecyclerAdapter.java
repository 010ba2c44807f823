/*
 * Abstract RecyclerView adapter base that adds nothing to RecyclerView.Adapter.
 */
package com.norrato.tip.adapter;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public abstract class BaseRecyclerAdapter <VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>{

}
