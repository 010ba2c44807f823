/*
 * Scrolling-view behavior for a CoordinatorLayout child placed below an AppBarLayout. It records
 * the app bar as its dependency whenever that view changes and accepts only vertical nested
 * scrolls. During each pre-scroll it reports the child's current top to an optional listener. The
 * recorded app bar height goes into a static field, so it is shared by every instance.
 */
package com.norrato.ui.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AnswerBoardTopBehavior extends AppBarLayout.ScrollingViewBehavior {
    public static String TAG="AnswerBoardTopBehavior";
    /**
     * Source-only IntDef limiting mode values to the two constants below at compile time.
     */
    @IntDef({MODE_SNAP, MODE_PIN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BehaviorMarker {
    }

    public static final int MODE_SNAP = 1;
    public static final int MODE_PIN = 2;
    /**
     * Static, so the last header height seen by any instance overwrites the value for all of them.
     */
    private static int lastHeaderHeight=0;
    private View dependentView;
    /**
     * Only stored and returned through the getter and setter; no scroll logic reads it.
     */
    private int offset;
    private OffsetListener offsetListener;


    public AnswerBoardTopBehavior() {
        super();
    }

    public AnswerBoardTopBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setOffsetListener(OffsetListener offsetListener) {
        this.offsetListener = offsetListener;
    }

    /**
     * Any AppBarLayout sibling becomes the dependency, so the base class lays the child out
     * beneath it.
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        this.dependentView = dependency;
        lastHeaderHeight = dependency.getHeight();
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout parent, View child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(parent, child, target, dx, dy, consumed);
        Log.d(TAG, "haha --" + child.getHeight()+" --  target :"+target.getHeight()+" "+this.dependentView.getTop());
        Log.d(TAG,child.getTop()+" --- "+target.getTop()+" ---- ");
        if (null!=offsetListener){
            offsetListener.onOffsetChanged(child.getTop());
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);


    }

    public interface OffsetListener {
        void  onOffsetChanged(int offset);
    }


}
