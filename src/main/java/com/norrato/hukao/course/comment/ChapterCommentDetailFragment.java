/*
 * Shows one chapter comment from its arguments above a list of its replies, which load when the
 * view is created and on the state layout's reload. A reply's menu can report it or delete it. A
 * delete removes the reply from the list, lowers the comment's reply count and posts REPLY_DELETED
 * to the parent fragment manager so the comment list can reload. Each request is tied to the view
 * and cancelled in onDestroyView, because the callbacks write to the binding.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrato.hukao.course.api.CourseApiServiceFactory;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.hukao.course.R;
import com.tellenix.hukao.course.databinding.CourseFragmentReplyCommentBinding;
import com.tellenix.hukao.course.databinding.CourseItemCommentReplyBinding;

import java.util.List;

import kotlin.Unit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * One chapter comment with all its replies, shown over the video class page; close pops it off
 * the back stack. A reply's more button opens CommentReplyMenuDialog.
 */
public class ChapterCommentDetailFragment extends Fragment {
    /**
     * The comment travels as a Serializable argument, so it is restored with the fragment and read
     * back on each onCreateView.
     */
    private static final String KEY_COMMENT = "comment";
    /** The result this fragment gives its fragment manager when a reply was deleted. */
    static final String REPLY_DELETED = "reply_deleted";

    /**
     * Created with the fragment, not the view; the consumer passed in opens the menu for the
     * tapped reply.
     */
    private final ReplyAdapter adapter = new ReplyAdapter(this::showMenu);
    private CourseFragmentReplyCommentBinding binding;
    private VideoChapterComment.ChapterComment comment;
    /**
     * The running replies request; loadReplies cancels it before starting another, so an older
     * response cannot overwrite a newer one.
     */
    @Nullable
    private Subscription subscription;
    /** A reply's delete or report, cancelled with the view. */
    private final CompositeSubscription menuActions = new CompositeSubscription();

    public static ChapterCommentDetailFragment newInstance(VideoChapterComment.ChapterComment comment) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_COMMENT, comment);
        ChapterCommentDetailFragment fragment = new ChapterCommentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CourseFragmentReplyCommentBinding.inflate(inflater, container, false);
        comment = (VideoChapterComment.ChapterComment) requireArguments().getSerializable(KEY_COMMENT);

        binding.ivClose.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        Glide.with(binding.ivUserIcon).load(comment.creator_avatar).into(binding.ivUserIcon);
        binding.tvCommentUserName.setText(comment.creator_name);
        binding.tvComment.setText(comment.content);
        binding.tvCommentTime.setText(comment.create_time);
        binding.tvLikeCount.setText(String.valueOf(comment.like_count));
        binding.tvReplyCount.setText(String.valueOf(comment.reply_count));
        // The count comes from the comment object, not from the loaded list. It can therefore
        // differ from the number of replies shown until a delete adjusts it.
        binding.tvReplyAllCount.setText("全部回复(" + comment.reply_count + ")");

        binding.replyRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.replyRecyclerView.setAdapter(adapter);
        binding.stateFrameLayout.setOnReloadListener(view -> loadReplies());
        loadReplies();
        return binding.getRoot();
    }

    private void loadReplies() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Outcomes: a failed result shows OTHER_ERROR with the server message, a thrown error
        // shows NET_ERROR, and a null or empty list shows EMPTY.
        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.LOADING);
        subscription = CourseApiServiceFactory.create().getCommentReplies(comment.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (!result.isSuccess()) {
                        binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.OTHER_ERROR, result.msg, null);
                        return;
                    }
                    List<CommentReply> replies = result.data;
                    adapter.setList(replies);
                    binding.stateFrameLayout.showViewState(replies == null || replies.isEmpty()
                            ? StateFrameLayout.ViewState.EMPTY : StateFrameLayout.ViewState.CONTENT);
                }, throwable -> binding.stateFrameLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR));
    }

    private void showMenu(CommentReply reply) {
        new CommentReplyMenuDialog(requireContext(), reply, clickType -> {
            // The username is read when an option is chosen, not when the menu is built.
            String username = AppComponent.obtain(requireContext()).getAppInfoBridge().getUserInfo().getUsername();
            if (clickType == CommentReplyMenuDialog.ClickType.DELETE) {
                // Tracked in menuActions, so a delete or report still running when the view is
                // destroyed is cancelled before it touches the old binding.
                menuActions.add(CourseApiServiceFactory.create().deleteCommentReply(username, reply.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (!result.isSuccess()) {
                                ToastUtil.show(requireContext(), result.msg);
                                return;
                            }
                            // On success the reply leaves the list and the count drops by one, for
                            // example from 3 to 2, and both count labels update. The empty bundle
                            // only signals that something changed.
                            adapter.remove(reply);
                            comment.reply_count--;
                            binding.tvReplyCount.setText(String.valueOf(comment.reply_count));
                            binding.tvReplyAllCount.setText("全部回复(" + comment.reply_count + ")");
                            getParentFragmentManager().setFragmentResult(REPLY_DELETED, Bundle.EMPTY);
                        }, throwable -> ToastUtil.show(requireContext(), "删除失败")));
            } else {
                // Reports go through reportComment with the reply's id, since that endpoint takes
                // either a comment id or a reply id.
                menuActions.add(CourseApiServiceFactory.create().reportComment(username, reply.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> ToastUtil.show(requireContext(), result.isSuccess() ? "举报成功" : result.msg),
                                throwable -> ToastUtil.show(requireContext(), "举报失败")));
            }
            // The dialog's Kotlin callback expects Unit back.
            return Unit.INSTANCE;
        }).showAtBottom();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribing a finished subscription does nothing, so the field needs no null reset.
        // clear, unlike unsubscribe, leaves menuActions usable for the next view of this fragment.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        menuActions.clear();
    }

    private static class ReplyAdapter extends BaseQuickAdapter<CommentReply, BaseViewHolder> {
        private final Consumer<CommentReply> onMore;

        ReplyAdapter(Consumer<CommentReply> onMore) {
            super(R.layout.course_item_comment_reply);
            this.onMore = onMore;
        }

        /**
         * Binds the item layout on each call and rewires the more button to the current item, so a
         * recycled row never opens the menu for its previous reply.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder holder, CommentReply item) {
            CourseItemCommentReplyBinding itemBinding = CourseItemCommentReplyBinding.bind(holder.itemView);
            Glide.with(itemBinding.ivUserIcon).load(item.creator_avatar).into(itemBinding.ivUserIcon);
            itemBinding.tvCommentUserName.setText(item.creator_name);
            itemBinding.tvComment.setText(item.content);
            itemBinding.tvCommentTime.setText(item.create_time);
            itemBinding.tvLikeCount.setText(String.valueOf(item.like_count));
            itemBinding.btnReplyMore.setOnClickListener(v -> onMore.accept(item));
        }
    }
}
