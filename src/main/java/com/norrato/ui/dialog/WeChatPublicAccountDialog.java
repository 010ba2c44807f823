/*
 * Shows a QR code for turning on notifications and waits for it to be scanned. loadQrCode makes
 * two chained requests: the first gets an id tied to the product type, the second gets the scan
 * code, and the resulting image is displayed. It then starts a 280-second expiry timer and a poll
 * that checks the follow state every 5 seconds. When a check succeeds, the dialog either sends a
 * bind request or reports success directly, then dismisses itself. The id is kept in originalId
 * for the poll and the bind to reuse, and dismiss disposes every running subscription.
 */
package com.norrato.ui.dialog;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrato.bean.wechat.CheckFollowBean;
import com.norrato.bean.wechat.WeChatOriginalId;
import com.norrato.bean.wechat.WeChatScanBean;
import com.norrato.net.api.RetrofitFactory;
import com.oblelio.views.StateFrameLayout;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.util.ToastUtil;
import com.sytatia.escode.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * 微信公众号开启通知的二维码显示
 */
public class WeChatPublicAccountDialog extends Dialog {
    private static final String LOG_TAG = "WeChatPublicAccount==>";
    /**
     * Fixed values sent with the requests; LIVE_NOTICE_SCENE goes to both the follow check and the
     * bind request, so the two use the same scene.
     */
    private static final String WECHAT_TYPE = "WECHAT";
    private static final String ANDROID_PLATFORM = "android";
    private static final String LIVE_NOTICE_SCENE = "liveNotice";
    private LinearLayout topLayout;
    private StateFrameLayout stateFrameLayout;
    private ImageView qrCodeView;
    private TextView closeView;
    private IAppInfoBridge appInfoBridge;
    /**
     * Each of these three holds the single running chain of one kind: the code fetch, the expiry
     * timer and the poll. Each is disposed before being reassigned, so a reload never leaves two
     * timers or two polls alive.
     */
    private Disposable fetchDisposable;
    private Disposable expireDisposable;
    private Disposable pollDisposable;
    /**
     * Set inside loadQrCode from the first response, then read on every poll tick and by
     * bindWeChatAccount when no follow entity is returned; null until a fetch gets that far.
     */
    private String originalId;
    /**
     * Collects the one-shot bind and save requests; dismiss clears it, which disposes them but
     * keeps the container usable if the dialog is shown again.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Called once the user is bound or already registered, just before the dialog dismisses
     * itself; it is not called when the bind request fails.
     */
    private final OnBindSuccessListener successCallback;

    /**
     * Only stores the listener; views, the app info bridge and the first load are set up in
     * onCreate, which runs on the first show.
     */
    public WeChatPublicAccountDialog(@NonNull Context context, OnBindSuccessListener callback) {
        super(context, R.style.Style_CustomDialog);
        successCallback = callback;
    }

    /**
     * 开通成功，主动绑定用户
     */
    private void bindWeChatAccount(CheckFollowBean.EntityBean value, String ticket) {
        // Each profile field is taken from value only when value is non-null; with a null value
        // they are sent as null and the stored originalId is sent in place of the entity's. The
        // username comes from a fresh AppComponent lookup, while the product type uses the
        // appInfoBridge set in onCreate.
        disposables.add(RetrofitFactory.createApiService()
                .bindWeChatMobile(AppComponent.obtain(getContext()).getAppInfoBridge().getUserInfo().getUsername(),
                        value == null ? null : value.nickname, value == null ? null : value.headimgurl, value == null ? null : value.openid,
                        WECHAT_TYPE, value == null ? null : value.unionid, value == null ? originalId : value.originalId, ANDROID_PLATFORM, ticket,
                        LIVE_NOTICE_SCENE, appInfoBridge.getProductInfo().getProductType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WeChatScanBean>() {
                    @Override
                    public void accept(WeChatScanBean baseResult) throws Exception {
                        Log.e(LOG_TAG, "绑定------->" + baseResult.toString());
                        // Reports success before dismissing, so the listener runs while the dialog
                        // is still showing.
                        successCallback.onSuccess();
                        dismiss();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed bind is only logged; polling is already stopped, so the dialog
                        // stays open on the shown code until the user closes it or the expiry
                        // timer fires.
                        Log.e(LOG_TAG, "绑定----报错-->" + throwable.getLocalizedMessage());
                    }
                }));
    }

