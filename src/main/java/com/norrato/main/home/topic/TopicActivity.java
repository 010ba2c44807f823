package com.norrato.main.home.topic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.base.BaseViewBindingAdapter;
import com.norrato.base.VBViewHolder;
import com.norrato.main.databinding.HomeActivityTopicBinding;
import com.norrato.main.databinding.HomeItemChapterPraticeUnitBinding;
import com.norrato.main.home.TopicVipDescActivity;
import com.norrato.main.home.topic.practice_test.PracticeTestActivity;
import com.norrato.main.home.topic.wrong_topic.WrongTopicActivity;
import com.norrato.main.home.topic.yati.YaTiActivity;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.topicentity.TopicUnit;

import java.util.Arrays;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\b\u0018\0 &2\u00020\u0001:\u0002'(B\u0007\u00a2\u0006\u0004\b%\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u000f\u0010\u0005\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0004J\u000f\u0010\u0006\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0006\u0010\u0004J\u000f\u0010\u0007\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0007\u0010\u0004J\u0019\u0010\n\u001a\u00020\u00022\b\u0010\t\u001a\u0004\u0018\u00010\bH\u0014\u00a2\u0006\u0004\b\n\u0010\u000bJ\u000f\u0010\f\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\f\u0010\u0004J\u000f\u0010\r\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\r\u0010\u0004R\u001d\u0010\u0013\u001a\u00020\u000e8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u000f\u0010\u0010\u001a\u0004\b\u0011\u0010\u0012R\u001d\u0010\u0018\u001a\u00020\u00148B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0010\u001a\u0004\b\u0016\u0010\u0017R\u0016\u0010\u001c\u001a\u00020\u00198\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u001a\u0010\u001bR\u001a\u0010 \u001a\u00060\u001dR\u00020\08\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u001e\u0010\u001fR\u0016\u0010$\u001a\u00020!8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\"\u0010#\u00a8\u0006)", d2 = {"Lcom/norrato/main/home/topic/TopicActivity;", "Lcom/norrato/ui/activity/g/a;", "Lkotlin/g2;", "Y", "()V", "initView", "p0", "u0", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "onResume", "onDestroy", "Lcom/norrato/main/home/topic/TopicViewModel;", "l", "Lkotlin/z;", "U", "()Lcom/norrato/main/home/topic/TopicViewModel;", "viewModel", "Lcom/norrato/main/databinding/HomeActivityTopicBinding;", "j", "T", "()Lcom/norrato/main/databinding/HomeActivityTopicBinding;", "binding", "", "k", "Ljava/lang/String;", "productType", "Lcom/norrato/main/home/topic/TopicActivity$a;", "m", "Lcom/norrato/main/home/topic/TopicActivity$a;", "chapterPracticeAdapter", "Landroid/content/BroadcastReceiver;", "n", "Landroid/content/BroadcastReceiver;", "topicPageOnDestroyReceiver", "<init>", "h", "a", "b", "main_release"}, k = 1, mv = {1, 5, 1})
public final class TopicActivity extends com.norrato.ui.activity.base.BaseActivity {
    // static filed
    @NotNull
    private static final String productTypeKey = "productType";
    /**
     * 程序启动入口
     */
    @NotNull
    public static final TopicLauncher launcher = new TopicLauncher(null);
    //member filed
    private String productType;
    @NotNull
    private final Lazy binding = LazyKt.lazy(new Function0<HomeActivityTopicBinding>() {
        @Override
        @NotNull
        public final HomeActivityTopicBinding invoke() {
            return HomeActivityTopicBinding.inflate(TopicActivity.this.getLayoutInflater());
        }
    });
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(new Function0<TopicViewModel>() {
        @Override
        @NotNull
        public final TopicViewModel invoke() {
            return ViewModelProviders.of(TopicActivity.this).get(TopicViewModel.class);
        }
    });
    @NotNull
    private final ChapterPracticeAdapter chapterPracticeAdapter = new ChapterPracticeAdapter();
    /**
     * 题目页关闭时重新加载题目列表
     */
    @NotNull
    private final BroadcastReceiver topicPageOnDestroyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NotNull Context context, @NotNull Intent intent) {
            String str;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            TopicViewModel topicViewModel = TopicActivity.this.getViewModel();
            str = TopicActivity.this.productType;
            if (str != null) {
                topicViewModel.loadTopics(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productType");
                throw null;
            }
        }
    };

    private final HomeActivityTopicBinding getBinding() {
        return (HomeActivityTopicBinding) this.binding.getValue();
    }

    private final TopicViewModel getViewModel() {
        return (TopicViewModel) this.viewModel.getValue();
    }

    private final void observeViewModel() {
        final TopicActivity topicActivity = this;
        getViewModel().getViewStateLiveData().observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object obj) {
                TopicActivity.onViewStateChanged(topicActivity, (StateFrameLayout.ViewState) obj);
            }
        });
        getViewModel().getTopicListLiveData().observe(this, new Observer<Object>() {
            @Override
            public final void onChanged(Object obj) {
                TopicActivity.onTopicUnitsChanged(topicActivity, (Pair<?, ?>) obj);
            }
        });
    }

    private static final void onViewStateChanged(TopicActivity topicActivity, StateFrameLayout.ViewState viewState) {
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        topicActivity.getBinding().stateFrameLayout.showViewState(viewState);
    }

    private static final void onTopicUnitsChanged(TopicActivity topicActivity, Pair<?, ?> pair) {
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        topicActivity.chapterPracticeAdapter.setNewInstance(CollectionsKt.toMutableList((Collection) pair.getSecond()));
    }

    private static final void onNavigationClick(TopicActivity topicActivity, View view) {
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        topicActivity.finish();
    }

    private static final void onWrongTopicClick(TopicActivity topicActivity, View view) {
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        WrongTopicActivity.Companion companion = WrongTopicActivity.Companion;
        String str = topicActivity.productType;
        if (str != null) {
            companion.start(topicActivity, str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productType");
            throw null;
        }
    }

    private static final void onReload(TopicActivity topicActivity, View view) {
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        TopicViewModel topicViewModel = topicActivity.getViewModel();
        String str = topicActivity.productType;
        if (str != null) {
            topicViewModel.loadTopics(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productType");
            throw null;
        }
    }

    private static final void onMockTestClick(TopicActivity topicActivity, View view) {
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        Boolean value = topicActivity.getViewModel().getTopicVipLiveData().getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "viewModel.topicVipLiveData.value!!");
        if (value.booleanValue()) {
            PracticeTestActivity.Launcher launcher2 = PracticeTestActivity.Companion;
            String str = topicActivity.productType;
            if (str != null) {
                launcher2.start(topicActivity, str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productType");
                throw null;
            }
        } else {
            TopicVipDescActivity.Launcher launcher3 = TopicVipDescActivity.Companion;
            String str2 = topicActivity.productType;
            if (str2 != null) {
                launcher3.start(topicActivity, str2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productType");
                throw null;
            }
        }
    }

    private static final void onYaTiClick(TopicActivity topicActivity, View view) {
        Intrinsics.checkNotNullParameter(topicActivity, "this$0");
        YaTiActivity.Companion launcher2 = YaTiActivity.Companion;
        String str = topicActivity.productType;
        if (str != null) {
            launcher2.start(topicActivity, str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productType");
            throw null;
        }
    }

    private final void initView() {
        final TopicActivity topicActivity = this;
        getBinding().toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TopicActivity.onNavigationClick(topicActivity, view);
            }
        });
        getBinding().tvTopicWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TopicActivity.onWrongTopicClick(topicActivity, view);
            }
        });
        getBinding().stateFrameLayout.setOnReloadListener(view -> TopicActivity.onReload(topicActivity, view));
        RecyclerView recyclerView = getBinding().topicRecyclerView;
        // 列表不单独滚动
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(this.chapterPracticeAdapter);
        getBinding().ivMoni.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TopicActivity.onMockTestClick(topicActivity, view);
            }
        });
        getBinding().ivYati.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TopicActivity.onYaTiClick(topicActivity, view);
            }
        });
    }

    private final void registerTopicPageReceiver() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(broadcastManager, "getInstance(this)");
        broadcastManager.registerReceiver(this.topicPageOnDestroyReceiver, new IntentFilter("topic_page_destroy"));
    }

    private final void unregisterTopicPageReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.topicPageOnDestroyReceiver);
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        String stringExtra = getIntent().getStringExtra(productTypeKey);
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.productType = stringExtra;
        registerTopicPageReceiver();
        initView();
        observeViewModel();
        TopicViewModel topicViewModel = getViewModel();
        String str = this.productType;
        if (str != null) {
            topicViewModel.loadTopics(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productType");
            throw null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterTopicPageReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TopicViewModel topicViewModel = getViewModel();
        String str = this.productType;
        if (str != null) {
            topicViewModel.getTopicVip(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productType");
            throw null;
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\u001d\u0010\u0007\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0004\u00a2\u0006\u0004\b\u0007\u0010\bR\u0016\u0010\t\u001a\u00020\u00048\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\t\u0010\n\u00a8\u0006\r", d2 = {"com/norrato/main/home/topic/TopicActivity$b", "", "Landroid/content/Context;", "context", "", "productType", "Lkotlin/g2;", "a", "(Landroid/content/Context;Ljava/lang/String;)V", "PRODUCT", "Ljava/lang/String;", "<init>", "()V", "main_release"}, k = 1, mv = {1, 5, 1})
    public static final class TopicLauncher {
        private TopicLauncher() {
        }

        public TopicLauncher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(@NotNull Context context, @NotNull String productType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(productType, "productType");
            Intent intent = new Intent(context, TopicActivity.class);
            intent.putExtra(TopicActivity.productTypeKey, productType);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
    }

    @Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0082\u0004\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ%\u0010\b\u001a\u00020\u00072\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0003H\u0014\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\f", d2 = {"com/norrato/main/home/topic/TopicActivity$a", "Lcom/norrato/base/a;", "Lcom/norrato/main/databinding/HomeItemChapterPraticeUnitBinding;", "Lcom/tellenix/contract/topicentity/TopicUnit;", "Lcom/norrato/base/VBViewHolder;", "holder", "item", "Lkotlin/g2;", "f", "(Lcom/norrato/base/VBViewHolder;Lcom/tellenix/contract/topicentity/TopicUnit;)V", "<init>", "(Lcom/norrato/main/home/topic/TopicActivity;)V", "main_release"}, k = 1, mv = {1, 5, 1})
    private final class ChapterPracticeAdapter extends BaseViewBindingAdapter<HomeItemChapterPraticeUnitBinding, TopicUnit> {
        public ChapterPracticeAdapter() {
            super(null);
        }

        private static final void onItemClick(TopicActivity topicActivity, TopicUnit topicUnit, View view) {
            Intrinsics.checkNotNullParameter(topicActivity, "this$0");
            Intrinsics.checkNotNullParameter(topicUnit, "$item");
            ChapterPracticeActivity.Launcher launcher = ChapterPracticeActivity.LAUNCHER;
            String str = topicActivity.productType;
            if (str != null) {
                launcher.start(topicActivity, str, topicUnit.id);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("productType");
            throw null;
        }

        @Override
        protected void convert(@NotNull VBViewHolder<HomeItemChapterPraticeUnitBinding> holder, @NotNull TopicUnit topicUnit) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(topicUnit, "item");
            ViewBinding viewBinding = holder.getViewBinding();
            TopicActivity topicActivity = TopicActivity.this;
            HomeItemChapterPraticeUnitBinding homeItemChapterPraticeUnitBinding = (HomeItemChapterPraticeUnitBinding) viewBinding;
            TextView textView = homeItemChapterPraticeUnitBinding.tvIndex;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(getItemPosition(topicUnit) + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            textView.setText(format);
            homeItemChapterPraticeUnitBinding.tvTitle.setText(topicUnit.getName());
            View view = homeItemChapterPraticeUnitBinding.ivLastRecord;
            Intrinsics.checkNotNullExpressionValue(view, "ivLastRecord");
            view.setVisibility(topicUnit.isLast() ? 0 : 8);
            homeItemChapterPraticeUnitBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    ChapterPracticeAdapter.onItemClick(topicActivity, topicUnit, clickedView);
                }
            });
        }
    }
}
