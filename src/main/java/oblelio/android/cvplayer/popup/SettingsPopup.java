/*
 * Builds the player's settings panel from a PlayItem. It holds a subtitle toggle stored through
 * OrientationUtils, the video or live id (plus the replay id for live), a two-way source picker
 * shown only for vod that is neither audio nor local, and a feedback entry. Each choice goes to
 * the SettingsListener. Source switches and feedback are also reported as button-click events
 * through reportClick and then close the panel. All wiring happens in the constructor, so the
 * labels and source selection reflect the item as it was when the panel was built.
 */
package oblelio.android.cvplayer.popup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import java.util.HashMap;
import java.util.Map;

import com.tellenix.statistic.StatisticReporter;

import oblelio.android.cvplayer.MediaSourceType;
import oblelio.android.cvplayer.OrientationUtils;
import oblelio.android.cvplayer.PlayItem;
import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.ContextUtils;
import oblelio.android.cvplayer.util.ToastUtil2;

/**
 * 设置
 */

public class SettingsPopup extends BasePopup {
    private final SettingsListener listener;

    public SettingsPopup(Context context, final PlayItem item, SettingsListener listener) {
        super(context);

        inflateLayout(R.layout.cv_popup_window_setting);
        // Keeps the base full-screen height but narrows the width to 330 dp.
        setWidth(ContextUtils.dp2px(context, 330));
        this.listener = listener;

        final View subtitleSetLayout = findViewInContent(R.id.rl_subtitle_set);
        final SwitchCompat subtitleSwitch = (SwitchCompat) subtitleSetLayout.findViewById(R.id.switch_subtitle_change);
        subtitleSwitch.setChecked(OrientationUtils.isSubtitleOn(getContext()));

        subtitleSetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new state is the inverse of the stored preference, not of the switch, so
                // each tap brings the switch back in line with storage; the listener hears about
                // the change only after it is saved.
                boolean isOn = !OrientationUtils.isSubtitleOn(getContext());
                subtitleSwitch.setChecked(isOn);
                OrientationUtils.setSubtitleOn(getContext(), isOn);
                showToggleToast("字幕", isOn);
                SettingsPopup.this.listener.onSubtitleToggled(isOn);
            }
        });

        final TextView videoIdLabel = (TextView) findViewInContent(R.id.tv_video_or_live);
        final TextView videoId = (TextView) findViewInContent(R.id.tv_video_id);
        final LinearLayout replayLayout = (LinearLayout) findViewInContent(R.id.ll_replay);
        final TextView replayIdText = (TextView) findViewInContent(R.id.tv_replay_id);
        // For vod the shown id depends on the source: the video id for ONLINE_VOD, otherwise the
        // Torlevo id.
        if (item.sourceType.vod) {
            replayLayout.setVisibility(View.GONE);
            videoIdLabel.setText("视频编号");
            videoId.setText(item.sourceType == MediaSourceType.ONLINE_VOD ? item.getVideoId() : item.getTorlevoId1());
        } else {
            replayLayout.setVisibility(View.VISIBLE);
            videoIdLabel.setText("直播编号");
            //将videoId 分解成直播间ID和回放ID
            String videoIdString = item.getVideoId();
            // A live id such as "abc_123" splits into the room id "abc" and the replay id "123";
            // only the first two pieces are shown.
            String[] ids = videoIdString.split("_");

            videoId.setText(ids[0]);
            replayIdText.setText(ids[1]);

        }

        // A long press copies the displayed id, prefixed with "视频编号:", as plain text; for live
        // this is the room id.
        findViewInContent(R.id.ll_video_id).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, "视频编号:" + videoId.getText().toString()));
                ToastUtil2.showToastText(getContext(), "视频编号已经复制到剪切板");
                return true;
            }
        });


        RelativeLayout videoSourceLayout = (RelativeLayout) findViewInContent(R.id.rl_video_source);
        // 视频源选择
        TextView videoSource1 = (TextView) findViewInContent(R.id.tv_video_source_1);
        TextView videoSource2 = (TextView) findViewInContent(R.id.tv_video_source_2);

        View source1Selected = findViewInContent(R.id.v_source_1);
        View source2Selected = findViewInContent(R.id.v_source_2);


        // Source 0 is ONLINE_VOD and source 1 is Torlevo. Tapping the source already in use only
        // closes the panel, with no callback or report.
        videoSource1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the item's source type as it was at construction, so the panel
                // has to be rebuilt to see a switch.
                if (item.sourceType != MediaSourceType.ONLINE_VOD) {
                    listener.onSourceSelected(0);
                    //自定义事件 统计用
                    reportClick("视频源");
                }
                dismiss();
            }
        });

        videoSource2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.sourceType != MediaSourceType.TORLEVO_ONLINE_VOD) {
                    listener.onSourceSelected(1);
                    //自定义事件 统计用
                    reportClick("视频源");
                }
                dismiss();
            }
        });


        // 点播才可以切换视频源
        if (item.sourceType.audio || !item.sourceType.vod || item.sourceType.localPlay) {
            videoSourceLayout.setVisibility(View.GONE);
        } else {
            videoSourceLayout.setVisibility(View.VISIBLE);
            // Both the selected text state and the marker view are set for each option, so exactly
            // one option looks active.
            if (item.sourceType == MediaSourceType.ONLINE_VOD) {
                videoSource1.setSelected(true);
                videoSource2.setSelected(false);
                source1Selected.setVisibility(View.VISIBLE);
                source2Selected.setVisibility(View.GONE);
            } else {// 保利威视频源
                // Every vod source type other than ONLINE_VOD marks the second option as current.
                videoSource1.setSelected(false);
                videoSource2.setSelected(true);
                source1Selected.setVisibility(View.GONE);
                source2Selected.setVisibility(View.VISIBLE);
            }
        }
        findViewInContent(R.id.tv_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always passes getVideoId, even when the Torlevo id is the one on display.
                listener.onFeedback(item.getVideoId());
                //自定义事件 统计用
                reportClick("视频反馈");
                dismiss();
            }
        });

    }

    /**
     * Sends an "xh_button_click" event with a fixed player title and the given label; for example,
     * reportClick("视频源") reports "视频源" under xh_buttonName.
     */
    private void reportClick(String buttonName) {
        Map<String, Object> params = new HashMap<>();
        params.put("xh_title", "视频播放器");
        params.put("xh_buttonName", buttonName);
        StatisticReporter.getInstance().report(getContext(), "xh_button_click", params);
    }


    /**
     * Takes its label from the child view tagged "option" inside the given button and falls back
     * to an empty label when there is no such child.
     */
    private void announceOptionState(View optionButton, boolean isOpen) {
        TextView tv = (TextView) optionButton.findViewWithTag("option");
        String option = "";
        if (tv != null) {
            option = tv.getText().toString();
        }

        ToastUtil2.showToastText(getContext(), option
                + getContext().getString(isOpen ? R.string.cv_open : R.string.cv_close));
    }

    /**
     * Joins the label with the open or closed string resource; for example, "字幕" followed by the
     * cv_open text when subtitles are turned on.
     */
    private void showToggleToast(String option, boolean isOpen) {
        ToastUtil2.showToastText(getContext(), option
                + getContext().getString(isOpen ? R.string.cv_open : R.string.cv_close));
    }


    public interface SettingsListener {
        /**
         * The source buttons only ever pass 0 or 1.
         */
        void onSourceSelected(int position);

        void onFeedback(String videoId);

        void onSubtitleToggled(boolean isOn);
    }
}
