/*
 * Lists the comments of the chapter held in the activity's VideoClassViewModel. They reload when
 * the chapter changes, on pull-to-refresh, on the state layout's reload, and when
 * ChapterCommentDetailFragment reports a deleted reply. Tapping a row puts the comment into
 * commentData, and its more button lets the user delete the comment, removing the row, or report
 * it. Loads and menu actions share one CompositeSubscription that onDestroyView clears, and only
 * the latest load is kept running.
 */
package com.norrato.hukao.course.comment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrato.bean.VideoClass;
import com.norrato.hukao.course.api.CourseApiService;
import com.norrato.hukao.course.api.CourseApiServiceFactory;
import com.norrato.hukao.course.videoclass.VideoClassViewModel;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.hukao.course.R;
import com.tellenix.hukao.course.databinding.CourseFragmentChapterCommentBinding;
import com.tellenix.hukao.course.databinding.CourseItemVideoChapterCommentBinding;

import java.util.List;

import kotlin.Unit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * "讨论" tab of the video class page: the comments of the selected chapter. Tapping a comment
 * hands it to VideoClassViewModel.commentData, which opens its detail; its more button opens
 * ChapterCommentMenuDialog.
 */
public class ChapterCommentListFragment extends Fragment {
    /**
     * Lives with the fragment; its consumer opens the menu for the comment whose more button was
     * tapped.
     */
    private final CommentAdapter adapter = new CommentAdapter(this::showMenu);
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * The load in flight. It is removed from subscriptions before a new load starts, which also
     * unsubscribes it, so responses for an older chapter are dropped.
     */
    private Subscription loadSubscription;
    private CourseApiService apiService;
    private VideoClassViewModel viewModel;
    private CourseFragmentChapterCommentBinding binding;

    public static ChapterCommentListFragment newInstance() {
        return new ChapterCommentListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CourseFragmentChapterCommentBinding.inflate(inflater, container, false);
        // A new service for each view, using the base URL current when the view is created.
        apiService = CourseApiServiceFactory.create();
        // Scoped to the activity, so chapterData and commentData are shared with the other parts
        // of the video class page.
        viewModel = ViewModelProviders.of(requireActivity()).get(VideoClassViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> viewModel.commentData.setValue(adapter.getItem(position)));
        binding.refreshLayout.setOnRefreshListener(this::loadComments);
        binding.stateFrameLayout.setOnReloadListener(view -> loadComments());
        // LiveData hands a new observer its current value, so a chapter that is already selected
        // triggers the first load here. No load runs while chapterData is empty.
        viewModel.chapterData.observe(getViewLifecycleOwner(), chapter -> loadComments());
        // Registered on the parent fragment manager with the view's lifecycle. It fires only when
        // the detail fragment posts REPLY_DELETED to this same manager, and the reload then
        // refreshes counts and previews.
        getParentFragmentManager().setFragmentResultListener(ChapterCommentDetailFragment.REPLY_DELETED, getViewLifecycleOwner(), (key, result) -> loadComments());
        return binding.getRoot();
    }

