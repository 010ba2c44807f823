/*
 * Shows a full-screen picker of casting devices and casts the current PlayItem to the device the
 * user taps. Construction inflates the layout and then, through initViews, binds the projection
 * service, registers a receiver for playback broadcasts, loads the current device list and starts
 * a one-second tick that shows a not-found panel if eight ticks pass with no device. Device add
 * and remove callbacks, scan ticks, cast results and playback broadcasts all become Messages for
 * MessageHandler, so the list and views change only on the handler's thread. Tapping a device
 * stops scanning, fetches a playable URL in an AsyncTask and hands it to the projector; a
 * successful cast sets projecting and closes the popup. dismiss releases everything that setup
 * acquired and tells the PopupStateListener whether casting goes on.
 */
package oblelio.android.cvplayer.popup;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bokecc.projection.ProjectionUpnpService;
import com.bokecc.projection.a0;
import com.bokecc.projection.b0;
import com.bokecc.projection.g0;
import com.bokecc.projection.g_2;
import com.bokecc.projection.m;
import com.bokecc.projection.n;
import com.bokecc.projection.o;
import com.bokecc.projection.p;
import com.bokecc.projection.s;
import com.bokecc.projection.w;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.ApiSigner;
import app.HttpClient2;
import app.torlevo.TorlevoUrlBuilder;
import oblelio.android.cvplayer.MediaSourceType;
import oblelio.android.cvplayer.PlayItem;
import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.NetworkHelper;

/**
 * 设备列表dialog
 */
public class ProjectionDevicePopup extends PopupWindow {
    /**
     * Read from HostManager once, when the class loads; FetchVodUrlTask signs its requests against
     * this address.
     */
    public static final String API_URL = com.tellenix.framework.net.HostManager.getBaseUrl() + "/api/mobile";

    private static final String TAG = "CVProjectionDevicePopup";

    private final Context context;
    private final PlayItem mediaSource;
    /**
     * The caller supplies this object and startCasting sends the URL through it; the popup never
     * creates one.
     */
    private final b0 projector;

    // 当前 Popup 状态监听
    private final PopupStateListener stateListener;

    // 当前是否绑定了投屏Service
    private boolean serviceBound = false;

    private ImageView backButton;
    private ImageView refreshButton;
    private TextView currentWifiText;
    private LinearLayout searchingLayout;
    private LinearLayout notFoundLayout;
    private ListView deviceListView;

    private Timer refreshTimer;
    private Timer scanTimer; // 8秒搜索投屏设备timer

    /**
     * Kept alongside scanTimer so that cancelScanTimers can stop both the timer and its task.
     */
    private ScanTask scanTask;

    private DeviceAdapter deviceAdapter;

    /**
     * Backing list shared by reference with deviceAdapter, so any change here shows up after
     * notifyDataSetChanged.
     */
    private List<m> devices;
    /**
     * Registered with the service in onServiceConnected and given the device callbacks in
     * initViews.
     */
    private final com.bokecc.projection.e_2 projectionListener = new com.bokecc.projection.e_2();
    // 接收播放状态的广播
    private BroadcastReceiver playStateReceiver;

    /**
     * Built during construction, so it runs on that thread's Looper; it holds the popup through a
     * weak reference, so queued messages do not keep the popup reachable.
     */
    private Handler messageHandler = new MessageHandler(this);
    private FetchVodUrlTask vodUrlTask;
    private FetchTorlevoUrlTask torlevoUrlTask;

    /**
     * Ticks left before the empty-list check. initViews resets it to 8, which at one tick per
     * second gives the scan about eight seconds.
     */
    private int pendingScanCount = 8;

    /**
     * Set only after a cast succeeds, and passed to onDismissed.
     */
    private boolean projecting = false;

