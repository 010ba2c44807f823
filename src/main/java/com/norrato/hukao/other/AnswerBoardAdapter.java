package com.norrato.hukao.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.bean.AnswerFeedBean;
import com.norrato.global.UserInfoManager;
import com.sytatia.escode.databinding.AnswerBoardSearchEmptyBinding;
import com.sytatia.escode.databinding.ItemAnswerBoardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the answer board and of its search: a question with its first answer, its asker and
 * time, its answer and read counts; the user's own questions carry a delete button. A search that
 * found nothing shows one empty row.
 */
class AnswerBoardAdapter extends RecyclerView.Adapter<AnswerBoardAdapter.Holder> {

    interface Listener {
        void onFeed(AnswerFeedBean feed);
    }

    private final List<AnswerFeedBean> feeds = new ArrayList<>();
    private final Listener opener;
    private final Listener deleter;
    private boolean searched;

    /** @param deleter called for the delete button of the user's own questions; null shows none */
    AnswerBoardAdapter(Listener opener, Listener deleter) {
        this.opener = opener;
        this.deleter = deleter;
    }

    void setFeeds(List<AnswerFeedBean> data, boolean append) {
        if (!append) {
            feeds.clear();
        }
        if (data != null) {
            feeds.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** The rows are a search's results, so none found shows the empty row. */
    void setSearched(boolean searched) {
        this.searched = searched;
    }

    @Override
    public int getItemViewType(int position) {
        return feeds.isEmpty() ? 1 : 0;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder(viewType == 1 ? AnswerBoardSearchEmptyBinding.inflate(inflater, parent, false)
                : ItemAnswerBoardBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (!(holder.binding instanceof ItemAnswerBoardBinding)) {
            return;
        }
        ItemAnswerBoardBinding item = (ItemAnswerBoardBinding) holder.binding;
        AnswerFeedBean feed = feeds.get(position);
        int answers = feed.getExchanges() == null ? 0 : feed.getExchanges().size();
        item.tvTitle.setText(feed.getTxt());
        item.tvDesc.setText(answers == 0 ? "暂无回答" : feed.getExchanges().get(0).getAuthorName() + ": " + feed.getExchanges().get(0).getTxt());
        item.tvInfo.setText(feed.getAuthorName() + "  " + feed.getCreateTime());
        item.tvNumber.setText(answers + "个回答");
        item.readCount.setText("阅读 " + feed.getReadCount());
        item.ivJing.setVisibility(feed.isEssence() ? View.VISIBLE : View.GONE);
        ((View) item.ivJing.getParent()).setVisibility(item.ivJing.getVisibility()); // with its word
        UserInfoManager user = UserInfoManager.getDefaultInstance();
        boolean own = deleter != null && user.isLoggedIn() && user.getUsername2().equals(feed.getQuestionAuthor());
        item.closeTab.setVisibility(own ? View.VISIBLE : View.GONE);
        ((View) item.closeTab.getParent()).setVisibility(item.closeTab.getVisibility());
        item.closeTab.setOnClickListener(v -> deleter.onFeed(feed));
        item.getRoot().setOnClickListener(v -> opener.onFeed(feed));
    }

    @Override
    public int getItemCount() {
        return feeds.isEmpty() && searched ? 1 : feeds.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
