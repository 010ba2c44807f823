package com.norrato.main.ui.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.norrato.main.databinding.HomeViewDayBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One day cell of a {@link WeekView}: the day of the week above the day of the month. Today is
 * marked with the red circle, the selected day is drawn highlighted, and a tap reports the day.
 */
public class DayView extends FrameLayout {

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final HomeViewDayBinding binding;

    public DayView(Context context) {
        this(context, null);
    }

    public DayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = HomeViewDayBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void bindDay(Week.Day day, Week.Day today, boolean selected, Function1<? super Week.Day, Unit> onDayClick) {
        binding.tvDayOfWeek.setText(WEEK_NAMES[day.getDayOfWeek() - 1]);
        binding.tvDayOfMonth.setText(day.equals(today) ? "今" : String.valueOf(day.getDayOfMonth()));
        binding.redCircle.setVisibility(day.equals(today) ? View.VISIBLE : View.INVISIBLE);
        binding.tvDayOfMonth.setTextColor(selected ? Color.WHITE : Color.BLACK);
        binding.tvDayOfMonth.setBackgroundColor(selected ? 0xFF2196F3 : Color.TRANSPARENT);
        setOnClickListener(v -> onDayClick.invoke(day));
    }
}
