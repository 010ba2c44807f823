/*
 * Shows a horizontally swipeable strip of calendar weeks by hosting a full-size ViewPager whose
 * pages are five pre-built WeekView instances. Callers push data through bindWeeks or
 * setSelectDay, and the outer view forwards it to a lazily created WeekPagerAdapter that stores
 * the weeks, today, the selected day and the click callback. Every data change calls
 * notifyDataSetChanged, and because the adapter reports POSITION_NONE, the pager then removes and
 * re-adds each live page, rebinding the same WeekView. bindWeeks must run before any page can be
 * built, since today and the callback are set only there.
 */
package com.norrato.main.ui.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmOverloads;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeekCalendarView extends FrameLayout {

    @NotNull
    private final ViewPager viewPager;
    @NotNull
    private final List<WeekView> weekViewList;
    @NotNull
    private final Lazy<WeekPagerAdapter> adapter;

    @JvmOverloads
    public WeekCalendarView(@NotNull Context context) {
        // Mask 2 tells the default-argument constructor to replace attrs with null.
        this(context, null, 2, null);
    }

    @JvmOverloads
    public WeekCalendarView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Lazy<WeekPagerAdapter> adapter$delegate;
        viewPager = new ViewPager(context);
        List<WeekView> weekViews = CollectionsKt.listOf(new WeekView[]{
                new WeekView(context),
                new WeekView(context),
                new WeekView(context),
                new WeekView(context),
                new WeekView(context)
        });
        weekViewList = weekViews;
        adapter$delegate = LazyKt.lazy(new Function0<WeekPagerAdapter>() {
            @NotNull
            @Override
            public final WeekCalendarView.WeekPagerAdapter invoke() {
                return new WeekCalendarView.WeekPagerAdapter(weekViewList);
            }
        });
        adapter = adapter$delegate;

        // Both -1 values are MATCH_PARENT, so the pager fills this FrameLayout.
        viewPager.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        viewPager.setAdapter(getAdapter());
        addView(viewPager);
    }

    // Default-argument constructor: bit 2 of the mask means attrs was omitted.
    public WeekCalendarView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    private final WeekPagerAdapter getAdapter() {
        return (WeekPagerAdapter)adapter.getValue();
    }

    public final void bindWeeks(@NotNull List<Week> weeks, @NotNull Week.Day today, @NotNull Week.Day selectedDay, @NotNull Function1<? super Week.Day, Unit> onDayClick) {
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
        Intrinsics.checkNotNullParameter(onDayClick, "onDayClick");
        // The adapter copies the weeks and triggers a rebuild before the pager is moved.
        getAdapter().setWeeks(weeks, today, selectedDay, onDayClick);
        // Jumps to index 3, the fourth page, without a scroll animation.
        viewPager.setCurrentItem(3, false);
    }

    @NotNull
    public final Week.Day getSelectDay() {
        return getAdapter().getSelectedDay();
    }

    public final void setSelectDay(@NotNull Week.Day day) {
        Intrinsics.checkNotNullParameter(day, "day");
        // Rebinds every live page so the new selection is drawn at once.
        getAdapter().setSelectedDay(day);
    }

    public final class WeekPagerAdapter extends PagerAdapter {

        @NotNull
        private final List<WeekView> weekViewList;
        @NotNull
        private final List<Week> weeks;
        /**
         * Stays null until setWeeks runs; instantiateItem throws if it is read earlier.
         */
        private Week.Day today;
        @NotNull
        private Week.Day selectedDay;
        private Function1<? super Week.Day, Unit> dayClick;

        public WeekPagerAdapter(@NotNull List<WeekView> weekViewList) {
            super();
            Intrinsics.checkNotNullParameter(weekViewList, "weekViewList");
            this.weekViewList = weekViewList;
            this.weeks = new ArrayList<>();
            // Default selection used until setWeeks or setSelectedDay replaces it.
            this.selectedDay = CalendarUtils.getToday();
        }

        @NotNull
        public final Week.Day getSelectedDay() {
            return this.selectedDay;
        }

        public final void setWeeks(@NotNull List<Week> weeks, @NotNull Week.Day today, @NotNull Week.Day selectedDay, @NotNull Function1<? super Week.Day, Unit> onDayClick) {
            Intrinsics.checkNotNullParameter(weeks, "weeks");
            Intrinsics.checkNotNullParameter(today, "today");
            Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
            Intrinsics.checkNotNullParameter(onDayClick, "onDayClick");
            // Clearing and then adding copies the elements, so later changes to the caller's list
            // do not reach the pager until setWeeks is called again.
            this.weeks.clear();
            this.weeks.addAll(weeks);
            this.today = today;
            this.selectedDay = selectedDay;
            this.dayClick = onDayClick;
            notifyDataSetChanged();
        }

        public final void setSelectedDay(@NotNull Week.Day day) {
            Intrinsics.checkNotNullParameter(day, "day");
            this.selectedDay = day;
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            Intrinsics.checkNotNullParameter(container, "container");
            Intrinsics.checkNotNullParameter(object, "object");
            if (object instanceof View) {
                // Detaching here is required because the same WeekView is added again in
                // instantiateItem, and a view that already has a parent cannot be added a second
                // time.
                container.removeView((View)object);
            }
        }

        @Override
        public int getCount() {
            // Zero until setWeeks runs, so no page is instantiated while today and dayClick are
            // still null.
            return weeks.size();
        }

        // POSITION_NONE: every page is rebuilt on notifyDataSetChanged().
        @Override
        public int getItemPosition(@NotNull Object object) {
            Intrinsics.checkNotNullParameter(object, "object");
            return -2;
        }

        @NotNull
        @Override
        public Object instantiateItem(@NotNull ViewGroup container, int position) {
            Intrinsics.checkNotNullParameter(container, "container");
            // The position indexes both lists, so the number of weeks must stay within the five
            // pooled views; for example, a sixth week at position 5 would have no matching view.
            WeekView view = this.weekViewList.get(position);
            Week week = this.weeks.get(position);
            Week.Day today = this.today;
            if (today == null) {
                Intrinsics.throwUninitializedPropertyAccessException("today");
                throw null;
            }
            Week.Day selectedDay = this.selectedDay;
            Function1<? super Week.Day, Unit> dayClick = this.dayClick;
            if (dayClick == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dayClick");
                throw null;
            }

            view.bindWeek(week, today, selectedDay, dayClick);
            container.addView(view);
            // The view itself is returned as the page key, which isViewFromObject matches by
            // equality.
            return view;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(object, "object");
            return Intrinsics.areEqual(view, object);
        }
    }


}
