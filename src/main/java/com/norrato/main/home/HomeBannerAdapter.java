package com.norrato.main.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrato.main.R;
import com.norrato.main.entity.BannerItem;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.IESUriHandler;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

/**
 * banner管理
 */
@Metadata(
        mv = {1, 5, 1},
        k = 1,
        bv = {1, 0, 3},
        d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0007\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u001f\u0010\b\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ/\u0010\u000f\u001a\u00020\u000e2\u0006\u0010\n\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\u00062\u0006\u0010\r\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0013"},
        d2 = {"Lcom/norrato/main/home/c0;", "Lcom/youth/banner/adapter/BannerAdapter;", "Lcom/norrato/main/entity/BannerItem;", "Lcom/youth/banner/holder/BannerImageHolder;", "Landroid/view/ViewGroup;", "viewGroup", "", "viewTyple", "onCreateHolder", "(Landroid/view/ViewGroup;I)Lcom/youth/banner/holder/BannerImageHolder;", "holder", "bannerItem", "position", "size", "Lkotlin/g2;", "d", "(Lcom/youth/banner/holder/BannerImageHolder;Lcom/norrato/main/entity/BannerItem;II)V", "<init>", "()V", "main_release"}
)
public final class HomeBannerAdapter extends BannerAdapter<BannerItem, BannerImageHolder> {
    private static final void openBannerLink(BannerImageHolder bannerImageHolder, BannerItem bannerItem, View view) {
        Intrinsics.checkNotNullParameter(bannerImageHolder, "$holder");
        Intrinsics.checkNotNullParameter(bannerItem, "$bannerItem");
        ARouter.getInstance().navigation(IESUriHandler.class).start(bannerImageHolder.imageView.getContext(), bannerItem.getLinkUrl());
    }

    public HomeBannerAdapter() {
        super(new ArrayList<>());
    }

    @Override
    public void onBindView(@NotNull BannerImageHolder bannerImageHolder, @NotNull BannerItem bannerItem, int position, int size) {
        Intrinsics.checkNotNullParameter(bannerImageHolder, "holder");
        Intrinsics.checkNotNullParameter(bannerItem, "bannerItem");
        Picasso.with(bannerImageHolder.imageView.getContext()).load(bannerItem.getImageUrl()).placeholder(R.drawable.home_main_iv_banner_place_holder).error(R.drawable.home_main_iv_banner_place_holder).into(bannerImageHolder.imageView);
        bannerImageHolder.itemView.setOnClickListener(view -> openBannerLink(bannerImageHolder, bannerItem, view));
    }

    @Override
    @NotNull
    public BannerImageHolder onCreateHolder(@NotNull ViewGroup viewGroup, int viewTyple) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ImageView imageView = new ImageView(viewGroup.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }
}
