/*
 * Shows a video class screen: a small-window player above tabs for the chapter list and the
 * discussion. onAttach reads the arguments, builds a PlayerController through PlayerFactory and
 * configures the activity-scoped VideoClassViewModel with the repository, the player and the
 * request parameters. onCreateView binds the views to that model's LiveData, and onViewCreated
 * starts loadClass. Child fragments can reach the same model through the activity scope. The
 * player follows onResume and onStop, and it is released with the view.
 */
package com.norrato.hukao.course.videoclass;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.norrato.bean.VideoClass;
import com.norrato.hukao.course.PlayerFactory;
import com.norrato.hukao.course.comment.ChapterCommentDetailFragment;
import com.norrato.hukao.course.comment.ChapterCommentListFragment;
import com.norrato.hukao.course.comment.VideoChapterComment;
import com.norrato.net.api.RetrofitFactory;
import com.norrato.tip.adapter.pager.TitledFragmentPagerAdapter;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.model.OriginalVideoBean;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.sytatia.escode.R;

import java.util.Arrays;
import java.util.List;

import oblelio.android.cvplayer.BasePlayerView;
import oblelio.android.cvplayer.PlayerController;
import oblelio.android.cvplayer.PlayerEventDispatcher;
import oblelio.android.cvplayer.SmallWindowPlayerView;

public class VideoClassFragment extends Fragment {
    /**
     * The argument keys are written in newInstance and read back in onAttach.
     */
    private static final String KEY_CLASS_ID = "class_id";
    private static final String KEY_CHAPTER_ID = "chapter_id";
    private static final String KEY_IS_OPEN = "isOpen";
    private static final String KEY_PRODUCT_TYPE = "product_type";

    private VideoClassViewModel viewModel;
    private String classId;
    @Nullable
    private String chapterId;
    private int isOpen;
    private String productType;

    private TabLayout tabLayout;
    private SmallWindowPlayerView player;

    /**
     * Adds the detail fragment into fragment_layout of the child manager and puts it on the back
     * stack, so pressing back removes it.
     */
    private void showComment(VideoChapterComment.ChapterComment chapterCommentBean) {
        FragmentManager fragmentManager = getChildFragmentManager();
        ChapterCommentDetailFragment dialog = ChapterCommentDetailFragment.newInstance(chapterCommentBean);
        fragmentManager.beginTransaction().add(R.id.fragment_layout, dialog).addToBackStack(null).commit();
    }


    /**
     * chapterId may be null, in which case VideoClassViewModel.selectChapter falls back to the
     * first chapter.
     */
    public static VideoClassFragment newInstance(String classId, @Nullable String chapterId, int is_open, String productType) {
        Bundle args = new Bundle();
        args.putString(KEY_CLASS_ID, classId);
        args.putString(KEY_CHAPTER_ID, chapterId);
        args.putInt(KEY_IS_OPEN, is_open);
        args.putString(KEY_PRODUCT_TYPE, productType);
        VideoClassFragment fragment = new VideoClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private PlayerController playerController;
    /**
     * Set by the first progress callback and read in onDestroyView to decide whether the video
     * database is told to refresh.
     */
    private boolean hasPlayed;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            classId = getArguments().getString(KEY_CLASS_ID);
            chapterId = getArguments().getString(KEY_CHAPTER_ID);
            isOpen = getArguments().getInt(KEY_IS_OPEN);
            productType = getArguments().getString(KEY_PRODUCT_TYPE);
        }
        // The callbacks read the viewModel field when they run, not when they are created, so
        // assigning it further down in this method is enough.
        playerController = PlayerFactory.createPlayerWithFeedback(context,
                new PlayerFactory.ChapterIdResolver() {
                    @Override
                    public String getChapterId(String videoId) {
                        // Returns the selected chapter's id for any videoId, or null before a
                        // chapter is chosen.
                        VideoClass.Chapter chapter = viewModel.chapterData.getValue();
                        return chapter != null ? chapter.chapterId : null;
                    }

                }, new PlayerFactory.FeedbackListener() {
                    @Override
                    public void onFeedback(String videoId) {
                        String className = "";
                        String chapterName = "";
                        String videoTitle = "";
                        String chaperId = "";
                        // Scans the chapter for the video and keeps the last match. The values
                        // stay empty strings when there is no chapter or no match.
                        VideoClass.Chapter chapter = viewModel.chapterData.getValue();
                        if (chapter != null) {
                            for (OriginalVideoBean video : chapter.videos) {
                                if (video.getVideoId().equals(videoId)) {
                                    className = video.getClassName();
                                    chapterName = video.getChapterName();
                                    videoTitle = video.getTitle();
                                    chaperId = video.getChapterId();
                                }
                            }
                        }
                        VideoFeedBackActivity.start(requireContext(), videoId, className, chapterName, videoTitle, chaperId);
                    }
                });
        playerController.addProgressListener(new PlayerEventDispatcher.ProgressListener() {
            @Override
            public void onProgress(String videoId, long position, long duration) {
                hasPlayed = true;
            }
        });
        // Scoping to the activity shares one model with other fragments of the same activity.
        // Repository, player and params must be set here, before onViewCreated calls loadClass,
        // because loadClass reads them.
        viewModel = ViewModelProviders.of(requireActivity()).get(VideoClassViewModel.class);
        viewModel.setRepository(RetrofitFactory.createWeChatService());
        viewModel.setPlayer(playerController);
        IUserInfoManager bridge = AppComponent.obtain(requireContext()).getAppInfoBridge();
        viewModel.setParams(bridge.getUserInfo().getUsername(), productType, classId, chapterId, isOpen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.video_class_fragment, container, false);
        // Stores the input-hiding layout on the model so that other screens sharing it can reach
        // it.
        viewModel.inputLayout = root.findViewById(R.id.hide_input_method);

