/*
 * Shows the classes of one tab as expandable groups, with each class's chapters as its children.
 * BaseExpandAdapter asks for group and child counts and calls the two bind methods. setData
 * replaces the class list and redraws everything. A tap on a chapter row passes that Chapter to
 * the listener the activity installs.
 */
package com.norrato.hukao.course.mycourse;

import android.view.View;

import com.norrato.base.expand.BaseExpandAdapter;
import com.norrato.hukao.course.entity.MyCourseEntity;
import com.tellenix.hukao.course.R;
import com.tellenix.hukao.course.databinding.CourseItemMyCourseChildBinding;
import com.tellenix.hukao.course.databinding.CourseItemMyCourseGroupBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The classes of one tab of a bought course, each opening to its chapters; the last watched
 * class and chapter are marked.
 */
public final class MyCourseDetailsAdapter extends BaseExpandAdapter<CourseItemMyCourseGroupBinding, CourseItemMyCourseChildBinding> {
    /**
     * A private copy filled only by setData; both counts and both bind methods index into it.
     */
    private final List<MyCourseEntity.Table> tables = new ArrayList<>();
    private Function1<? super MyCourseEntity.Chapter, Unit> onChapterClick;

    @Override
    public int getGroupCount() {
        return tables.size();
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A class with three chapters gives three child rows under its group.
        return tables.get(groupPosition).getChapters().size();
    }

    @Override
    public void onBindGroup(CourseItemMyCourseGroupBinding viewBinding, int groupPosition, boolean expand, List<? extends Object> payloads) {
        MyCourseEntity.Table table = tables.get(groupPosition);
        viewBinding.tvClassName.setText(table.getClassName());
        viewBinding.tvLastRecord.setText(R.string.course_last_record);
        // The last-record label appears only on the class flagged last; other rows hide it with
        // GONE, taking no space.
        viewBinding.tvLastRecord.setVisibility(table.isLast() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindChild(CourseItemMyCourseChildBinding viewBinding, int groupPosition, int childPosition, List<? extends Object> payloads) {
        MyCourseEntity.Chapter chapter = tables.get(groupPosition).getChapters().get(childPosition);
        viewBinding.tvChapterTitle.setText(chapter.getChapterName());
        viewBinding.btnContinue.setText(R.string.course_continue_study);
        // Only the chapter flagged last shows the continue button.
        viewBinding.btnContinue.setVisibility(chapter.isLast() ? View.VISIBLE : View.GONE);
        // The listener is read at tap time, so one set after binding still applies; with none set,
        // the tap is ignored.
        viewBinding.clMyCourseChild.setOnClickListener(view -> {
            if (onChapterClick != null) {
                onChapterClick.invoke(chapter);
            }
        });
    }

    /**
     * Clears before adding, then redraws all rows, since group and child positions may all change.
     */
    public void setData(List<MyCourseEntity.Table> data) {
        tables.clear();
        tables.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnChapterClickListener(Function1<? super MyCourseEntity.Chapter, Unit> chapterClick) {
        this.onChapterClick = chapterClick;
    }
}
