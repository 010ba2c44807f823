/*
 * Collects the twenty child views of the activity_watch_with_study layout, plus its LinearLayout
 * root, into final fields, so callers reach each one without their own lookups. Both inflate
 * overloads create the hierarchy from that layout and pass its root to bind. bind checks every
 * required ID in a fixed order and either builds the binding or throws on the first one absent. A
 * binding therefore exists only when all twenty views were found, and its field references never
 * change afterwards.
 */
package com.sytatia.escode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.contract.widget.swipe_refresh.ESSwipeRefreshLayout;
import com.sytatia.escode.R;

public final class ActivityWatchWithStudyBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot. bind casts the view it is given to LinearLayout,
   * so this layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandablelistview;

  @NonNull
  public final CardView recordCard;

  @NonNull
  public final ESSwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlNotHandleIn;

  @NonNull
  public final RelativeLayout rlQuestionnaire;

  @NonNull
  public final RelativeLayout rlRecordHistory;

  @NonNull
  public final RelativeLayout rlWrong;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final StateFrameLayout stateFramelayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final QMUIRoundButton tvContinue;

  @NonNull
  public final TextView tvNotHandleInCount;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvWrongCount;

  /**
   * Declared as plain View, so whatever view class carries R.id.view1 passes the lookup with no
   * narrower type required.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only caller, after its null checks. Several parameters share a type
   * (five RelativeLayouts, five TextViews, three Spaces), so swapping two of them in the call from
   * bind would still compile but bind the wrong views.
   */
  private ActivityWatchWithStudyBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandablelistview, @NonNull CardView recordCard,
      @NonNull ESSwipeRefreshLayout refreshLayout, @NonNull RelativeLayout rlCollection,
      @NonNull RelativeLayout rlNotHandleIn, @NonNull RelativeLayout rlQuestionnaire,
      @NonNull RelativeLayout rlRecordHistory, @NonNull RelativeLayout rlWrong,
      @NonNull Space space1, @NonNull Space space2, @NonNull Space space3,
      @NonNull StateFrameLayout stateFramelayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCollectionCount, @NonNull QMUIRoundButton tvContinue,
      @NonNull TextView tvNotHandleInCount, @NonNull TextView tvRecordTime,
      @NonNull TextView tvRecordTitle, @NonNull TextView tvWrongCount, @NonNull View view1) {
    this.rootView = rootView;
    this.expandablelistview = expandablelistview;
    this.recordCard = recordCard;
    this.refreshLayout = refreshLayout;
    this.rlCollection = rlCollection;
    this.rlNotHandleIn = rlNotHandleIn;
    this.rlQuestionnaire = rlQuestionnaire;
    this.rlRecordHistory = rlRecordHistory;
    this.rlWrong = rlWrong;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.stateFramelayout = stateFramelayout;
    this.toolbar = toolbar;
    this.tvCollectionCount = tvCollectionCount;
    this.tvContinue = tvContinue;
    this.tvNotHandleInCount = tvNotHandleInCount;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
    this.tvWrongCount = tvWrongCount;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no container-specific layout parameters are created
   * for the root.
   */
  @NonNull
  public static ActivityWatchWithStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchWithStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so inflate returns the layout's own root rather than parent;
    // parent is still passed so the root's layout parameters match it.
    View root = inflater.inflate(R.layout.activity_watch_with_study, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchWithStudyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so each required view may sit
      // at any nesting depth.
      id = R.id.expandablelistview;
      ExpandableListView expandablelistview = rootView.findViewById(id);
      if (expandablelistview == null) {
        break missingId;
      }

      id = R.id.record_card;
      // The generic findViewById result is cast on assignment to CardView. An element with this ID
      // but of another class therefore throws ClassCastException here, instead of breaking out to
      // the missing-ID message.
      CardView recordCard = rootView.findViewById(id);
      if (recordCard == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ESSwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_collection;
      RelativeLayout rlCollection = rootView.findViewById(id);
      if (rlCollection == null) {
        break missingId;
      }

      id = R.id.rl_not_handle_in;
      RelativeLayout rlNotHandleIn = rootView.findViewById(id);
      if (rlNotHandleIn == null) {
        break missingId;
      }

      id = R.id.rl_questionnaire;
      RelativeLayout rlQuestionnaire = rootView.findViewById(id);
      if (rlQuestionnaire == null) {
        break missingId;
      }

      id = R.id.rl_record_history;
      RelativeLayout rlRecordHistory = rootView.findViewById(id);
      if (rlRecordHistory == null) {
        break missingId;
      }

      id = R.id.rl_wrong;
      RelativeLayout rlWrong = rootView.findViewById(id);
      if (rlWrong == null) {
        break missingId;
      }

      // The checks run in this fixed order and stop at the first failure. If record_card and
      // space1 were both absent, only record_card would appear in the exception.
      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.state_framelayout;
      StateFrameLayout stateFramelayout = rootView.findViewById(id);
      if (stateFramelayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      QMUIRoundButton tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_not_handle_in_count;
      TextView tvNotHandleInCount = rootView.findViewById(id);
      if (tvNotHandleInCount == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = rootView.findViewById(id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_wrong_count;
      TextView tvWrongCount = rootView.findViewById(id);
      if (tvWrongCount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // All twenty lookups succeeded; the cast throws ClassCastException if bind was given a root
      // that is not a LinearLayout.
      return new ActivityWatchWithStudyBinding((LinearLayout) rootView, expandablelistview,
          recordCard, refreshLayout, rlCollection, rlNotHandleIn, rlQuestionnaire, rlRecordHistory,
          rlWrong, space1, space2, space3, stateFramelayout, toolbar, tvCollectionCount, tvContinue,
          tvNotHandleInCount, tvRecordTime, tvRecordTitle, tvWrongCount, view1);
    }
    // getResourceName maps the ID left by the break to its package:type/entry name, which becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
