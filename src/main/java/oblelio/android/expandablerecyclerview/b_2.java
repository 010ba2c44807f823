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
 * <p>
 * The members keep the short names their callers use: {@code Q}/{@code P} create group/child
 * holders, {@code M}/{@code L} bind them, {@code U} is told when a group starts expanding or
 * collapsing, {@code t} gives the group/child position of a holder.
 */
public abstract class b_2<VH extends b_2.d_2> extends RecyclerView.Adapter<VH> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;
    private static final long ANIM_DURATION = 300L;

    private final Set<Integer> expandedGroups = new HashSet<>();

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    /** Creates a group row holder. */
    public abstract VH Q(@NonNull ViewGroup viewGroup, int viewType);

    /** Creates a child row holder. */
    public abstract VH P(@NonNull ViewGroup viewGroup, int viewType);

    /** Binds a group row; {@code expand} tells whether the group is open. */
    public abstract void M(@NonNull VH holder, int groupPosition, boolean expand, @NonNull List<Object> payloads);

    /** Binds a child row. */
    public abstract void L(@NonNull VH holder, int groupPosition, int childPosition, @NonNull List<Object> payloads);

    /** Called on the group's holder when the group starts expanding or collapsing. */
    public void U(@NonNull VH holder, int groupPosition, long animDuration, boolean expand) {
    }

    /** The group and child position of a holder's row (child -1 for a group row). */
    public c_2 t(@NonNull RecyclerView.ViewHolder holder) {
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
        return positionOf(position).b() < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? Q(parent, viewType) : P(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        c_2 itemPosition = positionOf(position);
        final int group = itemPosition.a();
        if (itemPosition.b() < 0) {
            M(holder, group, expandedGroups.contains(group), payloads);
            holder.itemView.setOnClickListener(v -> toggle(holder));
        } else {
            L(holder, group, itemPosition.b(), payloads);
        }
    }

    private void toggle(VH holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int group = positionOf(position).a();
        int childCount = getChildCount(group);
        boolean expand = !expandedGroups.contains(group);
        if (expand) {
            expandedGroups.add(group);
            notifyItemRangeInserted(position + 1, childCount);
        } else {
            expandedGroups.remove(group);
            notifyItemRangeRemoved(position + 1, childCount);
        }
        U(holder, group, ANIM_DURATION, expand);
    }

    /** Adapter position of a group's row. */
    int groupAdapterPosition(int groupPosition) {
        int position = 0;
        for (int group = 0; group < groupPosition; group++) {
            position += 1 + (expandedGroups.contains(group) ? getChildCount(group) : 0);
        }
        return position;
    }

    private c_2 positionOf(int adapterPosition) {
        int position = adapterPosition;
        for (int group = 0; group < getGroupCount(); group++) {
            if (position == 0) {
                return new c_2(group, -1);
            }
            position--;
            int children = expandedGroups.contains(group) ? getChildCount(group) : 0;
            if (position < children) {
                return new c_2(group, position);
            }
            position -= children;
        }
        return new c_2(-1, -1);
    }

    /** Holder of a group or child row. */
    public static class d_2 extends RecyclerView.ViewHolder {

        public d_2(@NonNull View itemView) {
            super(itemView);
        }
    }

    /** Position of a row: {@code a()} its group, {@code b()} its child index or -1 for the group row. */
    public static final class c_2 {

        private final int groupPosition;
        private final int childPosition;

        public c_2(int groupPosition, int childPosition) {
            this.groupPosition = groupPosition;
            this.childPosition = childPosition;
        }

        public int a() {
            return groupPosition;
        }

        public int b() {
            return childPosition;
        }
    }
}
