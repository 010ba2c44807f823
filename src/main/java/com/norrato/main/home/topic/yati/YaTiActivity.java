/*
 * Shows the topic chapters for one product type, which arrives as an intent extra set by
 * Companion.start. onCreate inflates the lazily built binding, reads the product type, registers a
 * local broadcast receiver, asks the view model to load topics, then wires the views and
 * observers. Three view-model streams drive the screen: view state and topic list show the
 * RecyclerView, while topic details switch to a web view with a price and tips panel. The receiver
 * reloads topics whenever a topic page reports being destroyed, and it is unregistered in
 * onDestroy.
 */
package com.norrato.main.home.topic.yati;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrato.main.common.TestItemConstants;
import com.norrato.main.databinding.HomeActivityYatiBinding;
import com.norrato.main.entity.YaTiEntity;
import com.norrato.ui.activity.base.BaseActivity;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.util.ToastUtil;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class YaTiActivity extends BaseActivity {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private static final String PRODUCT_TYPE = "product_type";
    @NotNull
    private final Lazy binding;
    @NotNull
    private final Lazy viewModel;
    @NotNull
    private final Lazy topicAdapter;
    /**
     * Read from the intent once in onCreate and reused for every later reload, whether from the
     * broadcast receiver or the state layout's retry.
     */
    private String productType;
    @NotNull
    private final BroadcastReceiver topicPageOnDestroyReceiver;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The product type travels as the PRODUCT_TYPE extra that onCreate reads back.
         */
        public final void start(@NotNull Context context, @NotNull String productType) {
            Intent intent = new Intent(context, YaTiActivity.class);
            intent.putExtra(YaTiActivity.PRODUCT_TYPE, productType);
            context.startActivity(intent);
        }
    }

    /**
     * Inflation is deferred: getLayoutInflater is only reached on the first getBinding call, which
     * happens in onCreate's setContentView.
     */
    final class BindingProvider extends Lambda<HomeActivityYatiBinding> implements Function0<HomeActivityYatiBinding> {
        BindingProvider() {
            super(0);
        }

        @Override
        @NotNull
        public final HomeActivityYatiBinding invoke() {
            return HomeActivityYatiBinding.inflate(YaTiActivity.this.getLayoutInflater());
        }
    }

    public YaTiActivity() {
        // The constructor only builds lazy holders; no view, view model or adapter exists until
        // first access.
        this.binding = LazyKt.lazy(new BindingProvider());
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // ViewModelLazy resolves YaTiViewModel from the activity's store with its default factory
        // on the first getViewModel call.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(YaTiViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
        this.topicAdapter = LazyKt.lazy(AdapterFactory.INSTANCE);
        // Reloads the topics when a topic page is closed
        this.topicPageOnDestroyReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(@NotNull Context context, @NotNull Intent intent) {
                getViewModel().loadTopics(productType);
            }
        };
    }

    /**
     * Adapter callback for chapter taps; the arity 1 passed to Lambda matches Function1.
     */
    static final class ChapterClickListener extends Lambda<Unit> implements Function1<YaTiEntity.Chapter, Unit> {
        final YaTiActivity activity;

        ChapterClickListener(YaTiActivity yaTiActivity) {
            super(1);
            this.activity = yaTiActivity;
        }

        public final void onChapterClick(@NotNull YaTiEntity.Chapter chapter) {
            // Opens the VIP topic page through the app component's topic data bridge, passing the
            // chapter id, chapter name and parent name.
            AppComponent.obtain(this.activity).getTopicDataBridge().startVipTopicPage(this.activity, chapter.getCharpterId(), chapter.getCharpterName(), chapter.getParentName());
        }

        @Override
        public Unit invoke(YaTiEntity.Chapter chapter) {
            onChapterClick(chapter);
            // Function1 needs a return value, so the Unit singleton is returned after the click is
            // handled.
            return Unit.INSTANCE;
        }
    }

    private final HomeActivityYatiBinding getBinding() {
        return (HomeActivityYatiBinding) this.binding.getValue();
    }

    private final TopicAdapter getTopicAdapter() {
        return (TopicAdapter) this.topicAdapter.getValue();
    }

    private final YaTiViewModel getViewModel() {
        return (YaTiViewModel) this.viewModel.getValue();
    }

    private final void observeData() {
        // The handlers are static and take the activity explicitly; each lambda passes this along.
        getViewModel().getViewStateLiveData().observe(this, state -> onViewStateChanged(this, state));
        getViewModel().getTopicListLiveData().observe(this, list -> onTopicListChanged(this, list));
        getViewModel().getTopicDetailsLiveData().observe(this, pair -> onTopicDetailsChanged(this, pair));
    }

    private static void onViewStateChanged(YaTiActivity yaTiActivity, StateFrameLayout.ViewState viewState) {
        // EMPTY gets a fixed custom message, while every other state uses the layout's own
        // presentation.
        if (viewState == StateFrameLayout.ViewState.EMPTY) {
            yaTiActivity.getBinding().stateFrameLayout.showViewState(StateFrameLayout.ViewState.EMPTY, "正在努力筹备当中,请耐心等待", null);
        } else {
            yaTiActivity.getBinding().stateFrameLayout.showViewState(viewState);
        }
        // Runs for every state, so any state change brings back the list and hides the web view
        // and tips panel.
        yaTiActivity.showList(true);
    }

    private static void onTopicListChanged(YaTiActivity yaTiActivity, List list) {
        yaTiActivity.showList(true);
        yaTiActivity.getTopicAdapter().setList(list);
    }

    /**
     * pair.first is the page URL and pair.second the optional Price; a null price takes the branch
     * without a buy button.
     */
    private static void onTopicDetailsChanged(YaTiActivity yaTiActivity, Pair pair) {
        yaTiActivity.showList(false);
        // Appending the current milliseconds as a time parameter makes each load's URL distinct,
        // so a cached copy of an earlier load is not reused.
        yaTiActivity.getBinding().webView.loadUrl(((String) pair.getFirst()) + "?time=" + System.currentTimeMillis());
        View view = yaTiActivity.getBinding().clTips;
        view.setVisibility(0);
        // Without a price the buy button goes GONE and a fixed notice replaces the price caption;
        // tvPrice keeps whatever text it had.
        if (pair.getSecond() == null) {
            yaTiActivity.getBinding().tvPriceTips.setText("预计考试前一个月上线");
            View button = yaTiActivity.getBinding().btnBuy;
            button.setVisibility(8);
            return;
        }
        yaTiActivity.getBinding().tvPriceTips.setText("限时优惠价");
        View button2 = yaTiActivity.getBinding().btnBuy;
        button2.setVisibility(0);
        TextView textView = yaTiActivity.getBinding().tvPrice;
        Object price = pair.getSecond();
        // The price is prefixed with the yuan sign, so a price of 39 shows as ￥39.
        textView.setText("￥" + ((YaTiEntity.Price) price).getPrice());
    }

    private static void onNavigationClick(YaTiActivity yaTiActivity, View view) {
        yaTiActivity.finish();
    }

    /**
     * Retry from the state layout reloads with the same product type read at creation.
     */
    private static void onReload(YaTiActivity yaTiActivity, View view) {
        YaTiViewModel model = yaTiActivity.getViewModel();
        String str = yaTiActivity.productType;
        model.loadTopics(str);
    }

    private static void onBuyClick(YaTiActivity yaTiActivity, View view) {
        // The buy button only shows a toast with fixed text.
        ToastUtil.show(yaTiActivity, "去购买题库");
    }

    /**
     * Called before observeData, so the adapter and its click listener are in place before the
     * first list arrives.
     */
    private final void initView() {
        getBinding().toolBar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        getBinding().stateFrameLayout.setOnReloadListener(view -> onReload(this, view));
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(getTopicAdapter());
        getBinding().btnBuy.setOnClickListener(view -> onBuyClick(this, view));
        getTopicAdapter().setOnChapterClickListener(new ChapterClickListener(this));
    }

    private final void registerTopicPageReceiver() {
        // Listens only on the app-local broadcast channel, for the topic-page destroy action.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.topicPageOnDestroyReceiver, new IntentFilter(TestItemConstants.getTopicPageOnDestroyAction()));
    }

    /**
     * true shows only the RecyclerView; false hides it and shows the web view and tips panel.
     * Visibility 0 is VISIBLE and 8 is GONE.
     */
    private final void showList(boolean isShow) {
        View recyclerView = getBinding().recyclerView;
        recyclerView.setVisibility(isShow ? 0 : 8);
        View webView = getBinding().webView;
        webView.setVisibility(isShow ? 8 : 0);
        View clTips = getBinding().clTips;
        clTips.setVisibility(isShow ? 8 : 0);
    }

    private final void unregisterTopicPageReceiver() {
        // Pairs with the registration in onCreate; LocalBroadcastManager holds the receiver, and
        // through it this activity, until it is removed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.topicPageOnDestroyReceiver);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First getBinding call, so the layout is inflated here before any view is touched.
        setContentView(getBinding().getRoot());
        String stringExtra = getIntent().getStringExtra(PRODUCT_TYPE);
        this.productType = stringExtra;
        // Registered after productType is assigned, so a reload triggered by a broadcast uses the
        // right type.
        registerTopicPageReceiver();
        YaTiViewModel model = getViewModel();
        String str = this.productType;
        // Loading starts before observeData attaches the observers.
        model.loadTopics(str);
        initView();
        observeData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterTopicPageReceiver();
    }
}