    public ProjectionDevicePopup(
            Context context, PlayItem mediaSource, b0 projector, PopupStateListener stateListener) {
        this.context = context;
        this.mediaSource = mediaSource;
        this.stateListener = stateListener;
        this.projector = projector;
        View contentView = View.inflate(context, R.layout.cv_popup_window_projection_device, null);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Fills the whole screen, unlike BasePopup, and is focusable so that the content view can
        // receive the Back key.
        setWidth(metrics.widthPixels);
        setHeight(metrics.heightPixels);
        setFocusable(true);
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        contentView.setOnKeyListener(
                new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // Back closes through dismiss, so the full cleanup runs; other keys fall
                        // through to default handling.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            dismiss();
                            return true;
                        }
                        return false;
                    }
                });
        setContentView(contentView);
        // initViews binds the service, registers the receiver and starts the scan, so each popup
        // must later be dismissed to release them.
        initViews(contentView);
    }

    // 广播 本地视频是否在投屏
    private void registerPlayStateReceiver() {
        playStateReceiver = new PlayStateReceiver();
        IntentFilter playStateFilter = new IntentFilter();
        playStateFilter.addAction("com.bokecc.vod.action.playing");
        playStateFilter.addAction("com.bokecc.vod.action.paused_playback");
        playStateFilter.addAction("com.bokecc.vod.action.stopped");
        playStateFilter.addAction("com.bokecc.vod.action.transitioning");
        context.registerReceiver(playStateReceiver, playStateFilter);
    }

    /**
     * onBeforeShow runs just before the window appears, and onDismissed runs on every dismiss with
     * the current projecting flag.
     */
    public interface PopupStateListener {
        // 是否继续投屏
        void onDismissed(boolean projecting);

        void onBeforeShow();
    }

    private void bindBackButton() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showAtBottomCenter(View parent) {
        // A second call while the popup is showing does nothing, so onBeforeShow fires once per
        // showing.
        if (isShowing()) {
            return;
        }
        stateListener.onBeforeShow();
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void dismiss() {
        // The window closes first. The listener then learns whether a cast started, before the
        // timers, fetch tasks, service binding, receiver and queued messages are released.
        super.dismiss();
        stateListener.onDismissed(projecting);
        cancelRefreshTimer();
        cancelScanTimers();
        // With cancel(false), a fetch already in progress may finish its request, but AsyncTask
        // then skips onPostExecute, so no cast starts after the popup has closed.
        if (vodUrlTask != null) {
            vodUrlTask.cancel(false);
        }
        if (torlevoUrlTask != null) {
            torlevoUrlTask.cancel(false);
        }

        // serviceBound is set as soon as bindService is requested, so the unbind runs here even if
        // onServiceConnected never arrived.
        if (serviceBound) {
            context.unbindService(serviceConnection);
            a0.l().destroy();
            a0.l().destroy();
            serviceBound = false;
        }
        // The field is cleared after unregistering, and serviceBound is reset above, so a second
        // dismiss skips both releases.
        BroadcastReceiver playStateReceiver = this.playStateReceiver;
        if (playStateReceiver != null) {
            context.unregisterReceiver(playStateReceiver);
            this.playStateReceiver = null;
        }
        // Drops any pending device, tick or cast messages so that none reach the handler after
        // teardown.
        messageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Called after a successful cast; its only effect is to cancel refreshTimer.
     */
    private void cancelRefresh() {
        cancelRefreshTimer();
    }

    private void startScanning() { // 每秒计数一次,计满8次仍没有搜索到设备时,提示搜索不到设备
        // Any earlier scan is stopped first, so only one timer ticks at a time.
        cancelScanTimers();
        scanTimer = new Timer();
        // The first tick fires at once and then every 1000 ms on the Timer's own thread.
        scanTimer.schedule(scanTask = new ScanTask(), 0, 1000);
    }

    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ProjectionUpnpService upnpService = ((ProjectionUpnpService.a_2) service).c();
            a0 projectionManager = a0.l();
            projectionManager.i(upnpService);
            projectionManager.h(new p());
            projectionManager.b().M(projectionListener);
            projectionManager.j();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the service held by a0.l() when the connection drops.
            a0.l().i(null);
        }
    };

    private void bindProjectionService() {
        Intent serviceIntent = new Intent(context, ProjectionUpnpService.class);
        context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        // Marked as bound right after the request, before onServiceConnected has run.
        serviceBound = true;
    }

    private void cancelRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    private void cancelScanTimers() {
        if (scanTimer != null) {
            scanTimer.cancel();
        }
        if (scanTask != null) {
            scanTask.cancel();
        }
    }

    private void refreshDeviceList() {
        // Replaces the list contents with a0.l().k(). The old entries are cleared first, and the
        // adapter is notified only when the new collection is not null.
        Collection<m> deviceList = a0.l().k();
        n.f().h(deviceList);
        if (devices != null) {
            devices.removeAll(devices);
        }
        if (deviceList != null) {
            devices.addAll(deviceList);
            deviceAdapter.notifyDataSetChanged();
        }
    }

    private void updateWifiStatus() {// wifi或移动网络状态检查
        int phoneNetworkType = NetworkHelper.getNetworkType(context);
        if (phoneNetworkType == 0) { // 没网
            currentWifiText.setText("当前无网络连接");
        } else if (phoneNetworkType == 2) { // 手机热点
            currentWifiText.setText("当前是手机热点");
        } else { // wifi名
            // For any other network type the SSID is read; if it is empty, the label keeps the
            // text from the layout.
            String wifiName = NetworkHelper.getWifiSsid(context);
            if (!TextUtils.isEmpty(wifiName)) {
                currentWifiText.setText("当前WIFI:" + wifiName);
            }
        }
    }

    private void initViews(View contentView) {// 初始化当前视图
        backButton = (ImageView) contentView.findViewById(R.id.iv_projection_back);
        refreshButton = (ImageView) contentView.findViewById(R.id.iv_research); // 重新搜索按钮
        currentWifiText = (TextView) contentView.findViewById(R.id.tv_current_wifi); // 当前Wi-Fi名字
        searchingLayout =
                (LinearLayout) contentView.findViewById(R.id.ll_searching_device); // 正在搜索设备布局
        notFoundLayout =
                (LinearLayout) contentView.findViewById(R.id.ll_not_find_device); // 搜索不到设备布局
        deviceListView = (ListView) contentView.findViewById(R.id.lv_device); // 投屏设备列表

        bindBackButton();
        updateWifiStatus();
        bindProjectionService();
        registerPlayStateReceiver();
        // The adapter is created only once, and refreshDeviceList adds into devices, so this block
        // has to run before that call.
        if (deviceAdapter == null) {
            devices = new ArrayList<>();
            deviceAdapter = new DeviceAdapter(context, devices);
            deviceListView.setAdapter(deviceAdapter);
        }
        refreshDeviceList();
        // The device callbacks only post Messages, so the list and the adapter are changed on the
        // handler's thread whichever thread calls a or b.
        projectionListener.n(
                new o() {

                    @Override
                    public void a(s device) {
                        Message msg = Message.obtain();
                        msg.what = MSG_REMOVE_DEVICE;
                        msg.obj = device;
                        messageHandler.sendMessage(msg);
                    }

                    @Override
                    public void b(s device) {
                        Message msg = Message.obtain();
                        msg.what = MSG_ADD_DEVICE;
                        msg.obj = device;
                        messageHandler.sendMessage(msg);
                    }
                });

        // Restarts the eight-tick countdown for this scan.
        pendingScanCount = 8;
        startScanning();
        // 选择设备
        deviceListView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        m device = (m) deviceAdapter.getItem(position);
                        // The tap is ignored when g0.d(device) is true, and again when
                        // g0.d(device.a()) is true after a0.l().f has been given the device.
                        if (g0.d(device)) {
                            return;
                        }

                        a0.l().f(device);
                        if (g0.d(device.a())) {
                            return;
                        }

                        // 取消前面所有的搜索及任务
                        cancelScanTimers();
                        // Earlier fetches are cancelled so that only the URL from the latest tap
                        // can start a cast.
                        if (vodUrlTask != null && !vodUrlTask.isCancelled()) {
                            vodUrlTask.cancel(false);
                        }
                        if (torlevoUrlTask != null && !torlevoUrlTask.isCancelled()) {
                            torlevoUrlTask.cancel(false);
                        }

                        // ONLINE_VOD gets its URL from the union API; every other source type uses
                        // the Torlevo lookup. An empty or null URL starts no cast.
                        if (mediaSource.sourceType == MediaSourceType.ONLINE_VOD) {
                            vodUrlTask = new FetchVodUrlTask(new UrlCallback() {
                                @Override
                                public void onUrlReady(String url) {
                                    if (!TextUtils.isEmpty(url)) {
                                        startCasting(url);
                                    }
                                }
                            });
                            vodUrlTask.execute();
                        } else {
                            torlevoUrlTask = new FetchTorlevoUrlTask(new UrlCallback() {
                                @Override
                                public void onUrlReady(String url) {
                                    if (!TextUtils.isEmpty(url)) {
                                        startCasting(url);
                                    }
                                }
                            });
                            torlevoUrlTask.execute();
                        }
                    }
                });
    }

    private void startCasting(String url) {
        // projector.l() is called before each cast request. In the callback, b posts
        // MSG_CAST_FAILED, which is only logged, and c handles success.
        projector.l();
        projector.b(
                url,
                new g_2() {
                    @Override
                    public void b(w url) {
                        messageHandler.sendEmptyMessage(MSG_CAST_FAILED);
                    }

                    @Override
                    public void c(w url) {
                        // 投屏成功
                        projector.o(1);
                        a0.l().d(context);
                        a0.l().g(context);
                        cancelRefresh();
                        projecting = true;
                        // The dismiss goes through the handler instead of running here, so it
                        // happens on the handler's thread.
                        messageHandler.sendEmptyMessage(MEDIA_TYPE_PLAYING);
                    }
                });
    }

    private static final class MessageHandler extends Handler {
        WeakReference<ProjectionDevicePopup> owner;

        public MessageHandler(ProjectionDevicePopup owner) {
            this.owner = new WeakReference<ProjectionDevicePopup>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_ADD_DEVICE:
                    // Adds and removes come from projectionListener's o callbacks. Removal relies
                    // on the m instance's equals to find the entry.
                    owner.get().devices.add((m) msg.obj);
                    owner.get().deviceAdapter.notifyDataSetChanged();
                    break;
                case MSG_REMOVE_DEVICE:
                    owner.get().devices.remove((m) msg.obj);
                    owner.get().deviceAdapter.notifyDataSetChanged();
                    break;
                // Each tick counts down. At exactly zero with an empty list, the not-found panel
                // replaces the searching one. After that, any tick with at least one device brings
                // the searching panel back: for example, a device that arrives at tick 10, when
                // the count is -2, restores it.
                case MSG_SCAN_TICK:
                    --(owner.get().pendingScanCount);
                    if (owner.get().pendingScanCount == 0 && owner.get().devices.size() < 1) {
                        owner.get().searchingLayout.setVisibility(View.GONE);
                        owner.get().notFoundLayout.setVisibility(View.VISIBLE);
                    } else {
                        if (owner.get().devices.size() > 0) {
                            owner.get().searchingLayout.setVisibility(View.VISIBLE);
                            owner.get().notFoundLayout.setVisibility(View.GONE);
                        }
                    }
                    break;
                // Reached both from a successful cast and from a playing broadcast; in either case
                // the popup closes.
                case MEDIA_TYPE_PLAYING:
                    Log.e(TAG, "正在投屏播放中");
                    owner.get().dismiss();
                    break;
                case MEDIA_TYPE_PAUSED:
                    Log.e(TAG, "已暂停");
                    break;
                case MEDIA_TYPE_STOPPED:
                    Log.e(TAG, "停止");
                    break;
                // A failure is only logged and the list stays open for another choice.
                case MSG_CAST_FAILED:
                    Log.e(TAG, "投屏失败~");
                    break;
            }
        }
    }

    public interface UrlCallback {
        void onUrlReady(String url);
    }

    /**
     * Reads the popup's own devices list, so every add and remove shows up once the adapter is
     * notified.
     */
    private static class DeviceAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<m> devices;

        public DeviceAdapter(Context context, List<m> devices) {
            this.devices = devices;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return devices.size();
        }

        @Override
        public Object getItem(int position) {
            return devices.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; items are found by position through getItem.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DeviceViewHolder deviceViewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.cv_item_device, null);
                deviceViewHolder = new DeviceViewHolder();
                deviceViewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_device_name);

                convertView.setTag(deviceViewHolder);
            } else {
                // A recycled row reuses its cached DeviceViewHolder instead of looking the name
                // view up again.
                deviceViewHolder = (DeviceViewHolder) convertView.getTag();
            }

            m device = devices.get(position);
            if (device != null) {
                String modelName = device.a().r().e();
                deviceViewHolder.nameText.setText(modelName);
            }
            return convertView;
        }

        class DeviceViewHolder {
            TextView nameText;
        }
    }

    private class PlayStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The transitioning action is registered but matches none of these branches, so it
            // posts nothing.
            String action = intent.getAction();
            if ("com.bokecc.vod.action.playing".equals(action)) {
                // 正在播放
                messageHandler.sendEmptyMessage(MEDIA_TYPE_PLAYING);
            } else if ("com.bokecc.vod.action.paused_playback".equals(action)) {
                // 暂停播放
                messageHandler.sendEmptyMessage(MEDIA_TYPE_PAUSED);
            } else if ("com.bokecc.vod.action.stopped".equals(action)) {
                // 停止播放
                messageHandler.sendEmptyMessage(MEDIA_TYPE_STOPPED);
            }
        }
    }

    /**
     * Makes the signed API request on a background thread and passes the result to the callback on
     * the main thread through onPostExecute.
     */
    class FetchVodUrlTask extends AsyncTask<Void, Void, String> {
        private final UrlCallback callback;

        public FetchVodUrlTask(UrlCallback callback) {
            this.callback = callback;
        }

        @Override
        protected String doInBackground(Void... voids) {
            HashMap<String, String> map = new HashMap<>();
            map.put("videoid", mediaSource.getVideoId());
            map.put("hlsflag", String.valueOf(1));
            map.put("httpsflag", String.valueOf(1));
            // Asks for HLS over HTTPS with an authorization lifetime of six days, which is 518400
            // seconds.
            map.put("authtimeout", String.valueOf(TimeUnit.DAYS.toSeconds(6L)));
            String apiUrl = ApiSigner.sign(API_URL, map);
            String result = null;
            String realUrl = null;
            try {
                result = HttpClient2.get(HttpClient2.newClient(), apiUrl);
                JSONObject json = new JSONObject(result);
                JSONObject videoJson = json.getJSONObject("video");
                JSONArray copyArray = videoJson.getJSONArray("copy");
                // Goes through every copy and keeps the playurl of the last one whose quality is
                // 20. If no copy matches, the result is null and no cast starts.
                for (int i = 0; i < copyArray.length(); i++) {
                    JSONObject copyObj = copyArray.getJSONObject(i);
                    int quality = Integer.parseInt(copyObj.getString("quality"));
                    if (quality == 20) {
                        realUrl = copyObj.getString("playurl");
                    }
                }
                return realUrl;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String url) {
            super.onPostExecute(url);
            callback.onUrlReady(url);
        }
    }

    class FetchTorlevoUrlTask extends AsyncTask<Void, Void, String> {
        private final UrlCallback callback;


        public FetchTorlevoUrlTask(UrlCallback callback) {
            this.callback = callback;
        }

        @Override
        protected String doInBackground(Void... voids) {
            // The lookup URL is built from the item's getTorlevoId1.
            String url = TorlevoUrlBuilder.buildUrl(mediaSource.getTorlevoId1(), "YOUR_TORLEVO_USER_ID", "YOUR_TORLEVO_SECRET_KEY");
            String realUrl = "";
            try {
                String result = HttpClient2.get(HttpClient2.newClient(), url);
                JSONObject json = new JSONObject(result);
                json.optInt("code", -1);
                JSONArray dataArray = json.getJSONArray("data");
                // Each data entry overwrites realUrl, so the last entry wins. Within an entry,
                // mp4_2 is preferred and mp4_1 is used when mp4_2 is missing or empty; for
                // example, {"mp4_1":"a","mp4_2":""} gives "a".
                for (int i = 0; i < dataArray.length(); i++) {

                    JSONObject copyObj = dataArray.getJSONObject(i);
                    String value1 = copyObj.optString("mp4_1");
                    String value2 = copyObj.optString("mp4_2");
                    realUrl = TextUtils.isEmpty(value2) ? value1 : value2;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After a failure this still returns realUrl, which starts out empty, and the callback
            // does not cast on an empty URL.
            return realUrl;
        }

        @Override
        protected void onPostExecute(String url) {
            super.onPostExecute(url);
            callback.onUrlReady(url);
        }
    }

    /**
     * Runs on the Timer thread, so it only posts a message.
     */
    class ScanTask extends TimerTask {
        @Override
        public void run() {
            messageHandler.sendEmptyMessage(MSG_SCAN_TICK);
        }
    }

    /**
     * The codes 1 to 4 are for playback states and cast failure, and 100 to 102 for device and
     * scan messages; handleMessage tells them apart by these values.
     */
    public static final int MEDIA_TYPE_PLAYING = 1;
    public static final int MEDIA_TYPE_PAUSED = 2;
    public static final int MEDIA_TYPE_STOPPED = 3;
    public static final int MSG_CAST_FAILED = 4;
    public static final int MSG_ADD_DEVICE = 100;
    public static final int MSG_REMOVE_DEVICE = 101;
    public static final int MSG_SCAN_TICK = 102;
}
