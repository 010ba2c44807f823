/*
 * Binds the voice-parsing fragment layout: it inflates the layout or accepts an inflated root,
 * finds ten required child views by id and exposes them as public final fields. The inflate
 * overloads delegate to bind. bind checks each view in a fixed order and either returns a complete
 * binding or throws naming the first view it could not find. The root must be a RelativeLayout,
 * because bind casts to that type.
 */
package com.tellenix.hukao.topic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tellenix.hukao.topic.R;

public final class TikuFragmentTopicVoiceParsingBinding implements ViewBinding {
  /**
   * Held for getRoot. Its type is fixed by the cast in bind, so a root of any other type fails
   * with ClassCastException before this field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentProgressTextView;

  @NonNull
  public final ImageView fabPlay;

  @NonNull
  public final TextView fileLengthTextView;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final CardView mediaplayerView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvTipMsg;

  /**
   * Private, so a binding exists only after bind has found every one of the ten views.
   */
  private TikuFragmentTopicVoiceParsingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentProgressTextView, @NonNull ImageView fabPlay,
      @NonNull TextView fileLengthTextView, @NonNull TextView fileNameTextView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent, @NonNull LinearLayout llLoading,
      @NonNull CardView mediaplayerView, @NonNull SeekBar seekbar, @NonNull TextView tvTipMsg) {
    this.rootView = rootView;
    this.currentProgressTextView = currentProgressTextView;
    this.fabPlay = fabPlay;
    this.fileLengthTextView = fileLengthTextView;
    this.fileNameTextView = fileNameTextView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llLoading = llLoading;
    this.mediaplayerView = mediaplayerView;
    this.seekbar = seekbar;
    this.tvTipMsg = tvTipMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TikuFragmentTopicVoiceParsingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-resolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TikuFragmentTopicVoiceParsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so the returned value is the layout root and not
    // the parent; attaching, when asked, happens by hand below.
    View root = inflater.inflate(R.layout.tiku_fragment_topic_voice_parsing, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TikuFragmentTopicVoiceParsingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the first absent view is reported. For example, if fab_play and seekbar are both
    // absent, the break at fab_play fires first and the message names fab_play.
    missingId: {
      id = R.id.current_progress_text_view;
      // findViewById looks at the root and every descendant, so nesting depth does not matter.
      TextView currentProgressTextView = rootView.findViewById(id);
      if (currentProgressTextView == null) {
        break missingId;
      }

      id = R.id.fab_play;
      ImageView fabPlay = rootView.findViewById(id);
      if (fabPlay == null) {
        break missingId;
      }

      id = R.id.file_length_text_view;
      TextView fileLengthTextView = rootView.findViewById(id);
      if (fileLengthTextView == null) {
        break missingId;
      }

      id = R.id.file_name_text_view;
      TextView fileNameTextView = rootView.findViewById(id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.mediaplayer_view;
      CardView mediaplayerView = rootView.findViewById(id);
      if (mediaplayerView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_tip_msg;
      TextView tvTipMsg = rootView.findViewById(id);
      if (tvTipMsg == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null views.
      return new TikuFragmentTopicVoiceParsingBinding((RelativeLayout) rootView,
          currentProgressTextView, fabPlay, fileLengthTextView, fileNameTextView, ivClose, llContent,
          llLoading, mediaplayerView, seekbar, tvTipMsg);
    }
    // The resource name replaces the numeric id so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
