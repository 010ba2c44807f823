/*
 * Listens for screen-on, screen-off, audio-becoming-noisy and "alarm_alert" broadcasts and turns
 * the first three into numbered messages on the supplied Handler. The receiver is registered as
 * soon as the object is constructed. It stays registered until unregisterReceiver is called, so
 * the owner must make that call. The codes 10011 and 10012 in MonitorEvent are the same numbers
 * PlayerStateStore registers states for: both end in a UI pause, the second only when the current
 * item is not active.
 */
package oblelio.android.cvplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

import oblelio.android.cvplayer.util.ToastUtil2;

/**
 * 设备监视器
 * <p>
 * 目前监视的事件包括AlarmClock 闹钟
 */
final class DeviceMonitor {
    private static final String TAG = "CvDeviceMonitor";
    private final Context context;
    private final Handler handler;
    private BroadcastReceiver receiver = null;

    public DeviceMonitor(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        registerReceiver();
    }

    private void registerReceiver() {

        IntentFilter filter = new IntentFilter();
        filter.addAction("alarm_alert");
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An "alarm_alert" broadcast falls to the default branch and posts no message.
                switch (intent.getAction()) {
                    case Intent.ACTION_SCREEN_OFF:

                        handler.obtainMessage(MonitorEvent.SCREEN_OFF).sendToTarget();
                        break;
                    case AudioManager.ACTION_AUDIO_BECOMING_NOISY:
                        ToastUtil2.showToastText(context,"");
                        handler.obtainMessage(MonitorEvent.AUDIO_NOISY).sendToTarget();
                        break;
                    case Intent.ACTION_SCREEN_ON:
                        handler.obtainMessage(MonitorEvent.SCREEN_ON).sendToTarget();
                        break;
                    default:
                        break;
                }
            }
        };

        context.registerReceiver(receiver, filter);
    }

    /**
     * A second call does nothing because the receiver field is cleared. The
     * IllegalArgumentException Android throws for a receiver that is not registered is printed and
     * swallowed.
     */
    public void unregisterReceiver() {
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);


            } catch (IllegalArgumentException e) {
                e.printStackTrace();

            }
            receiver = null;
        }
    }

    /**
     * These are the message what-codes; the receiver above posts only AUDIO_NOISY, SCREEN_OFF and
     * SCREEN_ON.
     */
    public interface MonitorEvent {
        int EVENT_10000 = 10000;
        int EVENT_10001 = 10001;
        int EVENT_10002 = 10002;
        int EVENT_10003 = 10003;
        int EVENT_10004 = 10004;
        int EVENT_10005 = 10005;
        int EVENT_10006 = 10006;
        int EVENT_10007 = 10007;
        int EVENT_10008 = 10008;
        int EVENT_10009 = 10009;
        int EVENT_10010 = 10010;
        //音频被拔出
        int AUDIO_NOISY = 10011;
        //息屏
        int SCREEN_OFF = 10012;
        //亮屏
        int SCREEN_ON = 10013;

    }
}