        final View backView = root.findViewById(R.id.iv_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        // 1.加载状态
        final StateFrameLayout stateFrameLayout = root.findViewById(R.id.state_frame_layout);
        stateFrameLayout.setOnReloadListener(new StateFrameLayout.OnReloadListener() {
            @Override
            public void onReload(View view) {
                viewModel.loadClass();
            }
        });
        // The back button shows only when content is not showing; in the content state the
        // player's own back click handles navigation.
        viewModel.stateData.observe(getViewLifecycleOwner(), new Observer<Pair<StateFrameLayout.ViewState, String>>() {
            @Override
            public void onChanged(@Nullable Pair<StateFrameLayout.ViewState, String> stateStringPair) {
                if (stateStringPair != null && stateStringPair.first != null) {
                    stateFrameLayout.showViewState(stateStringPair.first, stateStringPair.second, null);
                    backView.setVisibility(stateStringPair.first == StateFrameLayout.ViewState.CONTENT ? View.GONE : View.VISIBLE);
                }
            }
        });

        final TextView chapterNameText = root.findViewById(R.id.chapterNameText);
        // Shows the number of lessons in the selected chapter.
        viewModel.chapterData.observe(getViewLifecycleOwner(), new Observer<VideoClass.Chapter>() {
            @Override
            public void onChanged(@Nullable VideoClass.Chapter chapter) {
                if (chapter != null) {
                    chapterNameText.setText("共" + chapter.videos.size() + "节课");
                }
            }
        });

        tabLayout = root.findViewById(R.id.tab_layout);
        ViewPager viewPager = root.findViewById(R.id.view_pager);

        // The tab order is fixed: the lesson list first, then the discussion.
        List<androidx.core.util.Pair<CharSequence, Fragment>> fms = Arrays.asList(
                new androidx.core.util.Pair<CharSequence, Fragment>("课节", new VideoChapterFragment()),
                new androidx.core.util.Pair<CharSequence, Fragment>("讨论", ChapterCommentListFragment.newInstance())
        );
        TitledFragmentPagerAdapter pagerAdapter = new TitledFragmentPagerAdapter(getChildFragmentManager(), fms);

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        // The player view is built in code and inserted at index 0 of ll_root, so it sits above
        // the tabs at full width.
        player = new SmallWindowPlayerView(inflater.getContext());
        LinearLayout llRoot = (LinearLayout) root.findViewById(R.id.ll_root);
        llRoot.addView(player, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        playerController.setPlayerView(player);
        // 设置点击回调
        player.setPlayerViewClickListener(new BasePlayerView.PlayerViewClickListener() {
            @Override
            public void onBackClick(View v) {
                requireActivity().onBackPressed();
            }

            @Override
            public void onViewClick() {
            }
        });
        //显示评论
        viewModel.commentData.observe(getViewLifecycleOwner(), chapterCommentBean -> showComment(chapterCommentBean));
        return root;
    }

    /**
     * notifyChanged runs only if playback reported progress, so database observers refresh only
     * when progress may have changed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        playerController.release();
        if (hasPlayed) {
            VideoDbManager.getInstance(requireContext()).notifyChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerController != null) {
            playerController.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (playerController != null) {
            playerController.pause();
        }
    }

    /**
     * Each new view reloads the class, which again drives stateData through LOADING.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.loadClass();
    }

}