    private void loadQrCode() {
        // Showing the loading state first means each retry from the reload listener also resets
        // the view.
        stateFrameLayout.showViewState(StateFrameLayout.ViewState.LOADING);
        // Cancels a fetch still in flight, so only the newest response updates the view.
        disposeIfActive(fetchDisposable);
        fetchDisposable = RetrofitFactory.createApiService()
                .getOriginalId(appInfoBridge.getProductInfo().getProductType())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<WeChatOriginalId, ObservableSource<WeChatScanBean>>() {
                    @Override
                    public ObservableSource<WeChatScanBean> apply(@io.reactivex.annotations.NonNull WeChatOriginalId weChatOriginalId) throws Exception {
                        Log.e(LOG_TAG, "weChatOriginalId--->" + weChatOriginalId.entity);
                        // Stored on the io thread before the scan code request is made, so it is
                        // already set by the time startPolling runs.
                        originalId = weChatOriginalId.entity;
                        return RetrofitFactory.createApiService().generateRichScanCode(weChatOriginalId.entity, appInfoBridge.getProductInfo().getProductType());
                    }
                })
                .map(new Function<WeChatScanBean, WeChatScanBean>() {
                    @Override
                    public WeChatScanBean apply(@io.reactivex.annotations.NonNull WeChatScanBean weChatScanBean) throws Exception {
                        // Builds the image address from the source and the ticket, e.g. src "S"
                        // and ticket "T" give "S?ticket=T"; the ticket itself is passed to
                        // startPolling separately.
                        weChatScanBean.qrCodeImageUrl = weChatScanBean.entity.src + "?ticket=" + weChatScanBean.entity.ticket;
                        return weChatScanBean;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WeChatScanBean>() {
                    @Override
                    public void accept(WeChatScanBean weChatScanBean) throws Exception {
                        // An unsuccessful response shows the error state and starts neither the
                        // expiry timer nor the poll.
                        if (weChatScanBean.success) {
                            stateFrameLayout.showViewState(StateFrameLayout.ViewState.CONTENT);
                            Picasso.with(getContext())
                                    .load(weChatScanBean.qrCodeImageUrl)
                                    .placeholder(R.drawable.place_holder_qr_code)
                                    .error(R.drawable.place_holder_qr_code)
                                    .into(qrCodeView);
                            // Both start only after a code is shown, and each replaces any timer
                            // or poll left from an earlier load.
                            scheduleExpiry();
                            startPolling(weChatScanBean.entity.ticket);
                        } else {
                            stateFrameLayout.showViewState(StateFrameLayout.ViewState.OTHER_ERROR);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //任意失败都启用二维码默认占位
                        qrCodeView.setImageResource(R.drawable.place_holder_qr_code);
                        // The error state offers a reload, which calls loadQrCode again.
                        stateFrameLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR);
                    }
                });
    }

    //轮询状态变化
    private void startPolling(final String ticket) {
        // Drops any earlier poll, so only the latest ticket is checked.
        disposeIfActive(pollDisposable);
        // The first tick fires 5 seconds after subscribing and then every 5 seconds. flatMap
        // merges each tick's check request, so a check slower than 5 seconds can overlap the next
        // one.
        pollDisposable = Observable.interval(5, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<CheckFollowBean>>() {
                    @Override
                    public ObservableSource<CheckFollowBean> apply(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                        // Reads originalId at tick time rather than capturing it, so it uses
                        // whatever the last fetch stored.
                        return RetrofitFactory.createApiService().checkFollow(originalId, ticket, LIVE_NOTICE_SCENE);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckFollowBean>() {
                    @Override
                    public void accept(CheckFollowBean checkFollowBean) throws Exception {
                        // An unsuccessful check is ignored, and polling continues until a success,
                        // an error, expiry or dismiss.
                        if (checkFollowBean.success) {
                            // Stopped first so that later ticks, or checks already in flight,
                            // cannot deliver a second success and run the bind or the callback
                            // again.
                            disposeIfActive(pollDisposable);
                            ToastUtil.show(getContext(), "开通提醒成功");
                            // A missing entity or a bindUserId of "0" leads to the bind request;
                            // any other id means the user is already bound, so the dialog only
                            // reports success and closes.
                            if (checkFollowBean.entity == null || checkFollowBean.entity.bindUserId.equals("0")) {
                                //主动注册用户---轮询后台成功后一次性请求/XXX.getUsername()
                                bindWeChatAccount(checkFollowBean.entity, ticket);
                            } else {
                                //已经注册/绑定,关闭此对话框即可
                                successCallback.onSuccess();
                                dismiss();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the interval stream, so polling stops for good; the expiry
                        // timer keeps running and will later replace this message with the expired
                        // state.
                        Log.e(LOG_TAG, "轮询到的结果.-异常--->" + throwable.getLocalizedMessage());
                        //任意失败都启用二维码默认占位
                        qrCodeView.setImageResource(R.drawable.place_holder_qr_code);
                        stateFrameLayout.showViewState(StateFrameLayout.ViewState.NET_ERROR, "网络异常,请尝试重新获取并扫描", null);
                    }
                });
    }

    /**
     * One-shot timer: 280 seconds after a code is shown it marks that code expired, unless a
     * reload replaces the timer or dismiss disposes it.
     */
    private void scheduleExpiry() {
        disposeIfActive(expireDisposable);
        expireDisposable = Observable.timer(280, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Stops the poll so the expired ticket is no longer checked; a reload
                        // starts a new one.
                        disposeIfActive(pollDisposable);
                        qrCodeView.setImageResource(R.drawable.place_holder_qr_code);
                        stateFrameLayout.showViewState(StateFrameLayout.ViewState.OTHER_ERROR, "二维码已过期,请重新获取", null);
                    }
                }, new Consumer<Throwable>() {
                    // An explicit error consumer keeps any error out of RxJava's default handler;
                    // the timer has nothing to act on here.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

    /**
     * Must run after setContentView in onCreate, since the views come from that layout.
     */
    private void bindViews() {
        topLayout = (LinearLayout) findViewById(R.id.ll_top);
        stateFrameLayout = (StateFrameLayout) findViewById(R.id.state_frame_layout);
        qrCodeView = (ImageView) findViewById(R.id.iv_qr_code);
        closeView = (TextView) findViewById(R.id.tv_close);
    }

    //用户长按保存二维码到相册
    private void saveQrCodeToGallery() {
        // Runs on the io thread. It reads the bitmap shown in qrCodeView, inserts an empty row
        // into the external image store, writes the bitmap into it as JPEG at quality 90, and
        // emits whether compress succeeded.
        disposables.add(Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Boolean> e) throws Exception {
                // Any exception here, such as a drawable that is not a BitmapDrawable, goes to the
                // error consumer below and shows the failure toast.
                Bitmap bitmap = ((BitmapDrawable) qrCodeView.getDrawable()).getBitmap();
                Uri url = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
                // A null row address from insert emits false without writing anything.
                if (url != null) {
                    OutputStream stream = getContext().getContentResolver().openOutputStream(url);
                    boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    e.onNext(saved);
                    stream.close();
                } else {
                    e.onNext(false);//保存失败
                }
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The same failure text is shown for a false result and for an exception.
                        if (aBoolean == true) {
                            ToastUtil.show(getContext(), "保存二维码成功");
                        } else {
                            ToastUtil.show(getContext(), "保存二维码失败，请使用截图保存");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.show(getContext(), "保存二维码失败，请使用截图保存");
                    }
                }));

    }

    @Override
    public void dismiss() {
        // After the window closes, all three single subscriptions are disposed and the composite
        // is cleared, which stops any fetch, timer, poll, bind or save still running.
        super.dismiss();
        disposeIfActive(fetchDisposable);
        disposeIfActive(expireDisposable);
        disposeIfActive(pollDisposable);
        disposables.clear();
    }

    /**
     * Skips a null or already disposed handle, so it can be called on a field that was never
     * assigned.
     */
    public void disposeIfActive(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView. The views and appInfoBridge
        // must be ready before loadQrCode runs at the end, because it reads both.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog; only the close view or a
        // successful scan does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_wechat_pulic_account);
        bindViews();
        appInfoBridge = AppComponent.obtain(getContext()).getAppInfoBridge();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //重试
        stateFrameLayout.setOnReloadListener(new StateFrameLayout.OnReloadListener() {
            @Override
            public void onReload(View reloadView) {
                // A reload restarts the whole chain; the expiry timer and the poll are replaced
                // once the new code arrives.
                loadQrCode();
            }
        });
        //长按保存二维码到相册
        topLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveQrCodeToGallery();
                // Returning true consumes the long press.
                return true;
            }
        });
        loadQrCode();
    }

    /**
     * show() runs onCreate on the first call, so the transparent background, centering and
     * full-width size are applied after the window's content exists.
     */
    public void showDialog() {
        show();
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnBindSuccessListener {
        void onSuccess();
    }

}
