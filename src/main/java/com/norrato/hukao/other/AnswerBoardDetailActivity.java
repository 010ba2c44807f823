/*
 * Shows one answer-board question as a single RecyclerView whose rows come from three fields: feed
 * (the question with its exchanges), related (up to two other questions) and collected (the
 * favourite flag). load fetches the question by the intent's id. On success it starts loadRelated
 * and, for a logged-in user, a read of the favourite state; each reply updates its field and calls
 * notifyDataSetChanged so DetailAdapter rebuilds the rows. The footer buttons lead to
 * toggleCollect and continueAsk, both gated by loggedIn, and a successful follow-up runs load
 * again.
 */
package com.norrato.hukao.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.bean.AnswerFeedBean;
import com.norrato.global.UserInfoManager;
import com.norrato.net.NetRequestManager;
import com.norrato.net.api.RetrofitFactory;
import com.norrato.ui.activity.base.BaseActivity;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.databinding.AnswerBoardDetailActivityBinding;
import com.sytatia.escode.databinding.AnswerBoardDetailEmptyBinding;
import com.sytatia.escode.databinding.AnswerBoardDetailListFooterBinding;
import com.sytatia.escode.databinding.AnswerBoardDetailListHeaderBinding;
import com.sytatia.escode.databinding.AnswerBoardDetailListItemBinding;
import com.sytatia.escode.databinding.AnswerBoardDetailListRelatedQuestionBinding;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;

/**
 * A question of the answer board: the question, its answers and follow-ups, the favourite and
 * follow-up buttons, and two related questions of its chapter.
 */
public class AnswerBoardDetailActivity extends BaseActivity {
    /**
     * Intent extra key for the question id; start writes it and onCreate reads it with 0 as the
     * default.
     */
    private static final String ID = "id";

    /**
     * View types for DetailAdapter rows. With n > 0 exchanges the rows are HEADER, n ANSWER rows,
     * FOOTER and, only when related is non-empty, RELATED. With no exchanges a single EMPTY row
     * takes the answers' place.
     */
    private static final int HEADER = 0;
    private static final int ANSWER = 1;
    private static final int EMPTY = 2;
    private static final int FOOTER = 3;
    private static final int RELATED = 4;

