package com.norrato.main.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.norrato.base.BaseViewBindingAdapter;
import com.norrato.base.VBViewHolder;
import com.norrato.main.R;
import com.norrato.main.databinding.HomeMainContentItemFreeCourseBinding;
import com.norrato.main.entity.CourseGuidePageData;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.util.AppUtilsKt;
import com.tellenix.contract.util.RoundRectOutlineProvider;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        mv = {1, 5, 1},
        k = 1,
        bv = {1, 0, 3},
        d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u001b\u0012\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00070\n\u00a2\u0006\u0004\b\u000e\u0010\u000fJ%\u0010\b\u001a\u00020\u00072\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0003H\u0014\u00a2\u0006\u0004\b\b\u0010\tR\"\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00070\n8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000b\u0010\f\u00a8\u0006\u0010"},
        d2 = {"Lcom/norrato/main/home/d0;", "Lcom/norrato/base/a;", "Lcom/norrato/main/databinding/HomeMainContentItemFreeCourseBinding;", "Lcom/norrato/main/entity/CourseGuidePageData$ListItem;", "Lcom/norrato/base/VBViewHolder;", "holder", "item", "Lkotlin/g2;", "f", "(Lcom/norrato/base/VBViewHolder;Lcom/norrato/main/entity/CourseGuidePageData$ListItem;)V", "Lkotlin/Function1;", "a", "Lkotlin/t2/v/l;", "itemClickListener", "<init>", "(Lkotlin/t2/v/l;)V", "main_release"}
)
public final class FreeCourseAdapter extends BaseViewBindingAdapter<HomeMainContentItemFreeCourseBinding, CourseGuidePageData.ListItem> {
    @NotNull
    private final Function1<CourseGuidePageData.ListItem, Unit> itemClickListener;

    private static final void onItemLayoutClick(FreeCourseAdapter freeCourseAdapter, CourseGuidePageData.ListItem listItem, View view) {
        Intrinsics.checkNotNullParameter(freeCourseAdapter, "this$0");
        Intrinsics.checkNotNullParameter(listItem, "$item");
        freeCourseAdapter.itemClickListener.invoke(listItem);
    }

    private static final void onGoToButtonClick(FreeCourseAdapter freeCourseAdapter, CourseGuidePageData.ListItem listItem, View view) {
        Intrinsics.checkNotNullParameter(freeCourseAdapter, "this$0");
        Intrinsics.checkNotNullParameter(listItem, "$item");
        freeCourseAdapter.itemClickListener.invoke(listItem);
    }

    @SuppressWarnings("unchecked")
    public FreeCourseAdapter(@NotNull Function1<? super CourseGuidePageData.ListItem, Unit> itemClickListener) {
        super(null);
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = (Function1<CourseGuidePageData.ListItem, Unit>) itemClickListener;
    }

    @Override
    protected void convert(@NotNull VBViewHolder<HomeMainContentItemFreeCourseBinding> holder, @NotNull CourseGuidePageData.ListItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        HomeMainContentItemFreeCourseBinding viewBinding = holder.getViewBinding();
        ImageView imageView = viewBinding.ivCourse;
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        imageView.setOutlineProvider(new RoundRectOutlineProvider(AppUtilsKt.toDp(5, context)));
        imageView.setClipToOutline(true);
        Picasso.with(getContext()).load(Intrinsics.stringPlus(item.getBasePath(), item.getAdpic())).placeholder(R.drawable.home_main_place_holder).error(R.drawable.home_main_place_holder).fit().into(viewBinding.ivCourse);
        viewBinding.tvCourseTitle.setText(item.getName());
        viewBinding.tvCourseDesc.setText(item.getMemo());
        viewBinding.itemLayout.setOnClickListener(view -> onItemLayoutClick(this, item, view));
        viewBinding.btnGoTo.setOnClickListener(view -> onGoToButtonClick(this, item, view));
    }
}
