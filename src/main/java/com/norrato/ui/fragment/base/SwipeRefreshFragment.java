/*
 * Wraps a subclass's content view in a pull-to-refresh layout, with an optional header above it
 * and an empty-state view laid over it. A pull, a tap on the empty text, startFirstLoad or
 * autoLoad each queue a LoadTask on one background thread. The task calls a fetch method under a
 * lock, turns the result into a status and posts a UI update to the main thread. The update runs
 * only while viewAlive is true, and onDestroyView clears loading so that a fetch finishing
 * afterward posts nothing.
 */
package com.norrato.ui.fragment.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.norrato.ui.view.MySwipyRefreshLayout;
import com.norrato.util.Logger;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.sytatia.escode.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SwipeRefreshFragment extends BaseFragment implements
        SwipyRefreshLayout.OnRefreshListener {
    public SwipyRefreshLayout refreshLayout;
    public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    /**
     * When false, a failed first load keeps the content view showing instead of the empty view.
     */
    public boolean emptyViewEnabled = true;
    /**
     * Read once in onCreateView, so a subclass must set it before the view is created.
     */
    public boolean autoLoad = true;
    TextView emptyTextView;
    private View contentView;
    private View emptyView;
    /**
     * Written on the load thread and cleared on the main thread by onDestroyView, hence volatile.
     */
    private volatile boolean loading;
    /**
     * True between onCreateView and onDestroyView; read and written on the main thread.
     */
    private boolean viewAlive;
    /**
     * One worker thread, so queued loads run one after another in submission order; it is shut
     * down in onDestroy.
     */
    private final ExecutorService executor = Executors
            .newSingleThreadScheduledExecutor();
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // A pull from the top refreshes and a pull from the bottom loads more. The layout is set
        // to TOP in onCreateView, so only refresh fires unless a subclass changes the direction.
        switch (direction) {
            case TOP:
                executor.execute(new LoadTask(LoadingType.Refreshing));
                break;
            case BOTTOM:
                executor.execute(new LoadTask(LoadingType.LoadingMore));
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.log("onCreateView", "执行了" + this.getClass().getName());
        // Set before any load is queued, so the first result can reach updateUi.
        viewAlive = true;
        refreshLayout = new MySwipyRefreshLayout(container.getContext());
        refreshLayout.setDirection(SwipyRefreshLayoutDirection.TOP);
        refreshLayout.setDistanceToTriggerSync(100);
        refreshLayout.setOnRefreshListener(this);
        contentView = createContentView(inflater, container, savedInstanceState);
        refreshLayout.addView(contentView, layoutParams);
        // Inflated without a parent; its size comes from the parameters passed to addView below.
        emptyView = inflater.inflate(R.layout.page_empty_swipe_refresh_fragment, null);
        emptyTextView = (TextView) emptyView
                .findViewById(R.id.tv_error);
        emptyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty text shows the indicator and retries the first load.
                refreshLayout.setRefreshing(true);
                executor.execute(new LoadTask(LoadingType.FirstLoading));
            }
        });
        emptyView.setVisibility(View.GONE);
        FrameLayout frameLayout = new FrameLayout(container.getContext());
        // getHeaderView is called several times here, so an override must return the same view
        // each time.
        if (getHeaderView() == null) {
            frameLayout.addView(refreshLayout, layoutParams);
        } else {
            LinearLayout layout = new LinearLayout(container.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            ViewGroup.LayoutParams headLayoutParams = getHeaderView().getLayoutParams() == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : getHeaderView().getLayoutParams();
            layout.addView(getHeaderView(), headLayoutParams);
            layout.addView(refreshLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(layout);
        }
        // Added last so it draws above the content when visible.
        frameLayout.addView(emptyView, layoutParams);
        frameLayout.setBackgroundResource(android.R.color.white);
        if (autoLoad) {
            executor.execute(new LoadTask(LoadingType.FirstLoading));
        }
        return frameLayout;
    }

    @Override
    public void onDestroyView() {
        // Clearing loading stops a running task from posting its result, and removing callbacks
        // drops any pending indicator or update posts.
        loading = false;
        viewAlive = false;
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // shutdownNow interrupts the running fetch and discards any queued loads.
        executor.shutdownNow();
        super.onDestroy();
    }

    public abstract CharSequence getEmptyText();

    public View getHeaderView() {
        return null;
    }

    /**
     * The fetch methods run on the load thread, not the main thread, and their return value is
     * judged only by resolveStatus.
     */
    public abstract Object fetchFirstData();

    public abstract Object fetchMoreData();

    public abstract Object fetchRefreshData();


    protected void startFirstLoad() {
        executor.execute(new LoadTask(LoadingType.FirstLoading));
    }

    /**
     * 创建页面内容视图
     */
    public abstract View createContentView(LayoutInflater inflater,
                                           ViewGroup container, Bundle savedInstanceState);

    /**
     * 初始化数据成功
     */
    protected abstract void onFirstLoadSuccess();

    protected abstract void onRefreshSuccess();

    protected abstract void onLoadMoreSuccess();

    class LoadTask implements Runnable {
        private LoadingType loadingType = LoadingType.FirstLoading;

        public LoadTask(LoadingType loadingType) {
            this.loadingType = loadingType;
        }

        /**
         * Null, an empty List and an empty Map give Error; anything else gives Success, e.g. a
         * list with one item or a string.
         */
        public PageStatus resolveStatus(Object object) {
            PageStatus status = PageStatus.Error;
            if (object != null) {
                status = PageStatus.Success;
                if (object instanceof List && ((List) object).size() == 0) {
                    status = PageStatus.Error;
                }

                if (object instanceof Map && ((Map) object).size() == 0) {
                    status = PageStatus.Error;
                }
            }
            return status;
        }

        protected PageStatus loadInBackground(LoadingType loadingType) {
            if (loadingType == null) {
                throw new IllegalArgumentException(
                        "PageLoadingAsyncTask params can not be null");
            } else {
                PageStatus status = PageStatus.Error;
                // Holds the fragment's monitor, so a fetch never runs at the same time as other
                // code synchronized on this fragment.
                synchronized (SwipeRefreshFragment.this) {
                    // Switches on the task's own type; the argument is only checked for null.
                    switch (this.loadingType) {
                        case FirstLoading:
                            status = loadFirstPage();
                            break;
                        case Refreshing:
                            status = loadRefreshPage();
                            break;
                        case LoadingMore:
                            status = loadNextPage();
                            break;
                    }
                    return status;
                }
            }
        }

        /**
         * 获取第一页
         */
        protected PageStatus loadFirstPage() {
            return resolveStatus(fetchFirstData());
        }

        /**
         * 获取下一页
         */
        protected PageStatus loadNextPage() {
            return resolveStatus(fetchMoreData());
        }

        /**
         * 获取刷新数据
         */
        protected PageStatus loadRefreshPage() {
            return resolveStatus(fetchRefreshData());
        }

        /**
         * Always clears the indicator 700 ms later. Only a first load acts on Error; refresh and
         * load-more errors leave the view unchanged.
         */
        protected void updateUi(final PageStatus status) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setRefreshing(false);
                }
            }, 700);
            if (loadingType == LoadingType.FirstLoading) {
                switch (status) {
                    case Error:
                        if (emptyViewEnabled) {
                            emptyView.setVisibility(View.VISIBLE);
                            contentView.setVisibility(View.GONE);
                            // A null or empty text falls back to the default message.
                            emptyTextView.setText(TextUtils.isEmpty(getEmptyText()) ? "还没有内容" : getEmptyText());
                        }
                        break;
                    case Success:
                        emptyView.setVisibility(View.GONE);
                        contentView.setVisibility(View.VISIBLE);
                        onFirstLoadSuccess();
                        break;
                }
            } else {
                if (loadingType == LoadingType.Refreshing) {
                    switch (status) {
                        case Success:
                            onRefreshSuccess();
                            break;
                    }
                } else {
                    switch (status) {
                        case Success:
                            onLoadMoreSuccess();
                            break;
                    }
                }

            }
        }

        protected void showRefreshIndicator() {
            // Called from inside a main-thread post, so the indicator shows about 20 ms after that
            // post runs.
            mainHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    refreshLayout.setRefreshing(true);
                }

            }, 20);
        }

        @Override
        public void run() {
            // Set before the fetch, so onDestroyView can clear it while the fetch is running.
            loading = true;
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    showRefreshIndicator();
                }
            });

            final PageStatus status = loadInBackground(loadingType);
            // False here means the view was destroyed during the fetch, so the result is dropped.
            if (loading) {
                mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        // Checked again on the main thread in case the view was destroyed after
                        // the post was queued.
                        if (viewAlive) {
                            updateUi(status);
                        }
                    }
                });
            }
            loading = false;
        }

    }

    enum LoadingType {
        FirstLoading, Refreshing, LoadingMore
    }

    /**
     * Only Success and Error are produced by this class.
     */
    enum PageStatus {
        Success, Error, Loading, Refreshing, NoMore, IsNewest
    }
}
