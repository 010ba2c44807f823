/*
 * Binds the fragment_course_guide layout, a FrameLayout root with twenty-two required descendants:
 * app-bar and toolbar containers, image and text views, two Space views, a round button, a state
 * layout, a tab layout and a ViewPager. Instances come from either inflate overload, which
 * inflates the layout and passes its root to bind, or from bind on a view inflated elsewhere. bind
 * looks the views up one after another, in order of their id names, and at the first one absent it
 * stops and throws naming it. A constructed binding therefore holds a non-null reference in every
 * field, and the root must be a FrameLayout.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrato.ui.view.MyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.sytatia.escode.R;

public final class FragmentCourseGuideBinding implements ViewBinding {

    /**
     * Returned by getRoot; the only field not exposed publicly.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final QMUIRoundButton btnNowApply;

    /**
     * center1 and center2 are Space views that draw nothing, yet bind still treats them as
     * required and throws if either id is missing from the layout.
     */
    @NonNull
    public final Space center1;

    @NonNull
    public final Space center2;

    @NonNull
    public final CollapsingToolbarLayout collToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView ibBack2;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llMain;

    /**
     * Typed as FrameLayout. A layout that gives this id to a different view type fails the cast in
     * bind, and code using this field as another container type will not compile.
     */
    @NonNull
    public final FrameLayout llTopLayout;

    @NonNull
    public final QMUIAlphaRelativeLayout rlStudyConsult;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * The views inflated under the ids of these two fields must be instances of StateFrameLayout
     * and MyTabLayout, or of their subclasses, for the casts in bind to succeed.
     */
    @NonNull
    public final StateFrameLayout stateLayout;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final Toolbar toolBar;

    /**
     * Six TextViews follow, all required; bind looks them up in the order tvAudition, tvClassName,
     * tvCurrentPrice, tvOriginPrice, tvTitle, tvTitleBlack.
     */
    @NonNull
    public final TextView tvAudition;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvOriginPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleBlack;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, with parameters in the same order as the lookups in bind; it only stores references
     * and does no checks of its own, relying on bind for the non-null guarantee.
     */
    private FragmentCourseGuideBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
                                       @NonNull QMUIRoundButton btnNowApply, @NonNull Space center1,
                                       @NonNull Space center2, @NonNull CollapsingToolbarLayout collToolbarLayout,
                                       @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ibBack2,
                                       @NonNull ImageView ivCover, @NonNull LinearLayout llMain,
                                       @NonNull FrameLayout llTopLayout,
                                       @NonNull QMUIAlphaRelativeLayout rlStudyConsult,
                                       @NonNull RelativeLayout rlTop, @NonNull StateFrameLayout stateLayout,
                                       @NonNull MyTabLayout tabLayout, @NonNull Toolbar toolBar,
                                       @NonNull TextView tvAudition, @NonNull TextView tvClassName,
                                       @NonNull TextView tvCurrentPrice, @NonNull TextView tvOriginPrice,
                                       @NonNull TextView tvTitle, @NonNull TextView tvTitleBlack,
                                       @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnNowApply = btnNowApply;
        this.center1 = center1;
        this.center2 = center2;
        this.collToolbarLayout = collToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ibBack2 = ibBack2;
        this.ivCover = ivCover;
        this.llMain = llMain;
        this.llTopLayout = llTopLayout;
        this.rlStudyConsult = rlStudyConsult;
        this.rlTop = rlTop;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.tvAudition = tvAudition;
        this.tvClassName = tvClassName;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOriginPrice = tvOriginPrice;
        this.tvTitle = tvTitle;
        this.tvTitleBlack = tvTitleBlack;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller is then responsible
        // for placing getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because inflating with true would return the parent
        // instead of the layout root, and bind must receive the root to cast it to FrameLayout; a
        // non-null parent still lends its layout params.
        View root = inflater.inflate(R.layout.fragment_course_guide, parent, false);
        // Attaching requires a non-null parent: passing true with null throws NullPointerException
        // at addView, after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseGuideBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; each step overwrites it before searching, so its
        // value after the break is exactly the id whose lookup returned null.
        int id;
        // The labelled block works as a forward jump: every failed null check falls through to its
        // end and skips the remaining lookups, while full success returns from the innermost
        // branch.
        missingId:
        {
            id = R.id.app_bar;
            // findViewById searches the root and its whole subtree, so each view is found at any
            // depth; its generic result is cast to the declared type, and a view of another class
            // under this id throws ClassCastException.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar != null) {
                id = R.id.btn_now_apply;
                // QMUIRoundButton and, further down, QMUIAlphaRelativeLayout come from the QMUI
                // library; the layout must use those classes under these ids.
                QMUIRoundButton btnNowApply = rootView.findViewById(id);
                if (btnNowApply != null) {
                    id = R.id.center1;
                    // Space views are looked up and null-checked like visible ones, so removing
                    // one from the layout breaks binding.
                    Space center1 = rootView.findViewById(id);
                    if (center1 != null) {
                        id = R.id.center2;
                        Space center2 = rootView.findViewById(id);
                        if (center2 != null) {
                            id = R.id.coll_toolbar_layout;
                            CollapsingToolbarLayout collToolbarLayout = rootView.findViewById(id);
                            if (collToolbarLayout != null) {
                                id = R.id.coordinator_layout;
                                // CoordinatorLayout does not extend FrameLayout, so if the root
                                // itself carried this id the final root cast would fail; binding
                                // only succeeds when this view sits below the root.
                                CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
                                if (coordinatorLayout != null) {
                                    id = R.id.ib_back2;
                                    ImageView ibBack2 = rootView.findViewById(id);
                                    if (ibBack2 != null) {
                                        id = R.id.iv_cover;
                                        ImageView ivCover = rootView.findViewById(id);
                                        if (ivCover != null) {
                                            id = R.id.ll_main;
                                            LinearLayout llMain = rootView.findViewById(id);
                                            if (llMain != null) {
                                                id = R.id.ll_top_layout;
                                                FrameLayout llTopLayout = rootView.findViewById(id);
                                                if (llTopLayout != null) {
                                                    id = R.id.rl_study_consult;
                                                    QMUIAlphaRelativeLayout rlStudyConsult = rootView.findViewById(id);
                                                    if (rlStudyConsult != null) {
                                                        id = R.id.rl_top;
                                                        RelativeLayout rlTop = rootView.findViewById(id);
                                                        if (rlTop != null) {
                                                            id = R.id.state_layout;
                                                            StateFrameLayout stateLayout = rootView.findViewById(id);
                                                            if (stateLayout != null) {
                                                                id = R.id.tab_layout;
                                                                // A Material TabLayout under this id would fail the
                                                                // cast, because the field requires MyTabLayout.
                                                                MyTabLayout tabLayout = rootView.findViewById(id);
                                                                if (tabLayout != null) {
                                                                    id = R.id.tool_bar;
                                                                    // This is the AndroidX AppCompat Toolbar, so a
                                                                    // platform android.widget.Toolbar under this id
                                                                    // would fail the cast.
                                                                    Toolbar toolBar = rootView.findViewById(id);
                                                                    if (toolBar != null) {
                                                                        id = R.id.tv_audition;
                                                                        TextView tvAudition = rootView.findViewById(id);
                                                                        if (tvAudition != null) {
                                                                            id = R.id.tv_class_name;
                                                                            TextView tvClassName = rootView.findViewById(id);
                                                                            if (tvClassName != null) {
                                                                                id = R.id.tv_current_price;
                                                                                TextView tvCurrentPrice = rootView.findViewById(id);
                                                                                if (tvCurrentPrice != null) {
                                                                                    id = R.id.tv_origin_price;
                                                                                    TextView tvOriginPrice = rootView.findViewById(id);
                                                                                    if (tvOriginPrice != null) {
                                                                                        id = R.id.tv_title;
                                                                                        TextView tvTitle = rootView.findViewById(id);
                                                                                        if (tvTitle != null) {
                                                                                            id = R.id.tv_title_black;
                                                                                            TextView tvTitleBlack = rootView.findViewById(id);
                                                                                            if (tvTitleBlack != null) {
                                                                                                id = R.id.view_pager;
                                                                                                // Last of the 22 lookups; when view_pager alone is
                                                                                                // missing, all 21 earlier searches run before the
                                                                                                // failure is reported.
                                                                                                ViewPager viewPager = rootView.findViewById(id);
                                                                                                if (viewPager != null) {
                                                                                                    // The root is cast to FrameLayout only after every
                                                                                                    // child is found, so a root of the wrong type
                                                                                                    // surfaces as ClassCastException rather than as the
                                                                                                    // missing-view message.
                                                                                                    return new FragmentCourseGuideBinding((FrameLayout) rootView,
                                                                                                            appBar, btnNowApply, center1, center2,
                                                                                                            collToolbarLayout, coordinatorLayout,
                                                                                                            ibBack2, ivCover, llMain,
                                                                                                            llTopLayout, rlStudyConsult, rlTop,
                                                                                                            stateLayout, tabLayout, toolBar,
                                                                                                            tvAudition, tvClassName,
                                                                                                            tvCurrentPrice, tvOriginPrice,
                                                                                                            tvTitle, tvTitleBlack, viewPager);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only through a failed null check, since success has already returned.
            break missingId;
        }
        // Resolves the leftover id to its full resource name, so the message carries a readable
        // name, such as that of tv_origin_price, instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here as a NullPointerException with this message, rather than as
        // a later crash when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