    private void loadComments() {
        VideoClass.Chapter chapter = viewModel.chapterData.getValue();
        // Without a chapter, the refresh spinner stops and the current list and state are left as
        // they are.
        if (chapter == null) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        if (loadSubscription != null) {
            subscriptions.remove(loadSubscription);
        }
        // During a pull-to-refresh the spinner alone shows progress, so the LOADING state appears
        // only for other loads.
        if (!binding.refreshLayout.isRefreshing()) {
            binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.LOADING);
        }
        subscriptions.add(loadSubscription = apiService.getChapterComments(chapter.chapterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Both outcomes stop the spinner. Null data or a null or empty list shows
                    // EMPTY, a failed result shows OTHER_ERROR with its message, and a thrown
                    // error shows NET_ERROR.
                    binding.refreshLayout.setRefreshing(false);
                    if (!result.isSuccess()) {
                        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.OTHER_ERROR, result.msg, null);
                        return;
                    }
                    List<VideoChapterComment.ChapterComment> comments = result.data == null ? null : result.data.list;
                    adapter.setList(comments);
                    binding.stateFrameLayout.showViewState(comments == null || comments.isEmpty()
                            ? StateFrameLayout.ViewState.EMPTY : StateFrameLayout.ViewState.CONTENT);
                }, throwable -> {
                    binding.refreshLayout.setRefreshing(false);
                    binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR);
                }));
    }

    private void showMenu(VideoChapterComment.ChapterComment comment) {
        new ChapterCommentMenuDialog(requireContext(), comment, clickType -> {
            String username = AppComponent.obtain(requireContext()).getAppInfoBridge().getUserInfo().getUsername();
            if (clickType == ChapterCommentMenuDialog.ClickType.DELETE) {
                subscriptions.add(apiService.deleteComment(username, comment.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (!result.isSuccess()) {
                                ToastUtil.show(requireContext(), result.msg);
                                return;
                            }
                            // Only the removed row changes locally, without a reload; when it was
                            // the last row, the EMPTY state replaces the list.
                            adapter.remove(comment);
                            if (adapter.getData().isEmpty()) {
                                binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.EMPTY);
                            }
                        }, throwable -> ToastUtil.show(requireContext(), "删除失败")));
            } else {
                subscriptions.add(apiService.reportComment(username, comment.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> ToastUtil.show(requireContext(), result.isSuccess() ? "举报成功" : result.msg),
                                throwable -> ToastUtil.show(requireContext(), "举报失败")));
            }
            return Unit.INSTANCE;
        }).showAtBottom();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear cancels every load and menu action but keeps subscriptions usable when the view is
        // created again. loadSubscription still points to the cancelled load, and removing it
        // later changes nothing.
        subscriptions.clear();
    }

    private static class CommentAdapter extends BaseQuickAdapter<VideoChapterComment.ChapterComment, BaseViewHolder> {
        private final Consumer<VideoChapterComment.ChapterComment> onMore;

        CommentAdapter(Consumer<VideoChapterComment.ChapterComment> onMore) {
            super(R.layout.course_item_video_chapter_comment);
            this.onMore = onMore;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, VideoChapterComment.ChapterComment item) {
            CourseItemVideoChapterCommentBinding itemBinding = CourseItemVideoChapterCommentBinding.bind(holder.itemView);
            Glide.with(itemBinding.ivUserIcon).load(item.creator_avatar).into(itemBinding.ivUserIcon);
            itemBinding.tvCommentUserName.setText(item.creator_name);
            itemBinding.tvComment.setText(item.content);
            itemBinding.tvCommentTime.setText(item.create_time);
            itemBinding.tvLikeCount.setText(String.valueOf(item.like_count));
            itemBinding.tvReplyCount.setText(String.valueOf(item.reply_count));
            itemBinding.btnCommentMore.setOnClickListener(v -> onMore.accept(item));

            // Previews at most two replies from the comment's own reply list. Example: five
            // replies and reply_count 7 show both rows and 查看全部7条回复, while no replies and
            // reply_count 0 hide the preview block and the link.
            List<CommentReply> replies = item.replies;
            int shown = replies == null ? 0 : Math.min(2, replies.size());
            itemBinding.llReply.setVisibility(shown == 0 ? View.GONE : View.VISIBLE);
            itemBinding.clReply1Layout.setVisibility(shown >= 1 ? View.VISIBLE : View.GONE);
            itemBinding.clReply2Layout.setVisibility(shown >= 2 ? View.VISIBLE : View.GONE);
            if (shown >= 1) {
                itemBinding.tvReply1Name.setText(replies.get(0).creator_name);
                itemBinding.tvReply1Content.setText(replies.get(0).content);
                itemBinding.tvReply1Time.setText(replies.get(0).create_time);
            }
            if (shown >= 2) {
                itemBinding.tvReply2Name.setText(replies.get(1).creator_name);
                itemBinding.tvReply2Content.setText(replies.get(1).content);
                itemBinding.tvReply2Time.setText(replies.get(1).create_time);
            }
            // The link shows whenever the count exceeds the previewed rows; one reply previewed
            // with reply_count 1 hides it. Its text is set even when it is hidden.
            itemBinding.tvAllReply.setVisibility(item.reply_count > shown ? View.VISIBLE : View.GONE);
            itemBinding.tvAllReply.setText("查看全部" + item.reply_count + "条回复");
        }
    }
}
