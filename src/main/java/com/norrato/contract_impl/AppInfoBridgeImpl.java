/*
 * Implements the app-wide info bridge registered under a router path, adapting this app's product,
 * user, order, video and answer stores to the contract interfaces. Most methods read the context
 * stored by init, so init needs to be called first. Counts and the chapter record are read in
 * deferred observables on the io scheduler, so each subscription gets fresh data. The user,
 * permission, product and user-plus-product observers each create one BehaviorSubject under the
 * instance lock, seed it with the current value and register listeners that push new values, so
 * every subscriber gets the latest value first.
 */
package com.norrato.contract_impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrato.db.AnswerLocalStore;
import com.norrato.db.AnswerRecordStore;
import com.norrato.func.products.ChangeProductTask;
import com.norrato.func.shop.order.OrderManager;
import com.norrato.global.AppProduct;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.topic.db.ChapterRecorder;
import com.norrato.topic.db.ChapterRecorderModule;
import com.norrato.video.db.VideoDbManager;
import com.norrato.video.model.VideoPlayInfoBean;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.communicate.IAppVersionManager;
import com.tellenix.contract.communicate.ICourseDataManager;
import com.tellenix.contract.communicate.IOrderManager;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.ITopicDataManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.communicate.IUserPermissionManager;

import java.util.Collection;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

