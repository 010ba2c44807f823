/*
 * Everything goes through load(). Page 1 also refreshes the question count, later pages append
 * rows, and a generation counter drops answers from superseded requests. Choosing a chapter,
 * pull-to-refresh, reload, onResume and each successful ask or delete restart at page 1. Reaching
 * the bottom fetches the next page while more remain. Ask and delete both go through done, which
 * toasts the result.
 */
package com.norrato.hukao.other;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.bean.AnswerFeedBean;
import com.norrato.bean.CodeBean;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.net.NetRequestManager;
import com.norrato.net.api.RetrofitFactory;
import com.norrato.ui.activity.base.BaseActivity;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.R;
import com.sytatia.escode.databinding.AnswerBoardSearchHeaderBinding;
import com.sytatia.escode.databinding.FragmentAnswerBinding;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 答疑: the current product's questions, page by page, optionally of one chapter, with their
 * count; search, asking, and deleting one's own question. A question opens its detail. The board
 * loads again whenever it comes back to the front.
 */
@Route(path = "/answerboard/main")
public class AnswerBoardActivity extends BaseActivity {

    private FragmentAnswerBinding binding;
    /**
     * Rows open the detail screen by id; the delete button on the user's own rows goes to delete.
     */
    private final AnswerBoardAdapter adapter = new AnswerBoardAdapter(
            feed -> AnswerBoardDetailActivity.start(this, feed.getId()), this::delete);
    /** The chosen section and chapter; null for the whole board. */
    private String sectionId;
    /**
     * Passed as-is to the page request and to the ask call; 全部章节 sets both back to null.
     */
    private String itemId;
    /**
     * The last page shown. hasMore turns false once a page comes back empty, which stops further
     * paging.
     */
    private int page;
    private boolean hasMore;
    /**
     * Set while a page request is in flight, so the scroll listener does not ask for the same page
     * twice.
     */
    private boolean loading;
    /** Counts the page requests; only the latest one's answer is shown. */
    private int generation;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentAnswerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnswerBoardSearchHeaderBinding header = AnswerBoardSearchHeaderBinding.bind(binding.getRoot().findViewById(R.id.rl_header));
        header.ivBack.setOnClickListener(v -> finish());
        header.etSearchQuestions.setOnClickListener(v -> startActivity(new Intent(this, AnswerBoardSearchActivity.class)));
        header.tvAsk.setOnClickListener(v -> ask());
        // A new chapter restarts at page 1, and its name becomes the button's label.
        binding.tvSelectClass.setOnClickListener(v -> new AnswerBoardChapterDialog(this, (section, item, name) -> {
            sectionId = section;
            itemId = item;
            binding.tvSelectClass.setText(name);
            load(1);
        }).show());
        binding.rvAnswer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAnswer.setAdapter(adapter);
        binding.rvAnswer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list has reached its bottom.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(1));
        binding.changeFaces.setOnReloadListener(v -> load(1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs right after onCreate too, so the first load happens here. Returning from
        // detail, search or login also refreshes the board.
        load(1);
    }

    private void load(int next) {
        // Example: page 2 is in flight as request 3 when a chapter is picked. Request 4 starts,
        // and page 2's answer, still tagged 3, is ignored.
        final int request = ++generation;
        loading = true;
        if (next == 1) {
            // The counts request is not tagged by generation. It only sets the count line, which
            // is blanked on error.
            getDestroyTasks().addSubscription(NetRequestManager.fetchAnswerMain()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(counts -> binding.tvQuestionNum.setText(UserInfoManager.getDefaultInstance().isLoggedIn()
                                    ? "共" + counts.getQuestionNum() + "个问题 · 我的提问" + counts.getMyQuestionNum()
                                    : "共" + counts.getQuestionNum() + "个问题"),
                            e -> binding.tvQuestionNum.setText("")));
        }
        getDestroyTasks().addSubscription(NetRequestManager.fetchAnswerBoardPageByIndex(sectionId, itemId, next, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pageBean -> {
                    if (request != generation) {
                        return;
                    }
                    loading = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    List<AnswerFeedBean> feeds = pageBean.getRes();
                    // page advances only when an answer arrives, so a failed request leaves it
                    // where it was.
                    page = next;
                    hasMore = feeds != null && !feeds.isEmpty();
                    // Page 1 replaces the rows; later pages append to them.
                    adapter.setFeeds(feeds, next > 1);
                    binding.changeFaces.showViewState(adapter.getItemCount() == 0 ? StateFrameLayout.ViewState.EMPTY
                            : StateFrameLayout.ViewState.CONTENT, "还没有问题,快来提问吧", null);
                }, e -> {
                    if (request != generation) {
                        return;
                    }
                    loading = false;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // A failed later page keeps the shown rows and hasMore, so the next scroll to
                    // the bottom retries it.
                    if (next == 1) {
                        binding.changeFaces.showViewState(StateFrameLayout.ViewState.NET_ERROR);
                    }
                }));
    }

    private boolean loggedIn() {
        // When logged out, opens the login page and returns false so the caller stops.
        if (UserInfoManager.getInstance(this).isLoggedIn()) {
            return true;
        }
        AppComponent.obtain(this).getPageNavigator().start_login(this);
        return false;
    }

    private void ask() {
        if (!loggedIn()) {
            return;
        }
        // The question carries the current product type, the chosen section and item (null for the
        // whole board) and the user's name. text and html come from the dialog.
        AnswerInputDialog.show(this, "提问", (text, html) -> done(RetrofitFactory.createWeChatService().addDoubtQuestion(null, text,
                AppProductManager.getCurrentProduct().getProductType(), sectionId, itemId,
                UserInfoManager.getDefaultInstance().getUsername2(), html), "提问成功"));
    }

    private void delete(AnswerFeedBean feed) {
        done(NetRequestManager.fetchCodeBean(feed.getId()), "已删除");
    }

    /** Tells the call's result; on success the board loads again. */
    private void done(Observable<CodeBean> call, String success) {
        getDestroyTasks().addSubscription(call.observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    ToastUtil.show(this, code.isSuccess() ? success : code.getMsg());
                    if (code.isSuccess()) {
                        // Page 1 reloads so the new question, or the removal of a deleted one,
                        // shows at once.
                        load(1);
                    }
                }, e -> ToastUtil.show(this, "网络异常,请稍后再试")));
    }
}
