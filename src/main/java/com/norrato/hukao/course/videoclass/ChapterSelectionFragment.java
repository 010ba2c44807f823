/*
 * Shows the chapters of a class as an overlay list and highlights the chapter held in the
 * activity-scoped VideoClassViewModel. A tap on a row writes that chapter back into the view model
 * and removes the overlay. The list is built only when classData fires and chapterData already has
 * a value. The close icon, a release of the back key and a row tap all end in dismiss.
 */
package com.norrato.hukao.course.videoclass;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrato.bean.VideoClass;
import com.sytatia.escode.R;

import java.util.List;

public class ChapterSelectionFragment extends Fragment {

    private RecyclerView recyclerView;
    private VideoClassViewModel viewModel;

    /**
     * Removes this fragment in a new transaction with no back stack entry, so pressing back
     * afterwards does not bring the overlay back.
     */
    private void dismiss() {

        getFragmentManager()
                .beginTransaction() // 开启一个碎片事务
                .remove(this) // 删除Fragment
                .commit(); // 提交事务
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.pop_video_list_choose, container, false);
        recyclerView = rootView.findViewById(R.id.rv_chapter);

        ImageView close = rootView.findViewById(R.id.iv_close_pop);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Keeps the list laid out before any data arrives; the classData observer replaces this
        // manager with a new one.
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));

        // 设置点击事件 ， 没有重写此方法会穿透到下一层 ， 让底下切换布局

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // 获取焦点以拦截返回键，松开返回键时关闭
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is consumed; the key press falls through with false, so one
                // back press calls dismiss once.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoping the view model to the activity gives the same instance that VideoChapterFragment
        // uses, so a chapter written here reaches that fragment's chapterData observer.
        viewModel = ViewModelProviders.of(requireActivity()).get(VideoClassViewModel.class);
        viewModel.classData.observe(this, new Observer<VideoClass>() {
            @Override
            public void onChanged(@Nullable VideoClass videoClass) {
                VideoClass.Chapter selectedChapter = viewModel.chapterData.getValue();
                // Both values are needed: the class gives the chapter list and the selected
                // chapter decides which row is highlighted; if chapterData is still null, nothing
                // is built until classData changes again.
                if (videoClass == null || selectedChapter == null) {
                    return;
                }

                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                BaseQuickAdapter<VideoClass.Chapter, ChapterViewHolder> adapter =
                        new ChapterAdapter(selectedChapter.chapterId, videoClass.classBean.chapters);
                recyclerView.setAdapter(adapter);

                // 设置初始位置
                for (int i = 0; i < videoClass.classBean.chapters.size(); i++) {
                    // Example: with chapter ids [a, b, c] and b selected, the loop stops at i = 1
                    // and scrolls there; if no id matches, the list stays at the top.
                    VideoClass.Chapter chapter = videoClass.classBean.chapters.get(i);
                    if (TextUtils.equals(selectedChapter.chapterId, chapter.chapterId)) {
                        recyclerView.scrollToPosition(i);
                        break;
                    }
                }
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                            @NonNull View view,
                                            int position) {
                        // Reads classData again instead of using the outer videoClass; position
                        // indexes the same chapters list the adapter was built from.
                        VideoClass videoClass = viewModel.classData.getValue();
                        if (videoClass != null) {
                            VideoClass.Chapter chapter = videoClass.classBean.chapters.get(position);
                            // Setting chapterData fires VideoChapterFragment's observer, which
                            // reloads the chapter into the play view model and into the player.
                            viewModel.chapterData.setValue(chapter);
                        }
                        // The overlay closes even when classData is null and no chapter was set.
                        dismiss();
                    }
                });
            }
        });
    }

    static class ChapterViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_selected)
        View mIvSelected;
        @BindView(R.id.tv_chapter_name)
        TextView tvChapterName;

        @BindView(R.id.rl_chapter)
        RelativeLayout rlChapter;

        private ChapterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Both branches set all three views explicitly, because a recycled holder still carries
         * the previous row's selected state and icon visibility.
         */
        public void bindData(String chapterName, boolean selected) {
            tvChapterName.setText(chapterName);
            rlChapter.setTag(getAdapterPosition());
            if (selected) {
                tvChapterName.setSelected(true);
                rlChapter.setSelected(true);
                mIvSelected.setVisibility(View.VISIBLE);
            } else {
                tvChapterName.setSelected(false);
                rlChapter.setSelected(false);
                mIvSelected.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Highlights every row whose chapterId equals the id given at construction; TextUtils.equals
     * also counts two null ids as equal.
     */
    private static class ChapterAdapter extends BaseQuickAdapter<VideoClass.Chapter, ChapterViewHolder> {
        private final String chapterId;

        private ChapterAdapter(String chapterId, List<VideoClass.Chapter> data) {
            super(R.layout.item_class_chapter, data);
            this.chapterId = chapterId;
        }

        @Override
        protected void convert(ChapterViewHolder helper, VideoClass.Chapter item) {
            helper.bindData(item.title, TextUtils.equals(chapterId, item.chapterId));
        }
    }
}
