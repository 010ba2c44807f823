/*
 * Holds typed references to the views of the fragment_answer layout: a LinearLayout root plus six
 * required descendants, among them a ChangingFaces2, a RecyclerView, a BaseSwipeRefreshLayout and
 * two TextViews. Either inflate overload inflates the layout and hands its root to bind, or a
 * caller can use bind directly on a view inflated elsewhere. bind is the one place that looks the
 * children up, and it throws as soon as one is absent, so every public field of an existing
 * instance is non-null.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrato.ui.view.BaseSwipeRefreshLayout;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

public final class FragmentAnswerBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, unlike the public child fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ChangingFaces2 changeFaces;

    @NonNull
    public final RelativeLayout rlSelected;

    @NonNull
    public final RecyclerView rvAnswer;

    @NonNull
    public final BaseSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvQuestionNum;

    @NonNull
    public final TextView tvSelectClass;

    /**
     * Only bind calls this, after each view has been found, so the fields are assigned once and
     * never hold null.
     */
    private FragmentAnswerBinding(@NonNull LinearLayout rootView, @NonNull ChangingFaces2 changeFaces,
                                  @NonNull RelativeLayout rlSelected, @NonNull RecyclerView rvAnswer,
                                  @NonNull BaseSwipeRefreshLayout swipeRefreshLayout,
                                  @NonNull TextView tvQuestionNum, @NonNull TextView tvSelectClass) {
        this.rootView = rootView;
        this.changeFaces = changeFaces;
        this.rlSelected = rlSelected;
        this.rvAnswer = rvAnswer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvQuestionNum = tvQuestionNum;
        this.tvSelectClass = tvSelectClass;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the root gets no parent-derived layout params and
        // the caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflating with true would return
        // the parent instead of the layout root that bind needs; a non-null parent still lends its
        // layout params. Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnswerBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after the break it still holds the id whose
        // lookup returned null; e.g. if changeFaces is found but rl_selected is not, the message
        // names rl_selected and the later lookups never run.
        missingId:
        {
            id = R.id.changeFaces;
            ChangingFaces2 changeFaces = rootView.findViewById(id);
            if (changeFaces != null) {
                id = R.id.rl_selected;
                RelativeLayout rlSelected = rootView.findViewById(id);
                if (rlSelected != null) {
                    id = R.id.rv_answer;
                    RecyclerView rvAnswer = rootView.findViewById(id);
                    if (rvAnswer != null) {
                        id = R.id.swipeRefreshLayout;
                        BaseSwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
                        if (swipeRefreshLayout != null) {
                            id = R.id.tv_question_num;
                            TextView tvQuestionNum = rootView.findViewById(id);
                            if (tvQuestionNum != null) {
                                id = R.id.tv_select_class;
                                TextView tvSelectClass = rootView.findViewById(id);
                                if (tvSelectClass != null) {
                                    // The cast requires the layout's root to be a LinearLayout;
                                    // any other root type throws ClassCastException.
                                    return new FragmentAnswerBinding((LinearLayout) rootView,
                                            changeFaces, rlSelected, rvAnswer, swipeRefreshLayout,
                                            tvQuestionNum, tvSelectClass);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, since full success returns from the
            // innermost branch.
            break missingId;
        }
        // getResourceName turns the leftover numeric id into its full resource name for the
        // message; the local may share the label's name because Java keeps labels in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
