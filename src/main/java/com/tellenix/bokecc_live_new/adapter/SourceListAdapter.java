/*
 * Shows source entries as rows, rendered the same way as in SourceAdapter: blue text and a visible
 * line for entities whose isSelect is true, white text and no line otherwise. Taps go to a
 * listener typed as SourceAdapter.SourceSelectListener, so one implementation can serve both
 * adapters. Selection is drawn from the entities' flags at bind time, so callers change those
 * flags through getData or setNewData and then trigger a redraw.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.module.SourceEntity;

import java.util.ArrayList;
import java.util.List;

import shared.lang.annotation.NotNullMarker;

public class SourceListAdapter extends RecyclerView.Adapter<SourceListAdapter.SourceListViewHolder> {

    private final List<SourceEntity> sources = new ArrayList<>();
    private SourceAdapter.SourceSelectListener listener;
    /**
     * Stored by setSelectedIndex; rows are drawn from each entity's isSelect flag, not from this
     * index.
     */
    private int selectedIndex = 0;

    @NonNull
    @NotNullMarker
    @Override
    public SourceListViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_quality, viewGroup, false);
        return new SourceListViewHolder(view);
    }


    public void setOnItemClickListener(SourceAdapter.SourceSelectListener listener) {
        this.listener = listener;
    }


    public void setSelectedIndex(int position) {
        this.selectedIndex = position;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the owned list itself; changes made through it appear only after a notify call.
     */
    public List<SourceEntity> getData() {
        return sources;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker final SourceListViewHolder holder, int i) {
        holder.nameView.setText(sources.get(i).name);
        holder.nameView.setTextColor(Color.parseColor(sources.get(i).isSelect ? "#297be8" : "#FFFFFF"));
        holder.lineView.setVisibility(sources.get(i).isSelect ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's current position, because the bound index i can be stale after
                // inserts or removals; NO_POSITION skips the callback.
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION)
                    listener.onSourceClick(sources.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    /**
     * Replaces all rows with copies of the given entries and redraws.
     */
    public void setNewData(List<SourceEntity> list) {
        this.sources.clear();
        this.sources.addAll(list);
        notifyDataSetChanged();
    }

    final class SourceListViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        final View lineView;
        public SourceListViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.item_quality);
            lineView = itemView.findViewById(R.id.v_line);
        }
    }

    /**
     * Has the same method shape as SourceAdapter.SourceSelectListener, but setOnItemClickListener
     * accepts only that other type.
     */
    public interface SourceListClickListener {
        void onSourceClick(SourceEntity quality, int position);
    }
}
