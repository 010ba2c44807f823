/*
 * Reads the product type and main test item from the arguments and binds a list of wrong topics
 * from WrongTopicViewModel. It offers two actions: practising this item's wrong topics again
 * through MainTestWrongMode, and clearing them after a confirm dialog. Loading happens in onResume
 * and on retry. Clearing sends the question ids currently in the adapter, together with the
 * product type and item, to the view model.
 */
package com.norrato.main.home.topic.wrong_topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrato.base.BaseViewBindingAdapter;
import com.norrato.base.VBViewHolder;
import com.norrato.bean.TopicEntity;
import com.norrato.hukao.topic.RichTextHelper;
import com.norrato.hukao.topic.modes.MainTestWrongMode;
import com.norrato.main.databinding.HomeFragmentWrongTopicListBinding;
import com.norrato.main.databinding.HomeItemWrongTopicBinding;
import com.norrato.ui.fragment.base.BaseFragment;
import com.oblelio.views.StateFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The wrong topics of one main test item, with buttons to practise them again or clear them.
 */
public final class WrongTopicListFragment extends BaseFragment {
    private static final String PRODUCT_TYPE = "product_type";
    private static final String MAIN_TEST_ITEM = "main_test_item";

    private HomeFragmentWrongTopicListBinding binding;
    private WrongTopicViewModel viewModel;
    private final WrongTopicAdapter adapter = new WrongTopicAdapter();
    private String productType;
    private int mainTestItem;

    /**
     * The arguments carry the inputs, so a page recreated by the pager's adapter gets them back.
     */
    public static WrongTopicListFragment newInstance(String productType, int mainTestItem) {
        Bundle args = new Bundle();
        args.putString(PRODUCT_TYPE, productType);
        args.putInt(MAIN_TEST_ITEM, mainTestItem);
        WrongTopicListFragment fragment = new WrongTopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HomeFragmentWrongTopicListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before the listeners below are set, since they use these fields.
        productType = requireArguments().getString(PRODUCT_TYPE);
        mainTestItem = requireArguments().getInt(MAIN_TEST_ITEM);
        viewModel = getViewModel(WrongTopicViewModel.class);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Retry and onResume load by test item alone; only deletion also passes the product type.
        binding.stateFrameLayout.setOnReloadListener(v -> viewModel.loadWrongTopics(mainTestItem));
        binding.btnStart.setOnClickListener(v -> MainTestWrongMode.startWithTestItem(requireContext(), mainTestItem));
        // Clearing needs a confirmation; the cancel button just dismisses the dialog.
        binding.btnClear.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setMessage("确定清空错题吗?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> clearWrongTopics())
                .show());

        viewModel.getViewStateLiveData().observe(getViewLifecycleOwner(), state -> {
            binding.stateFrameLayout.showViewState(state);
            // Any state other than CONTENT, such as empty or error, hides both the list and the
            // bottom buttons, so practising or clearing is offered only while topics show.
            int visibility = state == StateFrameLayout.ViewState.CONTENT ? View.VISIBLE : View.GONE;
            binding.recyclerView.setVisibility(visibility);
            binding.clBottom.setVisibility(visibility);
        });
        // setList replaces the shown items, which clearWrongTopics reads back later.
        viewModel.getWrongTopicLiveData().observe(getViewLifecycleOwner(), adapter::setList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after a practice page, which may have changed the wrong set.
        viewModel.loadWrongTopics(mainTestItem);
    }

    private void clearWrongTopics() {
        List<String> questionIds = new ArrayList<>();
        // Ids come from what the adapter shows now, so an empty list sends an empty id list.
        for (TopicEntity topic : adapter.getData()) {
            questionIds.add(String.valueOf(topic.getQuestionId()));
        }
        viewModel.deleteWrongTopics(productType, mainTestItem, questionIds);
    }

    private static final class WrongTopicAdapter extends BaseViewBindingAdapter<HomeItemWrongTopicBinding, TopicEntity> {
        /**
         * Created on the first bind, when getContext is available, and reused for every row after.
         */
        private RichTextHelper richTextHelper;

        WrongTopicAdapter() {
            super(null);
        }

        @Override
        protected void convert(@NonNull VBViewHolder<HomeItemWrongTopicBinding> holder, TopicEntity item) {
            HomeItemWrongTopicBinding binding = holder.getViewBinding();
            if (richTextHelper == null) {
                richTextHelper = new RichTextHelper(getContext());
            }
            // The number comes from the item's position: the item at position 2 reads "3. "
            // followed by its subject.
            richTextHelper.setText(binding.tvTopic, (getItemPosition(item) + 1) + ". " + item.getTestSubject(), false);
            binding.tvMyAnswer.setText(item.getUserAnswer());
            binding.tvRightAnswer.setText(item.getRightAnswer());
        }
    }
}
