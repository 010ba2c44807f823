/*
 * Draws a region beneath the item views for each visible group of an ExpandableRecyclerView, using
 * the overridable drawGroupHeader hook. On every onDraw pass it walks the attached child views,
 * maps each one to its group, and handles each group only once, keeping the groups set as scratch
 * data for that frame. For each group the top is clamped to the top padding. The bottom is the
 * smaller of the lowest edge among that group's attached views (from findGroupBottom) and the top
 * of the next group's header.
 */
package com.norrato.base.expand;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.NotImplementedError;

import oblelio.android.expandablerecyclerview.ExpandableRecyclerView;
import oblelio.android.expandablerecyclerview.ExpandableAdapter;

/**
 * 粘性header装饰器
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Holds the group positions already drawn during the current onDraw call; it is cleared at the
     * start of each pass.
     */
    private final Set<Integer> groups = new LinkedHashSet<>();

    /**
     * @return 找到GroupPosition所有孩子最底部
     */
    private float findGroupBottom(ExpandableRecyclerView parent, int groupPosition) {
        float f = 0.0f;
        ExpandableAdapter<?> expandableAdapter = parent.getExpandableAdapter();

        // Scans every attached child and keeps the largest y + height among views of the requested
        // group; if no view matches, it returns 0.
        Iterator<View> it = ViewGroupKt.iterator(parent);
        while (it.hasNext()) {
            RecyclerView.ViewHolder findContainingViewHolder = parent.findContainingViewHolder(it.next());
            // A child without a containing holder is skipped, because it cannot be mapped to a
            // group.
            if (findContainingViewHolder == null) {
                continue;
            }
            ExpandableAdapter.ItemPosition headerInView = expandableAdapter.getItemPosition(findContainingViewHolder);
            int itemGroup = headerInView.groupPosition();
            headerInView.childPosition();
            if (itemGroup == groupPosition) {
                View view = findContainingViewHolder.itemView;
                f = Math.max(f, view.getY() + ((float) view.getHeight()));
            }
        }
        return f;
    }

    /**
     * 尚未实现
     */
    public void drawBelow(float left, float top, float right, float bottom, Canvas c, RecyclerView parent, RecyclerView.State state) {
        throw new NotImplementedError();
    }

    /**
     * 默认为空实现
     */
    public void drawGroupHeader(float left, float top, float right, float bottom, int group, Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

    /**
     * 尚未实现
     */
    public void drawAbove(float left, float top, float right, float bottom, Canvas c, RecyclerView parent, RecyclerView.State state) {
        throw new NotImplementedError();
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The cast requires the decoration to be attached to an ExpandableRecyclerView, and it
        // throws ClassCastException otherwise.
        ExpandableRecyclerView expandableRecyclerView = (ExpandableRecyclerView) parent;
        ExpandableAdapter<?> expandAdapter = expandableRecyclerView.getExpandableAdapter();
        RecyclerView.LayoutManager layoutManager = expandableRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            this.groups.clear();
            Iterator<View> it = ViewGroupKt.iterator(parent);
            while (it.hasNext()) {
                RecyclerView.ViewHolder findContainingViewHolder = parent.findContainingViewHolder(it.next());
                if (findContainingViewHolder != null) {
                    ExpandableAdapter.ItemPosition headerInView = expandAdapter.getItemPosition(findContainingViewHolder);
                    int groupPosition = headerInView.groupPosition();
                    headerInView.childPosition();
                    // Only the first attached view of each group triggers drawing, so later views
                    // of the same group add nothing.
                    if (!this.groups.contains(groupPosition)) {
                        this.groups.add(groupPosition);
                        View view = null;
                        View view2 = null;
                        ExpandableRecyclerView $this$applyWithEf = (ExpandableRecyclerView) parent;
                        float paddingTop = (float) $this$applyWithEf.getPaddingTop();
                        float groupTop = paddingTop;
                        RecyclerView.ViewHolder groupHolder = ((ExpandableRecyclerView) parent).findGroupViewHolder(groupPosition);
                        // If the group header is laid out, its y is the top; if it has scrolled
                        // off and is not found, the top falls back to the padding.
                        if (!(groupHolder == null || (view = groupHolder.itemView) == null)) {
                            groupTop = view.getY();
                        }
                        // Clamping keeps the region pinned to the top; for example, paddingTop 8
                        // and a header at y = -30 give a top of 8.
                        float max = Math.max(groupTop, paddingTop);
                        // By default the bottom limit is the content bottom, which is the height
                        // minus the bottom padding.
                        float height = (float) ($this$applyWithEf.getHeight() - $this$applyWithEf.getPaddingBottom());
                        float h2 = findGroupBottom($this$applyWithEf, groupPosition);
                        RecyclerView.ViewHolder nextGroupHolder = ((ExpandableRecyclerView) parent).findGroupViewHolder(groupPosition + 1);
                        if (nextGroupHolder != null && (view2 = nextGroupHolder.itemView) != null) {
                            // When the next group's header is attached, the limit is its y minus
                            // its top decoration height, so this group's region stops where the
                            // next one begins.
                            height = view2.getY() - ((float) layoutManager.getTopDecorationHeight(view2));
                        }
                        // For example, children ending at 400 and a next header at y 350 with a
                        // 10px decoration give 340.
                        float min = Math.min(h2, height);
                        // Drawing happens only when the region has a positive height, which skips
                        // groups whose visible part has collapsed to nothing.
                        if (min > max) {
                            drawGroupHeader((float) $this$applyWithEf.getPaddingStart(), max, (float) ($this$applyWithEf.getWidth() - $this$applyWithEf.getPaddingEnd()), min, groupPosition, c, parent, state);
                        }
                    }
                }
            }
        }
    }

}