    private AnswerBoardDetailActivityBinding binding;
    private final DetailAdapter adapter = new DetailAdapter();
    private int id;
    /**
     * Null until the first successful load and after a load that finds no question; DetailAdapter
     * reports zero rows while it is null.
     */
    private AnswerFeedBean feed;
    /**
     * Filled by loadRelated with at most two questions other than this one; whether it is empty
     * decides whether the RELATED row exists.
     */
    private final List<AnswerFeedBean> related = new ArrayList<>();
    /**
     * Favourite state shown in the footer; set from the server read in load, and flipped only
     * after a change request reports success.
     */
    private boolean collected;

    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, AnswerBoardDetailActivity.class).putExtra(ID, id));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra(ID, 0);
        binding = AnswerBoardDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and the state layout's reload button both rerun the whole load,
        // including the related questions and the favourite read.
        binding.swipeRefresh.setOnRefreshListener(this::load);
        binding.changeFace.setOnReloadListener(v -> load());
        binding.changeFace.showViewState(StateFrameLayout.ViewState.LOADING);
        load();
    }

    private void load() {
        // firstOrDefault(null) turns a stream that completes without a question into a null
        // result, which is shown as the empty state rather than as an error.
        getDestroyTasks().addSubscription(NetRequestManager.fetchAnswerFeeds(String.valueOf(id))
                .firstOrDefault(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(question -> {
                    binding.swipeRefresh.setRefreshing(false);
                    feed = question;
                    if (question == null) {
                        binding.changeFace.showViewState(StateFrameLayout.ViewState.EMPTY, "问题已删除", null);
                        return;
                    }
                    binding.changeFace.showViewState(StateFrameLayout.ViewState.CONTENT);
                    adapter.notifyDataSetChanged();
                    // loadRelated reads feed's chapter ids, so it must run only after feed holds a
                    // non-null question.
                    loadRelated();
                    if (UserInfoManager.getDefaultInstance().isLoggedIn()) {
                        collect(NetRequestManager.isCollected(id), true);
                    }
                }, e -> {
                    binding.swipeRefresh.setRefreshing(false);
                    // A failed request replaces any shown content with the network-error state,
                    // whose reload button calls load again.
                    binding.changeFace.showViewState(StateFrameLayout.ViewState.NET_ERROR);
                }));
    }

    private void loadRelated() {
        // Asks for the questions of the same chapter pair. Errors are ignored, which leaves
        // related and the list as they were.
        getDestroyTasks().addSubscription(NetRequestManager.fetchAnswerFeedListByType(feed.getCharpterid(), feed.getCharpteridTwo())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feeds -> {
                    related.clear();
                    // A null list counts as empty. The current question is skipped and the first
                    // two others in list order are kept; for example, ids [7, 12, 9, 4] with id 12
                    // give 7 and 9.
                    for (AnswerFeedBean other : feeds == null ? new ArrayList<AnswerFeedBean>() : feeds) {
                        if (other.getId() != id && related.size() < 2) {
                            related.add(other);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }, e -> {
                }));
    }

    /**
     * Returns true for a logged-in user; otherwise it opens the login page and returns false, so
     * callers stop.
     */
    private boolean loggedIn() {
        if (UserInfoManager.getInstance(this).isLoggedIn()) {
            return true;
        }
        AppComponent.obtain(this).getPageNavigator().start_login(this);
        return false;
    }

    /** @param reads the call reads the favourite state; otherwise it changes it and answers its success */
    private void collect(Single<Boolean> call, boolean reads) {
        // A network error only shows a toast and leaves collected unchanged. Any reply redraws the
        // list, so the footer text follows the flag.
        getDestroyTasks().addSubscription(call.observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (reads) {
                        collected = result;
                    } else if (result) {
                        // A change request answers only success, so the new state is found by
                        // flipping the flag: cancelling while collected gives false, and
                        // collecting while not collected gives true.
                        collected = !collected;
                    } else {
                        ToastUtil.show(this, "操作失败");
                    }
                    adapter.notifyDataSetChanged();
                }, e -> ToastUtil.show(this, "网络异常,请稍后再试")));
    }

    private void toggleCollect() {
        if (loggedIn()) {
            // The request is chosen from the current flag; collected itself changes only in
            // collect, once the server answers.
            collect(collected ? NetRequestManager.cancelCollect(id) : NetRequestManager.collectQuestion(id), false);
        }
    }

    private void continueAsk() {
        if (!loggedIn()) {
            return;
        }
        // The dialog hands back the trimmed text and its HTML form; both are sent with the
        // question id and the user's name.
        AnswerInputDialog.show(this, "追问", (text, html) -> getDestroyTasks().addSubscription(RetrofitFactory.createWeChatService()
                .addDoubtExchange(text, id, UserInfoManager.getDefaultInstance().getUsername2(), html)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(code -> {
                    ToastUtil.show(this, code.isSuccess() ? "追问成功" : code.getMsg());
                    // A successful follow-up reloads the question so the new exchange appears.
                    if (code.isSuccess()) {
                        load();
                    }
                }, e -> ToastUtil.show(this, "网络异常,请稍后再试"))));
    }

    private static void showHtml(WebView view, String html) {
        // A null text loads an empty page, so a reused WebView does not keep showing earlier HTML.
        view.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    private final class DetailAdapter extends RecyclerView.Adapter<Holder> {

        private int answers() {
            return feed.getExchanges() == null ? 0 : feed.getExchanges().size();
        }

        @Override
        public int getItemCount() {
            // Counts the header, the answer block (at least one row, for EMPTY), the footer and
            // the optional related row; for example, 3 exchanges with related questions give 1 + 3
            // + 1 + 1 = 6.
            return feed == null ? 0 : 1 + Math.max(1, answers()) + 1 + (related.isEmpty() ? 0 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            // body is the last position of the answer block. With 3 exchanges, positions 1–3 are
            // ANSWER, 4 is FOOTER and 5 is RELATED. With none, position 1 is EMPTY and 2 is
            // FOOTER.
            int body = Math.max(1, answers());
            if (position == 0) {
                return HEADER;
            } else if (position <= body) {
                return answers() == 0 ? EMPTY : ANSWER;
            }
            return position == body + 1 ? FOOTER : RELATED;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case HEADER:
                    return new Holder(AnswerBoardDetailListHeaderBinding.inflate(inflater, parent, false));
                case ANSWER:
                    return new Holder(AnswerBoardDetailListItemBinding.inflate(inflater, parent, false));
                case EMPTY:
                    return new Holder(AnswerBoardDetailEmptyBinding.inflate(inflater, parent, false));
                case FOOTER:
                    return new Holder(AnswerBoardDetailListFooterBinding.inflate(inflater, parent, false));
                default:
                    return new Holder(AnswerBoardDetailListRelatedQuestionBinding.inflate(inflater, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Rows are matched by the binding class their holder was created with. The EMPTY row
            // needs no data and falls through every branch.
            if (holder.binding instanceof AnswerBoardDetailListHeaderBinding) {
                AnswerBoardDetailListHeaderBinding header = (AnswerBoardDetailListHeaderBinding) holder.binding;
                String chapter = AnswerBoardChapterDialog.chapterName(AnswerBoardDetailActivity.this, feed.getCharpterid(), feed.getCharpteridTwo());
                header.tvOwnerName.setText(feed.getAuthorName());
                header.tvCreateInfo.setText("提问于 " + feed.getCreateTime());
                header.tvQuestionLocation.setText(chapter == null ? "未分章节" : chapter);
                header.tvQuestionReadCount.setText("阅读 " + feed.getReadCount());
                showHtml(header.contentWebView, feed.getTxtContent());
            } else if (holder.binding instanceof AnswerBoardDetailListItemBinding) {
                AnswerBoardDetailListItemBinding item = (AnswerBoardDetailListItemBinding) holder.binding;
                // Answer rows start at position 1, so position - 1 indexes the exchanges.
                AnswerFeedBean.Exchange exchange = feed.getExchanges().get(position - 1);
                item.tvUserName.setText(exchange.getAuthorName());
                item.tvAnswerTime.setText(exchange.getCreateTime());
                // The divider is hidden under the last answer, for example at position 3 of 3
                // answers.
                item.dashLine.setVisibility(position == answers() ? View.GONE : View.VISIBLE);
                showHtml(item.webViewContent, exchange.getTxtContent());
            } else if (holder.binding instanceof AnswerBoardDetailListFooterBinding) {
                AnswerBoardDetailListFooterBinding footer = (AnswerBoardDetailListFooterBinding) holder.binding;
                footer.tvCollect.setText(collected ? "已收藏" : "收藏");
                footer.rlCollect.setOnClickListener(v -> toggleCollect());
                footer.rlContinueAsk.setOnClickListener(v -> continueAsk());
            } else if (holder.binding instanceof AnswerBoardDetailListRelatedQuestionBinding) {
                AnswerBoardDetailListRelatedQuestionBinding row = (AnswerBoardDetailListRelatedQuestionBinding) holder.binding;
                related(row.tvRelatedQuestion1, 0);
                related(row.tvRelatedQuestion2, 1);
            }
        }

        /**
         * Hides slot index when related has fewer entries; a single related question hides the
         * second text view. A tap opens another detail page for that question on top of this one.
         */
        private void related(TextView view, int index) {
            view.setVisibility(index < related.size() ? View.VISIBLE : View.GONE);
            if (index < related.size()) {
                AnswerFeedBean other = related.get(index);
                view.setText(other.getTxt());
                view.setOnClickListener(v -> start(AnswerBoardDetailActivity.this, other.getId()));
            }
        }
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