@Route(
        path = "/basic_function/app_info_bridge",
        name = "app的各种数据沟通的桥梁"
)
public class AppInfoBridgeImpl implements IAppInfoBridge {
    /**
     * Set only by init. Every getter and observer below that uses this.context works with whatever
     * context init received.
     */
    private Context context;
    /**
     * Each subject stays null until its observe method first runs, and is then kept and shared by
     * all callers of this instance.
     */
    private BehaviorSubject<IUserInfoManager.IUserInfo> userInfoSubject;
    private BehaviorSubject<IUserPermissionManager.IUserPermission> permissionSubject;
    private BehaviorSubject<IProductInfoManager.IProductInfo> productSubject;
    private BehaviorSubject<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>> userAndProductSubject;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public Single<Boolean> changeProduct(Context context, String productType, String productName, int productFlag) {
        // Nothing runs until something subscribes, and each subscriber starts its own switch. It
        // uses the context passed as an argument, not the one stored by init.
        return Single.create(new Single.OnSubscribe<Boolean>() {
            @Override
            public void call(final SingleSubscriber<? super Boolean> subscriber) {
                AppProduct product = new AppProduct(productType, productName, productFlag);
                AppProductManager.getInstance(context).switchProduct(context, product, new ChangeProductTask.ChangeProductCallback() {
                    @Override
                    public void onFailure() {
                        // The subscriber may have unsubscribed while the switch ran, so a result
                        // is delivered only to a live subscriber; failure arrives as a
                        // RuntimeException.
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onError(new RuntimeException("切换失败"));
                        }

                    }

                    @Override
                    public void onSuccess() {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onSuccess(true);
                        }

                    }
                });
            }
        });
    }

    @Override
    public void checkAppVersion(Context context) {
        AppComponent.obtain(context).getAppUpdateComponent().checkVersion(context);
    }

    @Override
    public IProductInfoManager.IProductInfo getProductInfo() {
        // Wraps the product that is current at the time of the call in a new adapter; callers that
        // want updates should use observeProductChange.
        return new ProductInfoAdapter(AppProductManager.getCurrentProduct());
    }

    @Override
    public IUserInfoManager.IUserInfo getUserInfo() {
        return new UserInfoAdapter(UserInfoManager.getInstance(this.context).getUserInfo());
    }

    @Override
    public IUserPermissionManager.IUserPermission getUserPermission() {
        // Built from the same user info object as getUserInfo, but through the permission adapter.
        return new UserPermissionAdapter(UserInfoManager.getInstance(this.context).getUserInfo());
    }

    @Override
    public boolean hadSelectedProduct() {
        return AppProductManager.getInstance(this.context).hasResources();
    }

    @Override
    public Observable<Collection<String>> obVideoRecorderUnitChange() {
        return VideoDbManager.getInstance(this.context).getChangeObservable();
    }

    @Override
    public Observable<IAppVersionManager.IAppVersionInfo> observeAppVersion() {
        return AppComponent.obtain(this.context).getAppUpdateComponent().onCheckVersion(this.context);
    }

    @Override
    public Observable<Integer> observeCollectionSetCount() {
        // defer runs the count query once per subscription, and subscribeOn moves that query to
        // the io scheduler, so each subscriber sees the store as it is when it subscribes.
        return Observable.defer(new Func0<Observable<Integer>>() {
            @Override
            public Observable<Integer> call() {
                // Counts the set stored under the MyFavorite key; observeNoteSetCount reads the
                // MyNote key in the same way.
                return Observable.just(AnswerLocalStore.getSetCount(AppInfoBridgeImpl.this.context, "MyFavorite"));
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> observeDailyTrainingJoinStatus() {
        // Each call returns a new subject seeded with true, so every subscriber receives true, and
        // no code here pushes a later value.
        return BehaviorSubject.create(true);
    }

    @Override
    public Observable<Boolean> observeDailyTrainingJoinedCount() {
        // Emits the same fixed true from a new subject, just as the join status does.
        return BehaviorSubject.create(true);
    }

    @Override
    public Observable<Integer> observeNoteSetCount() {
        return Observable.defer(new Func0<Observable<Integer>>() {
            @Override
            public Observable<Integer> call() {
                return Observable.just(AnswerLocalStore.getSetCount(AppInfoBridgeImpl.this.context, "MyNote"));
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<IOrderManager.IOrderInfo> observeOrderInfo() {
        return OrderManager.getInstance(this.context).observeOrderInfo();
    }

    @Override
    public synchronized Observable<IProductInfoManager.IProductInfo> observeProductChange() {
        // Because the method is synchronized and checks for null, each instance creates one
        // subject and registers one product listener, however many threads call it.
        if (this.productSubject == null) {
            // Seeded with the current product, so a new subscriber gets a value at once, before
            // any change happens.
            this.productSubject = BehaviorSubject.create(new ProductInfoAdapter(AppProductManager.getCurrentProduct()));
            AppProductManager.getInstance(this.context).addListener(new AppProductManager.ProductListener() {
                @Override
                public void onProductChanged(AppProduct product) {
                    // Every product switch is wrapped and pushed; onRefresh pushes nothing.
                    AppInfoBridgeImpl.this.productSubject.onNext(new ProductInfoAdapter(product));
                }

                @Override
                public void onRefresh() {
                }
            });
        }

        // Slow consumers drop values instead of failing with a backpressure error. Each call
        // returns a new wrapper around the same subject.
        return this.productSubject.onBackpressureDrop();
    }

    @Override
    public Observable<ITopicDataManager.ITopicRecorderInfo> observeTopicRecorderInfo() {
        return Observable.defer(new Func0<Observable<ITopicDataManager.ITopicRecorderInfo>>() {
            @Override
            public Observable<ITopicDataManager.ITopicRecorderInfo> call() {
                // At subscription time on the io scheduler, looks up the latest in-progress
                // chapter record for the current username and product type.
                ChapterRecorder chapterRecorder = new ChapterRecorderModule().provideChapterRecorderDao(AppInfoBridgeImpl.this.context).findLatestInProgress(UserInfoManager.getInstance(AppInfoBridgeImpl.this.context)
                        .getUsername2(), AppProductManager.getCurrentProduct().getProductType());
                // A missing record is emitted as a single null, not as an empty stream, so
                // subscribers must handle null; a found record is wrapped in an adapter.
                return chapterRecorder == null ? Observable.just(null) : Observable.just(chapterRecorder).map(new Func1<ChapterRecorder, ITopicDataManager.ITopicRecorderInfo>() {
                    @Override
                    public ITopicDataManager.ITopicRecorderInfo call(ChapterRecorder chapterRecorder) {
                        return new TopicRecorderInfoAdapter(chapterRecorder);
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public synchronized Observable<Pair<IUserInfoManager.IUserInfo, IProductInfoManager.IProductInfo>> observeUserAndProduct() {
        // Created once and seeded with the pair of the current user and product, then fed by the
        // two subscriptions below. Calling the other synchronized observe methods from here works
        // because Java monitors are reentrant.
        if (this.userAndProductSubject == null) {
            this.userAndProductSubject = BehaviorSubject.create(Pair.create(this.getUserInfo(), this.getProductInfo()));
            // A user change is paired with the product read at that moment. Both sources are
            // BehaviorSubjects, so subscribing replays their current values at once, and the pair
            // subject receives the seed plus two more pairs before any real change.
            this.observeUserInfo().asObservable().onBackpressureDrop().subscribe(new Action1<IUserInfoManager.IUserInfo>() {
                @Override
                public void call(IUserInfoManager.IUserInfo userInfo) {
                    AppInfoBridgeImpl.this.userAndProductSubject.onNext(Pair.create(userInfo, AppInfoBridgeImpl.this.getProductInfo()));
                }
            });
            // A product change is paired with a fresh read of the user info, so every pair
            // combines the new side with the current value of the other.
            this.observeProductChange().asObservable().onBackpressureDrop().subscribe(new Action1<IProductInfoManager.IProductInfo>() {
                @Override
                public void call(IProductInfoManager.IProductInfo iProductInfo) {
                    AppInfoBridgeImpl.this.userAndProductSubject.onNext(Pair.create(AppInfoBridgeImpl.this.getUserInfo(), iProductInfo));
                }
            });
        }

        // Drops values for slow consumers, as in observeProductChange; each call returns a new
        // wrapper around the one subject.
        return this.userAndProductSubject.onBackpressureDrop();
    }

    @Override
    public synchronized Observable<IUserInfoManager.IUserInfo> observeUserInfo() {
        // Created once and seeded with the current user info. The listeners below push a new
        // adapter built from the manager's current user info rather than from their callback
        // arguments.
        if (this.userInfoSubject == null) {
            this.userInfoSubject = BehaviorSubject.create(this.getUserInfo());
            UserInfoManager.getInstance(this.context).addUserInfoListener(new UserInfoManager.UserInfoListener() {
                @Override
                public void onUserInfoUpdated(UserInfoManager manager) {
                    AppInfoBridgeImpl.this.userInfoSubject.onNext(new UserInfoAdapter(UserInfoManager.getInstance(AppInfoBridgeImpl.this.context).getUserInfo()));
                }
            });
            UserInfoManager.getInstance(this.context).addAccountListener(new UserInfoManager.AccountListener() {
                @Override
                public void onLogout(int reason) {
                    AppInfoBridgeImpl.this.userInfoSubject.onNext(new UserInfoAdapter(UserInfoManager.getInstance(AppInfoBridgeImpl.this.context).getUserInfo()));
                }

                @Override
                public void onVipChanged(UserInfoManager manager, boolean isVip) {
                    // Only a change to VIP pushes a value; when isVip is false this listener emits
                    // nothing.
                    if (isVip) {
                        AppInfoBridgeImpl.this.userInfoSubject.onNext(new UserInfoAdapter(UserInfoManager.getInstance(AppInfoBridgeImpl.this.context).getUserInfo()));
                    }

                }
            });
        }

        // Returned without onBackpressureDrop, unlike the product and pair observables.
        return this.userInfoSubject;
    }

    @Override
    public synchronized Observable<IUserPermissionManager.IUserPermission> observeUserPermission() {
        if (this.permissionSubject == null) {
            this.permissionSubject = BehaviorSubject.create(new UserPermissionAdapter(UserInfoManager.getInstance(this.context).getUserInfo()));
            // Permission is refreshed by the general change listener and on logout, not by the
            // user info listener that observeUserInfo uses.
            UserInfoManager.getInstance(this.context).registerChangeListener(new UserInfoManager.ChangeListener() {
                @Override
                public void onChanged() {
                    AppInfoBridgeImpl.this.permissionSubject.onNext(new UserPermissionAdapter(UserInfoManager.getInstance(AppInfoBridgeImpl.this.context).getUserInfo()));
                }
            });
            UserInfoManager.getInstance(this.context).addAccountListener(new UserInfoManager.AccountListener() {
                @Override
                public void onLogout(int reason) {
                    AppInfoBridgeImpl.this.permissionSubject.onNext(new UserPermissionAdapter(UserInfoManager.getInstance(AppInfoBridgeImpl.this.context).getUserInfo()));
                }

                @Override
                public void onVipChanged(UserInfoManager manager, boolean isVip) {
                    // As in observeUserInfo, only gaining VIP refreshes the permission here; isVip
                    // false is ignored by this listener.
                    if (isVip) {
                        AppInfoBridgeImpl.this.permissionSubject.onNext(new UserPermissionAdapter(UserInfoManager.getInstance(AppInfoBridgeImpl.this.context).getUserInfo()));
                    }

                }
            });
        }

        return this.permissionSubject;
    }

    @Override
    public Observable<Integer> observeWrongSetCount() {
        return Observable.defer(new Func0<Observable<Integer>>() {
            @Override
            public Observable<Integer> call() {
                // Unlike the other counts, this reads from AnswerRecordStore without the context,
                // passing -1 for both arguments and casting the result to int.
                return Observable.just((int) AnswerRecordStore.countWrongTopics(-1, -1));
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public synchronized Observable<ICourseDataManager.IVideoRecorderInfo> queryLastTopicVideoRecordInfo() {
        // synchronized covers only building this chain, while the query itself runs later on io. A
        // null play info becomes null rather than being filtered out, so subscribers must handle
        // null.
        return VideoDbManager.getInstance(this.context).getTopicVideoPlayInfo().subscribeOn(Schedulers.io()).map(new Func1<VideoPlayInfoBean, ICourseDataManager.IVideoRecorderInfo>() {
            @Override
            public ICourseDataManager.IVideoRecorderInfo call(VideoPlayInfoBean videoPlayInfoBean) {
                return videoPlayInfoBean == null ? null : new VideoRecorderInfoAdapter(videoPlayInfoBean);
            }
        });
    }

    @Override
    public synchronized Observable<ICourseDataManager.IVideoRecorderInfo> queryLastUnitVideoRecorderInfo(@NonNull String unit) {
        // Uses the same null-preserving mapping as the topic query, limited to the given unit.
        return VideoDbManager.getInstance(this.context).observePlayInfo(unit).subscribeOn(Schedulers.io()).map(new Func1<VideoPlayInfoBean, ICourseDataManager.IVideoRecorderInfo>() {
            @Override
            public ICourseDataManager.IVideoRecorderInfo call(VideoPlayInfoBean videoPlayInfoBean) {
                return videoPlayInfoBean == null ? null : new VideoRecorderInfoAdapter(videoPlayInfoBean);
            }
        });
    }

    @Override
    public synchronized Observable<ICourseDataManager.IVideoRecorderInfo> queryLastVideoRecordInfo() {
        // Uses the same null-preserving mapping for the latest play info.
        return VideoDbManager.getInstance(this.context).observeLatestPlayInfo().subscribeOn(Schedulers.io()).map(new Func1<VideoPlayInfoBean, ICourseDataManager.IVideoRecorderInfo>() {
            @Override
            public ICourseDataManager.IVideoRecorderInfo call(VideoPlayInfoBean videoPlayInfoBean) {
                return videoPlayInfoBean == null ? null : new VideoRecorderInfoAdapter(videoPlayInfoBean);
            }
        });
    }
}
