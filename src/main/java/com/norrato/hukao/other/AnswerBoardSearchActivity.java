/*
 * Runs a text search over answer-board questions and lists the results. search is triggered by the
 * search button, the keyboard's search action or the error state's retry. It trims the box's text,
 * shows the loading state, and on reply hands the list to the AnswerBoardAdapter after calling
 * setSearched(true).
 */
package com.norrato.hukao.other;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrato.net.NetRequestManager;
import com.norrato.ui.activity.base.BaseActivity;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.databinding.AnswerBoardSearchActivityBinding;
import com.tellenix.contract.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 搜索问题: the answer board's questions whose text holds the words; a result opens its detail.
 */
public class AnswerBoardSearchActivity extends BaseActivity {

    private AnswerBoardSearchActivityBinding binding;
    /**
     * Each result row opens the detail page for that question's id.
     */
    private final AnswerBoardAdapter adapter = new AnswerBoardAdapter(
            feed -> AnswerBoardDetailActivity.start(this, feed.getId()), null);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AnswerBoardSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSearch.setOnClickListener(v -> search());
        // Only the keyboard's search action is consumed; other actions return false and get their
        // default handling.
        binding.etSearch.setOnEditorActionListener((v, action, event) -> {
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The error state's retry reruns the search with whatever text the box holds now.
        binding.changeFace.setOnReloadListener(v -> search());
    }

    private void search() {
        // Blank input after trimming shows a hint and sends no request, so the loading state
        // appears only when a search is actually sent.
        String words = binding.etSearch.getText().toString().trim();
        if (words.isEmpty()) {
            ToastUtil.show(this, "请输入要搜索的问题");
            return;
        }
        binding.changeFace.showViewState(StateFrameLayout.ViewState.LOADING);
        getDestroyTasks().addSubscription(NetRequestManager.fetchAnswerFeedList(words)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feeds -> {
                    adapter.setSearched(true);
                    adapter.setFeeds(feeds, false);
                    binding.changeFace.showViewState(StateFrameLayout.ViewState.CONTENT);
                }, e -> binding.changeFace.showViewState(StateFrameLayout.ViewState.NET_ERROR)));
    }
}
