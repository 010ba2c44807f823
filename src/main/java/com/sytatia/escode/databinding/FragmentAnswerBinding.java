package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.i0;
import androidx.annotation.j0;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.b_2;

import com.norrato.ui.view.BaseSwipeRefreshLayout;
import com.oblelio.views.ChangingFaces2;
import com.sytatia.escode.R;

/**
 * Holds the views of fragment_answer, each looked up once in bind. Every public field is final and
 * never null, because the private constructor is reached only after all six lookups succeed.
 */
public final class FragmentAnswerBinding implements b_2 {

    @i0
    private final LinearLayout rootView;

    @i0
    public final ChangingFaces2 changeFaces;

    @i0
    public final RelativeLayout rlSelected;

    @i0
    public final RecyclerView rvAnswer;

    @i0
    public final BaseSwipeRefreshLayout swipeRefreshLayout;

    @i0
    public final TextView tvQuestionNum;

    @i0
    public final TextView tvSelectClass;

    private FragmentAnswerBinding(@i0 LinearLayout rootView, @i0 ChangingFaces2 changeFaces,
                                  @i0 RelativeLayout rlSelected, @i0 RecyclerView rvAnswer,
                                  @i0 BaseSwipeRefreshLayout swipeRefreshLayout,
                                  @i0 TextView tvQuestionNum, @i0 TextView tvSelectClass) {
        this.rootView = rootView;
        this.changeFaces = changeFaces;
        this.rlSelected = rlSelected;
        this.rvAnswer = rvAnswer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvQuestionNum = tvQuestionNum;
        this.tvSelectClass = tvSelectClass;
    }

    @Override
    @i0
    public LinearLayout getRoot() {
        return rootView;
    }

    @i0
    public static FragmentAnswerBinding inflate(@i0 LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so layout_*
        // attributes on the root tag of the XML are ignored and the view is not attached.
        return inflate(inflater, null, false);
    }

    @i0
    public static FragmentAnswerBinding inflate(@i0 LayoutInflater inflater,
                                                @j0 ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand below. A true attachToParent needs a non-null
        // parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @i0
    public static FragmentAnswerBinding bind(@i0 View rootView) {
        int id;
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
                                    // rootView must be a LinearLayout, or this cast throws
                                    // ClassCastException, and only after every child was found.
                                    return new FragmentAnswerBinding((LinearLayout) rootView,
                                            changeFaces, rlSelected, rvAnswer, swipeRefreshLayout,
                                            tvQuestionNum, tvSelectClass);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric ID into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
