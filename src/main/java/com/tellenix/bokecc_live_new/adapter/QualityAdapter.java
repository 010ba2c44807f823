/*
 * Lists the playback qualities passed to setNewData as RecyclerView rows and reports a tapped
 * row's QualityInfo and position to the registered listener. Every row uses the same layout and
 * the same blue title colour, with no row marked as selected.
 */
package com.tellenix.bokecc_live_new.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bokecc.sdk.mobile.live.pojo.QualityInfo;
import com.tellenix.bokecc_live_new.R;

import java.util.ArrayList;
import java.util.List;

import shared.lang.annotation.NotNullMarker;

public class QualityAdapter extends RecyclerView.Adapter<QualityAdapter.QualityViewHolder> {

    /**
     * Owned by the adapter; setNewData copies entries in, so the caller's list can change later
     * without affecting the rows.
     */
    private List<QualityInfo> qualities = new ArrayList<>();
    private QualityClickListener clickListener;

    @NonNull
    @NotNullMarker
    @Override
    public QualityViewHolder onCreateViewHolder(@NonNull @NotNullMarker ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_quality, viewGroup, false);
        return new QualityViewHolder(view);
    }

    public void setOnItemClickListener(QualityClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNullMarker final QualityViewHolder holder, int i) {
        holder.title.setTextColor(Color.parseColor("#297be8"));
        holder.title.setText(qualities.get(i).getDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time, not the bound index i, because the row may
                // have moved since binding. NO_POSITION during pending updates skips the callback.
                int position = holder.getAdapterPosition();
                if (clickListener != null && position != RecyclerView.NO_POSITION)
                    clickListener.onQualityClick(qualities.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }

    /**
     * Clears before adding, so each call replaces all rows; an empty list leaves none.
     */
    public void setNewData(List<QualityInfo> qualities) {
        this.qualities.clear();
        this.qualities.addAll(qualities);
        notifyDataSetChanged();
    }

    final class QualityViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        public QualityViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.item_quality);
        }
    }

    public interface QualityClickListener {
        void onQualityClick(QualityInfo qualityInfo, int position);
    }
}
