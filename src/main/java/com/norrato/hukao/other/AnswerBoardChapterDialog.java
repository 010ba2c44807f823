/*
 * Builds a two-level list from the current product's chapter XML: the sections of every chapter
 * become groups, and their items become children. sections() is shared with chapterName, which
 * turns stored ids back into a label. A child click or the unselected row dismisses the dialog and
 * then calls the listener. When the list is empty, an empty-state message explains it.
 */
package com.norrato.hukao.other;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.app.AppCompatDialog;

import com.norrato.bean.xml.Chapter;
import com.norrato.bean.xml.TKItem;
import com.norrato.bean.xml.UnitTopicBean;
import com.norrato.global.AppProductManager;
import com.norrato.parser.ChapterXmlParser;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.databinding.AnswerBoardChapterSelectItemChildrenItemBinding;
import com.sytatia.escode.databinding.AnswerBoardChapterSelectItemParentItemBinding;
import com.sytatia.escode.databinding.AnswerBoardChapterSelecteDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择章节: the sections of the current product's question bank, each opening its chapters; a
 * chapter, or 全部章节 for none, is handed back.
 */
class AnswerBoardChapterDialog extends AppCompatDialog {

    interface OnChapterSelected {
        /** section and item are null for the whole board */
        void onSelected(String section, String item, String name);
    }

    /**
     * Called once per selection, after the dialog is dismissed.
     */
    private final OnChapterSelected listener;

    AnswerBoardChapterDialog(Context context, OnChapterSelected listener) {
        super(context);
        this.listener = listener;
    }

    /** The sections of the current product; none when its question bank is not installed. */
    static List<UnitTopicBean> sections(Context context) {
        // Sections from all chapters are flattened into one list, so chapters never show as a
        // level.
        List<UnitTopicBean> sections = new ArrayList<>();
        try {
            for (Chapter chapter : ChapterXmlParser.getInstance(context)
                    .parseChapters(AppProductManager.getCurrentProduct().getProductType())) {
                sections.addAll(chapter.getSections());
            }
        } catch (Exception e) {
            // Any parse failure discards the sections collected so far, so callers get either all
            // sections or none.
            sections.clear();
        }
        return sections;
    }

    /** "section · chapter" for the ids, or null when the question bank has no such chapter. */
    static String chapterName(Context context, String sectionId, String itemId) {
        for (UnitTopicBean section : sections(context)) {
            for (TKItem item : section.getItems()) {
                // Ids are compared as strings, the same String.valueOf form that select hands
                // back. Both ids must match one pair, so a null id never matches.
                if (String.valueOf(section.getId()).equals(sectionId) && String.valueOf(item.getId()).equals(itemId)) {
                    return section.getName() + " · " + item.getName();
                }
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnswerBoardChapterSelecteDialogBinding binding = AnswerBoardChapterSelecteDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ibClose.setOnClickListener(v -> dismiss());
        // The unselected row passes null ids, with its own label text as the name.
        binding.tvUnselected.setOnClickListener(v -> select(null, null, binding.tvUnselected.getText().toString()));
        List<UnitTopicBean> sections = sections(getContext());
        binding.recyclerView.setAdapter(new SectionAdapter(sections));
        binding.recyclerView.setOnChildClickListener((parent, v, group, child, id) -> {
            // group and child index the same list handed to SectionAdapter, so the clicked item
            // maps directly. Returning true marks the click as handled.
            TKItem item = sections.get(group).getItems().get(child);
            select(String.valueOf(sections.get(group).getId()), String.valueOf(item.getId()), item.getName());
            return true;
        });
        // The empty state shows whenever the list is empty, including after a parse failure in
        // sections().
        if (sections.isEmpty()) {
            binding.changeFace.showViewState(StateFrameLayout.ViewState.EMPTY, "题库还没有下载,暂无章节", null);
        }
    }

    private void select(String section, String item, String name) {
        // The dialog is dismissed before the callback, so the caller's reload runs with the dialog
        // already closed.
        dismiss();
        listener.onSelected(section, item, name);
    }

    private static final class SectionAdapter extends BaseExpandableListAdapter {
        private final List<UnitTopicBean> sections;

        SectionAdapter(List<UnitTopicBean> sections) {
            this.sections = sections;
        }

        @Override
        public int getGroupCount() {
            return sections.size();
        }

        @Override
        public int getChildrenCount(int group) {
            return sections.get(group).getItems().size();
        }

        @Override
        public Object getGroup(int group) {
            return sections.get(group);
        }

        @Override
        public Object getChild(int group, int child) {
            return sections.get(group).getItems().get(child);
        }

        @Override
        public long getGroupId(int group) {
            // Ids are plain positions and not stable, which suffices because nothing alters the
            // list after construction.
            return group;
        }

        @Override
        public long getChildId(int group, int child) {
            return child;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
            // Binds convertView when the list recycles a row, and inflates only when none is
            // given.
            AnswerBoardChapterSelectItemParentItemBinding row = convertView == null
                    ? AnswerBoardChapterSelectItemParentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : AnswerBoardChapterSelectItemParentItemBinding.bind(convertView);
            row.tvTitle.setText(sections.get(group).getName());
            // The indicator turns 90 degrees while its group is open.
            row.ivIndicator.setRotation(expanded ? 90 : 0);
            return row.getRoot();
        }

        @Override
        public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
            AnswerBoardChapterSelectItemChildrenItemBinding row = convertView == null
                    ? AnswerBoardChapterSelectItemChildrenItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : AnswerBoardChapterSelectItemChildrenItemBinding.bind(convertView);
            row.tvTitle.setText(sections.get(group).getItems().get(child).getName());
            // The divider is hidden under the last chapter of a section.
            row.viewLine.setVisibility(last ? View.GONE : View.VISIBLE);
            return row.getRoot();
        }

        @Override
        public boolean isChildSelectable(int group, int child) {
            // Every chapter is selectable, which the expandable list requires before it delivers
            // child clicks.
            return true;
        }
    }
}
