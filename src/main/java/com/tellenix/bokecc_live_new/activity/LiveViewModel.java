/*
 * Drives the live-room screen: it stores room and user parameters, logs in to the live SDK, calls
 * the room, sign-in, record and evaluation endpoints, and reports outcomes through LiveData fields
 * the screen observes. setLiveParams and setApis must be called before the methods that read those
 * fields. Network work is subscribed on the io scheduler and observed on the main thread. Every
 * subscription except the room poll is kept in one SubscriptionList. The poll is held separately
 * so a new poll can replace the old one, and onCleared cancels both.
 */
package com.tellenix.bokecc_live_new.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bokecc.sdk.mobile.live.DWLive;
import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.LoginInfo;
import com.bokecc.sdk.mobile.live.pojo.PublishInfo;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.TemplateInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

public class LiveViewModel extends AndroidViewModel {
    private static final String TAG = "LiveViewModel";
    /**
     * Set to true when login starts, and to false when either login callback arrives.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();

    public final MutableLiveData<EvaluateResult> evaluateResult = new MutableLiveData<>();

    public final MutableLiveData<SignInState> signInState = new MutableLiveData<>();

    public final MutableLiveData<Integer> timerMinutes = new MutableLiveData<>();

    public final MutableLiveData<DWLiveException> loginError = new MutableLiveData<>();

    /**
     * Collects subscriptions so that onCleared can unsubscribe them all at once.
     */
    private final SubscriptionList subscriptions = new SubscriptionList();

    String liveLessonId;

    /**
     * Holds only the latest room-status request. It is kept outside subscriptions so
     * pollRoomStatus can cancel the previous request without touching the others.
     */
    Subscription pollSubscription;

