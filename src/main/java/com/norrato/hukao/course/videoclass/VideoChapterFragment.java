/*
 * Lists the videos of the current chapter and keeps their rows in step with a shared player. Both
 * view models come from the activity in onAttach. A chapter arriving on
 * VideoClassViewModel.chapterData is passed to ChapterPlayViewModel.loadChapter and to the player,
 * and the chapter, error, pending and playing selections of ChapterPlayViewModel then update the
 * adapter. A tap on a row sets lastWatchedVideoId, and the observer of that value asks the player
 * to play the video.
 */
package com.norrato.hukao.course.videoclass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norrato.bean.VideoClass;
import com.sytatia.escode.R;

import rx.internal.util.SubscriptionList;

/**
 * 章节的视频列表
 */
public class VideoChapterFragment extends Fragment {

    private static final String TAG = "VideoItemListFragment";

    Unbinder unbinder;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    /**
     * The adapter is created once per fragment instance and survives a recreated view; its
     * callback uses chapterViewModel, which onAttach sets before any row can exist.
     */
    private final VideoListAdapter adapter = new VideoListAdapter(new VideoItemListViewHolder.OnVideoClickListener() {
        @Override
        public void onVideoClick(int position, String torlevoId) {
            // Only records the id; playback starts in the lastWatchedVideoId observer registered
            // in onViewCreated.
            chapterViewModel.lastWatchedVideoId.setValue(torlevoId);
        }
    });

    private ChapterPlayViewModel chapterViewModel;

    private VideoClassViewModel videoClassViewModel;

    final SubscriptionList subscriptions = new SubscriptionList();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Activity scope shares these view models with ChapterSelectionFragment and keeps their
        // state when this fragment's view is destroyed.
        ViewModelProvider viewModelStore = ViewModelProviders.of(requireActivity());
        videoClassViewModel = viewModelStore.get(VideoClassViewModel.class);
        chapterViewModel = viewModelStore.get(ChapterPlayViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.video_item_list_fragment, container, false);
        // The unbinder is kept so that onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new NoPredictiveLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
        // After this call recyclerView is null until onCreateView binds the view again.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        chapterViewModel.chapterData.observe(getViewLifecycleOwner(), new Observer<VideoClass.Chapter>() {
            @Override
            public void onChanged(@Nullable VideoClass.Chapter chapter) {
                // A null chapter is ignored; a non-null one replaces the whole video list in the
                // adapter.
                if (chapter != null) {
                    adapter.setNewData(chapter.videos);
                }
            }
        });

        chapterViewModel.errorVideoData.observe(getViewLifecycleOwner(), new Observer<ChapterPlayViewModel.VideoSelection>() {
            @Override
            public void onChanged(@Nullable ChapterPlayViewModel.VideoSelection videoSelection) {
                if (videoSelection != null) {
                    // An error selection marks that index as the playing row and scrolls it into
                    // view.
                    adapter.setPlayingPosition(videoSelection.index);
                    recyclerView.scrollToPosition(videoSelection.index);
                }
            }
        });

        chapterViewModel.pendingVideoData.observe(getViewLifecycleOwner(), new Observer<ChapterPlayViewModel.VideoSelection>() {
            @Override
            public void onChanged(@Nullable ChapterPlayViewModel.VideoSelection videoSelection) {
                if (videoSelection != null) {
                    // A pending selection only redraws the playing mark at that index.
                    adapter.notifyPlaying(videoSelection.index);
                }
            }
        });

        chapterViewModel.playingVideoData.observe(getViewLifecycleOwner(), new Observer<ChapterPlayViewModel.VideoSelection>() {
            @Override
            public void onChanged(@Nullable ChapterPlayViewModel.VideoSelection videoSelection) {
                if (videoSelection != null) {
                    // A playing selection only refreshes the progress shown at that index.
                    adapter.notifyProgress(videoSelection.index);
                }
            }
        });

        // chapterData 可以由 章节选取修改
        videoClassViewModel.chapterData.observe(getViewLifecycleOwner(), new Observer<VideoClass.Chapter>() {
            @Override
            public void onChanged(@Nullable VideoClass.Chapter chapter) {
                // A null chapter leaves the play state and the player unchanged.
                if (chapter != null) {
                    // 重新设置章节播放信息
                    chapterViewModel.loadChapter(chapter);

                    // 将视频列表加载进播放器
                    videoClassViewModel.player.loadVideos(chapter.videos);
                }
            }
        });

        // 将播放器绑定到 播放列表
        chapterViewModel.bindPlayer(videoClassViewModel.player);
        // This observer is registered after bindPlayer, so a stored id that is delivered once the
        // view starts goes to a player that is already bound.
        chapterViewModel.lastWatchedVideoId.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String videoId) {
                if (videoId != null) {
                    videoClassViewModel.player.playVideo(videoId);
                }
            }
        });
    }

}
