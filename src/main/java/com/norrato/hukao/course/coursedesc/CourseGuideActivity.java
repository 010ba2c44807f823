/*
 * Loads one course's guide using the id and product type from the launching intent, then shows it.
 * StateFrameLayout switches between loading, error and content; the header gets the name and
 * prices; the outline goes to CourseGuideAdapter inside a one-page ViewPager. The loaded course is
 * kept in a field that starts null, and the apply button and the play-all audition button do
 * nothing until a successful load sets it. Either audition path gives AuditionActivity a list of
 * PlayInfo built by playInfo: one chapter, or every audition chapter in the outline.
 */
package com.norrato.hukao.course.coursedesc;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.func.shop.order.OrderDoorBell;
import com.norrato.func.shop.order.OrderNavigator;
import com.norrato.func.shop.order.OrderType;
import com.norrato.hukao.course.api.CourseApiServiceFactory;
import com.norrato.hukao.course.entity.CourseGuideEntity;
import com.norrato.ui.activity.base.BaseActivity;
import com.oblelio.views.StateFrameLayout;
import com.sytatia.escode.databinding.FragmentCourseGuideBinding;
import com.tellenix.hukao.course.databinding.CourseFragmentCourseGuideDescBinding;

import java.util.ArrayList;

import kotlin.Unit;
import oblelio.android.cvplayer.entity.PlayInfo;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 课程介绍: a course's price and outline ({@link CourseGuideAdapter}); trial chapters play in
 * {@link AuditionActivity}, and the apply button goes to the order page.
 */
@Route(path = "/course/buy")
public class CourseGuideActivity extends BaseActivity {

    private FragmentCourseGuideBinding binding;
    /**
     * Inflated without a parent; it becomes the pager's only page when instantiateItem attaches
     * it.
     */
    private CourseFragmentCourseGuideDescBinding outline;
    private final CourseGuideAdapter adapter = new CourseGuideAdapter();
    /**
     * Null until a response with a success flag and non-null data arrives; each later successful
     * load replaces it.
     */
    private CourseGuideEntity course;
    /** Named in the route table, so an app link's ?id= reaches the extras that onCreate reads. */
    @Autowired
    private String id;
    /**
     * Sent both with the guide request and in the order sent from the apply button.
     */
    private String productType;
    /**
     * Holds the latest load so onDestroy can unsubscribe it.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        productType = getIntent().getStringExtra("product_type");
        binding = FragmentCourseGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This must happen before the pager adapter is set, because instantiateItem reads outline.
        outline = CourseFragmentCourseGuideDescBinding.inflate(getLayoutInflater());
        outline.recyclerView.setAdapter(adapter);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same outline view is the only page. destroyItem removes it so it has no
                // parent when the pager instantiates it again, since a view can be added to only
                // one parent.
                container.addView(outline.getRoot());
                return outline.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.ibBack2.setOnClickListener(v -> finish());
        // A single chapter's audition button plays just that chapter, as a one-item list.
        adapter.setOnAuditionClickListener(chapter -> {
            ArrayList<PlayInfo> videos = new ArrayList<>();
            videos.add(playInfo(chapter));
            AuditionActivity.LAUNCHER.start(this, 0, videos);
            // The listener is a Kotlin function type, so the lambda must return Unit.
            return Unit.INSTANCE;
        });
        binding.tvAudition.setOnClickListener(v -> playAllAuditions());
        binding.btnNowApply.setOnClickListener(v -> {
            // A tap before the first successful load is ignored.
            if (course != null) {
                OrderNavigator.startOrderPage(this, new OrderDoorBell(OrderType.VideoCourse, id, course.getName(), course.getPrice(), false, productType));
            }
        });
        // Reload reissues the same request with the same id and product type.
        binding.stateLayout.setOnReloadListener(v -> load());
        load();
    }

    private void load() {
        binding.stateLayout.showViewState(StateFrameLayout.ViewState.LOADING);
        // Only observeOn is set, so which thread runs the request depends on the Observable the
        // service returns; results are handled on the main thread.
        subscription = CourseApiServiceFactory.create().getCourseGuide(productType, id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A reply that says it failed, or has no data, shows OTHER_ERROR; a thrown
                    // error shows NET_ERROR instead.
                    if (!result.isSuccess() || result.data == null) {
                        binding.stateLayout.showViewState(StateFrameLayout.ViewState.OTHER_ERROR);
                        return;
                    }
                    course = result.data;
                    binding.stateLayout.showViewState(StateFrameLayout.ViewState.CONTENT);
                    binding.tvTitle.setText(course.getName());
                    binding.tvClassName.setText(course.getName());
                    // Prices are doubles joined to the symbol as-is, so a price of 99 shows as
                    // "¥99.0".
                    binding.tvCurrentPrice.setText("¥" + course.getPrice());
                    binding.tvOriginPrice.setText("¥" + course.getOriginalPrice());
                    adapter.setData(course.getList());
                }, throwable -> binding.stateLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR));
    }

    /**
     * Walks every class, and within it every chapter, in list order, keeping only audition
     * chapters. For example, class A with [a1 audition, a2] and class B with [b1 audition] gives
     * [a1, b1]. If no chapter qualifies, nothing is launched.
     */
    private void playAllAuditions() {
        if (course == null) {
            return;
        }
        ArrayList<PlayInfo> videos = new ArrayList<>();
        for (CourseGuideEntity.Video video : course.getList()) {
            for (CourseGuideEntity.Chapter chapter : video.getChapters()) {
                if (chapter.isAudition()) {
                    videos.add(playInfo(chapter));
                }
            }
        }
        if (!videos.isEmpty()) {
            AuditionActivity.LAUNCHER.start(this, 0, videos);
        }
    }

    private static PlayInfo playInfo(CourseGuideEntity.Chapter chapter) {
        return new PlayInfo(chapter.getVideoId(), chapter.getTorlevoId(), chapter.getCharpterName(), 0, 0, true);
    }

    /**
     * Unsubscribing stops a late response from touching the views of a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