    String userId;
    String roomId;
    String username;
    String viewerToken;
    String viewerName;
    String productType;
    /**
     * Both APIs come from setApis; the methods that call them throw NullPointerException if
     * setApis was not called first.
     */
    LiveInfoFactory.LiveInfo roomApi;
    LiveRepository.LiveApi signInApi;

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }

    private void cancelPolling() {
        if (pollSubscription != null && !pollSubscription.isUnsubscribed()) {
            pollSubscription.unsubscribe();
        }
    }

    /**
     * 启动5分钟轮询接口
     *
     * @param userId
     */
    void schedulePolling(String userId) {
        // interval waits one full period before its first tick, so the first poll runs five
        // minutes after this call and then every five minutes. Ticks are moved to the main thread
        // before pollRoomStatus runs.
        subscriptions.add(Observable.interval(5, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        pollRoomStatus(userId);
                    }
                }));
    }

    /**
     * 请求直播间各种状态接口轮询直播时间
     *
     * @param userId
     */
    void pollRoomStatus(String userId) {
        // Cancelling first keeps at most one room-status request in flight, so a slow request is
        // dropped when the next tick arrives.
        cancelPolling();
        pollSubscription = roomApi.pollRoom(username, userId, productType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RoomStatusResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "直播过程中5分钟轮询一次的接口失败了--->" + e.getMessage());
                    }

                    @Override
                    public void onNext(RoomStatusResponse it) {
                        Log.e(TAG, "5分钟轮询一次的接口成功");
                    }
                });
    }

    /**
     * 请求进入直播接口
     *
     * @param roomId
     */
    void enterRoom(String roomId) {
        // The result is only logged, and no LiveData changes.
        subscriptions.add(roomApi.enterRoom(username, roomId, productType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RoomStatusResponse>() {
                    @Override
                    public void call(RoomStatusResponse response) {
                        Log.e(TAG, "进入直播间直接走的接口成功");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "进入直播间直接走的接口失败--->" + throwable.getMessage());
                    }
                }));
    }

    public void signIn() {
        // The state is read again once the sign-in has been answered.
        subscriptions.add(signInApi.signIn(username, liveLessonId, productType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SignInState>() {
                    @Override
                    public void call(SignInState signInState) {
                        Log.e(TAG, "签到成功-->");
                        loadSignInState();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "签到失败-->");

                    }
                }));
    }

    public void startTimer(final int minutes) {
        // timer emits once after the given delay, so startTimer(10) sets timerMinutes to 10 ten
        // minutes later. Each call adds its own independent timer.
        subscriptions.add(Observable.timer(minutes, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        timerMinutes.setValue(minutes);
                    }
                }));
    }

    public void loadSignInState() {
        subscriptions.add(signInApi.getSignInState(username, liveLessonId, productType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SignInState>() {
                    @Override
                    public void call(SignInState signInState) {
                        // Only a ret of "200" publishes the state. Any other code leaves
                        // signInState at its previous value.
                        if (signInState.ret.equals("200")) {
                            LiveViewModel.this.signInState.setValue(signInState);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "获取直播弹窗倒计时失败:-->");
                    }
                }));
    }

    void setLiveParams(
            String userId,
            String roomId,
            String username,
            String viewerToken,
            String viewerName,
            String productType,
            String liveLessonId) {
        this.userId = userId;
        this.roomId = roomId;
        this.username = username;
        this.viewerToken = viewerToken;
        this.viewerName = viewerName;
        this.productType = productType;
        this.liveLessonId = liveLessonId;
    }

    void login() {
        // setValue must run on the main thread, so login must be called there. The callbacks below
        // use postValue, which works from any thread.
        loading.setValue(true);
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setUserId(userId);
        loginInfo.setRoomId(roomId);
        loginInfo.setViewerName(viewerName);
        loginInfo.setViewerToken(viewerToken);
        // 设置登录参数（观看直播）
        DWLive.getInstance().setDWLiveLoginParams(new DWLiveLoginListener() {
            @Override
            public void onLogin(TemplateInfo templateInfo, Viewer viewer, RoomInfo roomInfo, PublishInfo publishInfo) {
                Log.e(TAG, "onLogin: " + "----->成功");
                loading.postValue(false);
                loginSuccess.postValue(true);
            }
            @Override
            public void onException(final DWLiveException e) {
                loading.postValue(false);
                loginError.postValue(e);
                Log.e(TAG, "onLogin: " + "----->失败，原因为----》" + e.getMessage());
            }
        }, loginInfo);
        // 开始登录
        DWLive.getInstance().startLogin();
    }

    void setApis(LiveInfoFactory.LiveInfo roomApi, LiveRepository.LiveApi signInApi) {
        this.roomApi = roomApi;
        this.signInApi = signInApi;

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The poll is cancelled on its own because it is not in subscriptions; clear then
        // unsubscribes the rest.
        cancelPolling();
        subscriptions.clear();
    }

    void uploadClassRecord(final Context context, final String userId) {
        // Passes this method's userId as the liveId argument and the stored username second,
        // matching addClassRecord's order of context, liveId, username.
        subscriptions.add(LiveRepository.addClassRecord(context, userId, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RecordResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "上传失败----------失败原因为->" + e.getMessage());
                    }

                    @Override
                    public void onNext(RecordResponse recordResponse) {
                        Log.e(TAG, "上传成功------------------->");
                    }
                }));
    }

    void uploadGoodLessonRecord(Context context, String userId) {
        // Passes the stored username and this method's userId, which saveClassRecord sends as the
        // class id.
        subscriptions.add(LiveRepository.saveClassRecord(context, username, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<RecordResponse>() {
                    @Override
                    public void call(RecordResponse recordResponse) {
                        Log.e(TAG, "一堂好课上传记录成功-----");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "一堂好课上传记录失败-----");
                    }
                }));
    }

    void submitEvaluation(final Context context, int score, String courseId) {
        subscriptions.add((EvaluationStore.evaluate(context, score, username, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new SingleSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                        // The Boolean emitted by evaluate is not inspected, so any success maps to
                        // Success.
                        evaluateResult.setValue(EvaluateResult.Success);
                    }

                    @Override
                    public void onError(Throwable error) {
                        error.printStackTrace();
                        evaluateResult.setValue(EvaluateResult.Failure);
                        Log.e(TAG, "评论失败----->" + error.getMessage());
                    }
                }));
    }

    /**
     * Outcome of submitEvaluation, published through evaluateResult.
     */
    enum EvaluateResult {
        Success,
        Failure
    }
}
