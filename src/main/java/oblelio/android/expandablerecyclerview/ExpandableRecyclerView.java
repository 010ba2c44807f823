package oblelio.android.expandablerecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that lists groups and their children through an {@link ExpandableAdapter}; a tap on a
 * group expands or collapses it. Without a layout manager from the layout it lays rows out
 * vertically.
 */
public class ExpandableRecyclerView extends RecyclerView {

    public ExpandableRecyclerView(Context context) {
        this(context, null);
    }

    public ExpandableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /** The expandable adapter set on this list. */
    public ExpandableAdapter<?> getExpandableAdapter() {
        return (ExpandableAdapter<?>) getAdapter();
    }

    /** The holder of a group's row, or null when that row is not laid out. */
    public ViewHolder findGroupViewHolder(int groupPosition) {
        ExpandableAdapter<?> adapter = getExpandableAdapter();
        if (adapter == null || groupPosition < 0 || groupPosition >= adapter.getGroupCount()) {
            return null;
        }
        return findViewHolderForLayoutPosition(adapter.groupAdapterPosition(groupPosition));
    }
}
