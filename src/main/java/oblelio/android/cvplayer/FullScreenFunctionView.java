/*
 * Full-screen overlay on the player that shows a title, an optional second message and up to two
 * action buttons, for chapter or audio completion and for playback errors. Each public show method
 * ends in updateViews, which clears the debug text, fills the title and message, sets up both
 * buttons from ActionClickListener objects and then makes the view visible through setVisible.
 * Button clicks go back to the host through OnFunctionClickListener as replay or retry requests.
 * Visibility changes are reported through the optional OnVisibleChangeListener.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import oblelio.android.cvplayer.util.ContextUtils;

public class FullScreenFunctionView extends RelativeLayout {
  /**
   * Receives replay and retry requests; the click handlers call it without a null check, so it
   * must be set before a shown button is clicked.
   */
  private OnFunctionClickListener functionListener;
  private final TextView primaryButton;
  private final TextView secondaryButton;
  private final TextView titleView;
  private final TextView hideMessageView;
  private OnVisibleChangeListener visibleListener;
  private TextView debugMessageView;

  public FullScreenFunctionView(@NonNull Context context) {
    this(context, null);
  }

  public FullScreenFunctionView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FullScreenFunctionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The layout is inflated into this view with the activity's inflater before the lookups below,
    // so findViewById can locate the child views.
    LayoutInflater layoutInflater = ContextUtils.getActivity(getContext()).getLayoutInflater();
    layoutInflater.inflate(R.layout.cv_view_full_screen_function_layout, this, true);
    titleView = (TextView) findViewById(R.id.tv_title);
    hideMessageView = (TextView) findViewById(R.id.tv_hide_message);
    primaryButton = (TextView) findViewById(R.id.btn_function);
    secondaryButton = (TextView) findViewById(R.id.btn_function2);
    debugMessageView = (TextView) findViewById(R.id.tv_debug_message);
  }

  /**
   * Builds a two-size countdown label: the seconds line at 22dp and the suffix at 16dp, e.g. s = 5
   * gives "5秒后播放", a newline, then the suffix.
   */
  private CharSequence buildCountdownText(int s, String suffix) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    SpannableString prefixSS = new SpannableString(s + "秒后播放\n");
    prefixSS.setSpan(
        new AbsoluteSizeSpan(22, true), 0, prefixSS.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    SpannableString suffixSS = new SpannableString(suffix);
    suffixSS.setSpan(
        new AbsoluteSizeSpan(16, true), 0, suffixSS.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    spannableStringBuilder.append(prefixSS);
    spannableStringBuilder.append(suffixSS);
    return spannableStringBuilder;
  }

  public void showSingleAction(
      CharSequence title, ActionClickListener listener) {
    showTwoActions(title, listener, null);
  }

  private String getString2(@StringRes int id){
    return getContext().getResources().getString(id);
  }

  /**
   * A null listener hides the button entirely; otherwise the listener supplies both the label and
   * the click handler, so one object fully defines a button.
   */
  private static void setupButton(TextView button, @Nullable ActionClickListener listener) {
    if (listener == null) {
      button.setVisibility(View.GONE);
    } else {
      button.setVisibility(View.VISIBLE);
      button.setText(listener.getText());
      button.setOnClickListener(listener);
    }
  }

  private void updateViews(
      CharSequence title,
      CharSequence hideMessage,
      @Nullable ActionClickListener primaryListener,
      @Nullable ActionClickListener secondaryListener) {
    debugMessageView.setText(null);
    titleView.setText(title);
    setupButton(primaryButton, primaryListener);
    setupButton(secondaryButton, secondaryListener);
    hideMessageView.setText(hideMessage);
    // Visibility is switched last so that an onShow callback runs after the views have been
    // filled.
    setVisible(true);
  }

  public void showTwoActions(
      CharSequence title,
      @Nullable ActionClickListener primaryListener,
      @Nullable ActionClickListener secondaryListener) {
    updateViews(title,null,primaryListener,secondaryListener);
  }

  /**
   * Builds a button labelled with the cv_replay string that requests playback with isReplay true.
   */
  private ActionClickListener getReplayClickListener(){
    return new ActionClickListener(ContextUtils.getString(getContext(),R.string.cv_replay)) {
      @Override
      public void onClick(View v) {
        functionListener.onPlayRequested(true);
      }
    };
  }

  public void showChapterFinished() {
    showSingleAction(getString2(R.string.cv_chapter_finish_play), getReplayClickListener());
  }

  public void showPlayError(final PlayItem playItem, int errorCode, String details) {
    String errorText = null;
    // Codes not listed here leave errorText null, and a generic message chosen by source type is
    // used below instead.
    switch (errorCode) {
      case 10:
        errorText = "获取播放地址失败";
        break;
      case 11:
        errorText = "打开本地文件失败,请删除后重新下载";
        break;
      case 100:
        errorText = "获取回放信息失败";
        break;
      case 101:
        errorText = "获取回放聊天错误";
        break;
      case 102:
        errorText = "获取回放文档错误";
        break;
      case 103:
        errorText = "获取回放笔画信息错误";
        break;
      case 104:
        errorText = "打开本地文件失败,请删除后重新下载";
        break;
      case -1:
        errorText = "网络错误";
        break;
      case -2:
        errorText = "打开本地文件失败,请删除后重新下载";
        break;
    }
    String checkLiveMessage = null;
    // On-demand items show the video id; other items are split on underscores, so "123_456" shows
    // live number 123 and replay number 456.
    if (playItem.sourceType.vod) {
      checkLiveMessage = "视频编号:" + playItem.getVideoId();
      if (errorText == null) {
        errorText = "点播出错了";
      }
    } else {
      String[] split = playItem.getVideoId().split("_");
      checkLiveMessage = "直播编号:" + split[0];
      checkLiveMessage += "\n";
      checkLiveMessage += "回放编号:" + split[1];
      if (errorText == null) {
        errorText = "回放出错了";
      }
    }
    // The title carries the code in brackets, e.g. code -1 gives "网络错误(-1)"; the retry button
    // requests playback with isReplay false, and the second button is hidden.
    updateViews(errorText+"("+errorCode+")",checkLiveMessage,new ActionClickListener("重试") {
      @Override
      public void onClick(View v) {
        functionListener.onPlayRequested(false);
      }
    },null);
  }


  public void showAudioFinished() {
    showSingleAction(getString2(R.string.cv_audio_finish_play), getReplayClickListener());
  }

  public void reset() {

  }

  @Override
  public void onScreenStateChanged(int screenState) {
    super.onScreenStateChanged(screenState);
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  /**
   * Pairs a button label with its click behaviour; subclasses supply onClick.
   */
  public abstract static class ActionClickListener implements OnClickListener {
    private final CharSequence text;

    public ActionClickListener(CharSequence text) {
      this.text = text;
    }

    public CharSequence getText() {
      return text;
    }
  }

  public interface OnFunctionClickListener {
    void onPlayRequested(boolean isReplay);
    void onBack();
  }

  public void setOnFunctionClickListener(OnFunctionClickListener listener) {
    this.functionListener = listener;
  }

  public void setOnVisibleListener(OnVisibleChangeListener listener) {
    this.visibleListener = listener;
  }

  /**
   * When hidden the view uses GONE, so it takes no layout space, and the optional visibility
   * listener is told of each change.
   */
  public void setVisible(boolean visible) {
    if (visible) {
      setVisibility(VISIBLE);
      if (visibleListener != null) {
        visibleListener.onShow();
      }
    } else {
      setVisibility(GONE);
      if (visibleListener != null) {
        visibleListener.onHide();
      }
    }
  }

  public interface OnVisibleChangeListener {
    void onShow();

    void onHide();
  }
}
