package oblelio.android.expandablerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter of an {@link ExpandableRecyclerView}: a list of groups, each with its children. A tap on
 * a group row expands it (its children are inserted under it) or collapses it.
 */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ItemViewHolder> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;
    private static final long ANIM_DURATION = 300L;

    private final Set<Integer> expandedGroups = new HashSet<>();

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    /** Creates a group row holder. */
    public abstract VH onCreateGroupViewHolder(@NonNull ViewGroup viewGroup, int viewType);

    /** Creates a child row holder. */
    public abstract VH onCreateChildViewHolder(@NonNull ViewGroup viewGroup, int viewType);

    /** Binds a group row; {@code expand} tells whether the group is open. */
    public abstract void onBindGroupViewHolder(@NonNull VH holder, int groupPosition, boolean expand, @NonNull List<Object> payloads);

    /** Binds a child row. */
    public abstract void onBindChildViewHolder(@NonNull VH holder, int groupPosition, int childPosition, @NonNull List<Object> payloads);

    /** Called on the group's holder when the group starts expanding or collapsing. */
    public void onGroupViewHolderExpandChange(@NonNull VH holder, int groupPosition, long animDuration, boolean expand) {
    }

    /** The group and child position of a holder's row (child -1 for a group row). */
    public ItemPosition getItemPosition(@NonNull RecyclerView.ViewHolder holder) {
        return positionOf(holder.getLayoutPosition());
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + (expandedGroups.contains(group) ? getChildCount(group) : 0);
        }
        return count;
    }

    @Override
    public final int getItemViewType(int position) {
        return positionOf(position).childPosition() < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, viewType) : onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        ItemPosition itemPosition = positionOf(position);
        final int group = itemPosition.groupPosition();
        if (itemPosition.childPosition() < 0) {
            onBindGroupViewHolder(holder, group, expandedGroups.contains(group), payloads);
            holder.itemView.setOnClickListener(v -> toggle(holder));
        } else {
            onBindChildViewHolder(holder, group, itemPosition.childPosition(), payloads);
        }
    }

    private void toggle(VH holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int group = positionOf(position).groupPosition();
        int childCount = getChildCount(group);
        boolean expand = !expandedGroups.contains(group);
        if (expand) {
            expandedGroups.add(group);
            notifyItemRangeInserted(position + 1, childCount);
        } else {
            expandedGroups.remove(group);
            notifyItemRangeRemoved(position + 1, childCount);
        }
        onGroupViewHolderExpandChange(holder, group, ANIM_DURATION, expand);
    }

    /** Adapter position of a group's row. */
    int groupAdapterPosition(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += 1 + (expandedGroups.contains(group) ? getChildCount(group) : 0);
        }
        return position;
    }

    private ItemPosition positionOf(int adapterPosition) {
        int position = adapterPosition;
        for (int group = 0; group < getGroupCount(); group++) {
            if (position == 0) {
                return new ItemPosition(group, -1);
            }
            position--;
            int children = expandedGroups.contains(group) ? getChildCount(group) : 0;
            if (position < children) {
                return new ItemPosition(group, position);
            }
            position -= children;
        }
        return new ItemPosition(-1, -1);
    }

    /** Holder of a group or child row. */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** Position of a row: {@code groupPosition()} its group, {@code childPosition()} its child index or -1 for the group row. */
    public static final class ItemPosition {

        private final int groupPosition;
        private final int childPosition;

        public ItemPosition(int groupPosition, int childPosition) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        public int groupPosition() {
            return groupPosition;
        }

        public int childPosition() {
            return childPosition;
        }
    }
}
