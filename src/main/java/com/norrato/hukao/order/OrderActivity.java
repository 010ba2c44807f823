/*
 * Checkout screen: it takes a product's details from intent extras, shows the price with an
 * optional coupon deduction, submits the order to the server, and then hands payment to Alipay or
 * checks that WeChat is installed. onCreate injects the extras, wraps them in an OrderDoorBell
 * inside an OrderState, binds that state to an OrderViewControler, and picks the PayStrategy for
 * the order type from a map filled in the constructor. Tapping pay passes a login guard and
 * address checks, then calls the strategy's onPaying and submitOrder. A successful server response
 * starts the chosen payment; Alipay success calls onPaid, which for most types confirms the order
 * and ends in handleOrderSuccess, broadcasting an OrderMessage. Network subscriptions and the
 * confirm task are registered with getDestroyTasks so their lifetime is tied to the activity.
 */
package com.norrato.hukao.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrato.bean.Code;
import com.norrato.func.shop.order.OrderDoorBell;
import com.norrato.func.shop.order.OrderManager;
import com.norrato.func.shop.order.OrderMessage;
import com.norrato.func.shop.order.OrderType;
import com.norrato.global.AppProduct;
import com.norrato.global.AppProductManager;
import com.norrato.global.UserInfoManager;
import com.norrato.hukao.alipay.AlipayOrderInfo;
import com.norrato.hukao.alipay.AlipayPayTask;
import com.norrato.hukao.alipay.AlipayPayment;
import com.norrato.net.api.RetrofitFactory;
import com.norrato.net.async.InfiniteAsyncTask;
import com.norrato.ui.activity.LoginGuard;
import com.norrato.ui.activity.base.BaseActivity;
import com.norrato.util.EventTracker;
import com.norrato.util.Logger;
import com.norrato.util.NumberFormatter;
import com.norrato.util.ToastUtil2;
import com.norrato.util.UserNames;
import com.norrato.util.rx.ErrorHandlingSubscriber;
import com.google.android.material.snackbar.Snackbar;
import com.oblelio.views.LoadingDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.statistic.StatisticReporter;
import com.sytatia.escode.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

@Route(name = "支付页面", path = "/order/order")
public class OrderActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {


    private static final String TAG = "OrderActivity";

    /**
     * 商品关键信息
     */
    @Autowired(name = "product_id", desc = "产品id", required = true)
    String productId;
    /**
     * productName, like productId, must arrive non-null: onCreate passes both to
     * Validate.noNullElements, which throws. The other "required" fields only log an error when
     * their extra is missing.
     */
    @Autowired(name = "product_name", desc = "产品名称", required = true)
    String productName;
    /**
     * This injected price is what the success dialog shows and what trackPaySuccess reports; the
     * amount actually charged comes from orderState.getPayPrice().
     */
    @Autowired(name = "price", desc = "原价,也是单价", required = true)
    double price;


    /**
     * 订单类型
     */
    @Autowired(name = "order_type", desc = "订单类型", required = true)
    int orderType;


    /**
     * 是否需要用户的收货地址
     */
    @Autowired(name = "need_address", desc = "是否需要用户的收货地址", required = true)
    boolean needAddress;

    /**
     * 优惠相关的关键信息
     */
    @Autowired(name = "privilege_price", desc = "优惠价", required = true)
    double privilegePrice;
    /**
     * Although marked required, a missing privilege_desc only logs an error and leaves this null.
     */
    @Autowired(name = "privilege_desc", desc = "优惠描述", required = true)
    String privilegeDesc;


    /**
     * Defaults to 1 when the extra is absent, and onCreate clamps it with Math.max, so 0 or a
     * negative count becomes 1.
     */
    @Autowired(name = "limit_count", desc = "最大的购买数量" , required = false)
    int limitCount = 1;

    /**
     * Passed into the OrderMessage posted on success; launch fills it from
     * bell.getData().toString().
     */
    @Autowired(name = "extra", desc = "额外的数据，会发送到支付成功的回调", required = false)
    String extra;

    @Autowired(name = "productType", desc = "额外的数据，会发送到支付成功的回调", required = false)
    String productType;


    /**
     * One strategy per OrderType, keyed by its own getOrderType(). The constructor throws if the
     * map size differs from OrderType.values().length, so a new enum constant without a strategy,
     * or two strategies with the same key, fails when the activity is created.
     */
    private final Map<OrderType, PayStrategy> payStrategies = new HashMap<>();


    /**
     * Created in onCreate and shared with viewController and the strategies; it holds the door
     * bell, mail details, coupon count and prices used throughout the payment flow.
     */
    private OrderState orderState;
    /**
     * Looked up in onCreate from the door bell's order type; onClick calls its onPaying and the
     * Alipay success callback calls its onPaid.
     */
    private PayStrategy payStrategy;


    /**
     * Set to "alipay" or "wechat" at the start of each payment attempt, and read later by
     * handleOrderSuccess for tracking and for toPayAmount.
     */
    private String payChannel;


    private OrderViewControler viewController;

    /**
     * Built by initAlipayPayment in onCreate; submitOrder rebuilds it when it is null or its appId
     * is empty.
     */
    private AlipayPayment alipayPayment;

    /**
     * Holds the latest Alipay task; a retry from the failure dialog replaces it, and onDestroy
     * cancels whichever one is current.
     */
    AlipayPayTask payTask;


    /**
     * Runs before onCreate, so the strategies are only created here. They are anonymous inner
     * classes bound to this activity, and they touch orderState, viewController and finish() only
     * inside prepare, onPaid and onPaying, which run after onCreate has set those fields.
     */
    public OrderActivity() {
        PayStrategy videoCoursePayStrategy = new PayStrategy() {
            @Override
            public void prepare() {

            }

            @Override
            public void onPaid() {
                // Confirmation runs before tracking; the server confirm is what leads on to
                // handleOrderSuccess.
                confirmCurrentOrder();
                EventTracker.track("LessonPayOff", new HashMap<>());
            }

            @Override
            public void onPaying() {
                EventTracker.track("LessonPaying", new HashMap<>());
            }

            @Override
            public OrderType getOrderType() {
                return OrderType.VideoCourse;
            }
        };
        payStrategies.put(videoCoursePayStrategy.getOrderType(), videoCoursePayStrategy);

        PayStrategy topicLibPayStrategy = new PayStrategy() {
            @Override
            public void prepare() {
            }

            @Override
            public void onPaid() {
                confirmCurrentOrder();
                EventTracker.track("TikuPayOff", new HashMap<>());
            }

            @Override
            public void onPaying() {
                EventTracker.track("TikuPaying", new HashMap<>());
            }

            @Override
            public OrderType getOrderType() {
                return OrderType.TopicLib;
            }
        };
        payStrategies.put(topicLibPayStrategy.getOrderType(), topicLibPayStrategy);

        PayStrategy bookPayStrategy = new PayStrategy() {
            @Override
            public void prepare() {
            }

            @Override
            public void onPaid() {
                confirmCurrentOrder();
            }

            @Override
            public void onPaying() {

            }

            @Override
            public OrderType getOrderType() {
                return OrderType.Book;
            }
        };
        payStrategies.put(bookPayStrategy.getOrderType(), bookPayStrategy);

        PayStrategy auditionLessonPayStrategy = new PayStrategy() {
            @Override
            public void prepare() {
            }

            @Override
            public void onPaid() {
                confirmCurrentOrder();
            }

            @Override
            public void onPaying() {

            }

            @Override
            public OrderType getOrderType() {
                return OrderType.LiveAudition;
            }
        };
        payStrategies.put(auditionLessonPayStrategy.getOrderType(), auditionLessonPayStrategy);
        PayStrategy luckBuyPayStrategy = new PayStrategy() {
            @Override
            public void prepare() {
                // Reads the door bell's JSON data; the tip is shown only when
                // "luck_buy_double_times" exists and is greater than zero. opt returns the raw
                // stored object, so the value must be an Integer for the cast to succeed.
                JSONObject data = orderState.getDoorBell().getData();
                if (data != null) {
                    Object luckBuyDoubleTimes = data.opt("luck_buy_double_times");
                    if (luckBuyDoubleTimes != null) {
                        Integer times = (Integer) luckBuyDoubleTimes;
                        if (times > 0) {
                            TextView tvLuckBuyTip = viewController.getTipView();
                            tvLuckBuyTip.setVisibility(View.VISIBLE);
                            tvLuckBuyTip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_back, 0, 0, 0);
                            // For example, times = 3 makes the tip visible with the count from
                            // NumberFormatter.format(3) placed into the text.
                            tvLuckBuyTip.setText(String.format("前%s次参与双倍返现金券", NumberFormatter.format(times)));
                        }
                    }
                }
            }

            @Override
            public void onPaid() {
                if (TextUtils.isDigitsOnly(orderState.getDoorBell().getId())) {
                    JSONObject data = orderState.getDoorBell().getData();
                    if (data != null) {
                        Object stageId = data.opt("stageId");
                        if (stageId != null && stageId instanceof String && TextUtils.isDigitsOnly((String) stageId)) {
                            Integer.parseInt((String) stageId);
                        }
                    }
                }
                // Unlike the other strategies, a luck-buy payment never calls confirmOrder, so
                // handleOrderSuccess and its OrderMessage do not run; the screen just closes.
                finish();
            }

            @Override
            public void onPaying() {

            }

            @Override
            public OrderType getOrderType() {
                return OrderType.LuckBuy;
            }
        };
        payStrategies.put(luckBuyPayStrategy.getOrderType(), luckBuyPayStrategy);
        PayStrategy courseUpdatePayStrategy = new PayStrategy() {

            // Filled by prepare and used by onPaid, so the upgrade is confirmed against the
            // original id rather than the current order id.
            private String originalId;

            @Override
            public void prepare() {
                // A missing key makes opt return null, and Validate.notNull then throws
                // NullPointerException, which is rethrown as a RuntimeException from onCreate;
                // null data also ends up here. A non-String value fails the cast with
                // ClassCastException, which this catch does not handle.
                try {
                    originalId = (String) orderState.getDoorBell().getData().opt("UPDATE_CLASS_AND_Relted_ORIGINAL_ID");
                    org.apache.commons.lang3.Validate.notNull(originalId);
                } catch (NullPointerException e) {
                    // 获取到数据为空
                    throw new RuntimeException("你忘记加原始id这个参数了");
                }
            }

            @Override
            public void onPaid() {
                confirmOrder(originalId);
            }

            @Override
            public void onPaying() {
                EventTracker.track("LessonUpgrade", new HashMap<>());
            }

            @Override
            public OrderType getOrderType() {
                return OrderType.CourseUpdate;
            }
        };
        payStrategies.put(courseUpdatePayStrategy.getOrderType(), courseUpdatePayStrategy);
        PayStrategy accurateTopicStrategy = new PayStrategy() {

            @Override
            public void prepare() {
            }

            @Override
            public void onPaid() {
                confirmCurrentOrder();
            }

            @Override
            public void onPaying() {

            }

            @Override
            public OrderType getOrderType() {
                return OrderType.AccurateTopic;
            }
        };
        payStrategies.put(accurateTopicStrategy.getOrderType(), accurateTopicStrategy);
        // Because the keys are OrderType values and the size matches the enum's count, passing
        // this check means every order type has a strategy.
        if (payStrategies.size() != OrderType.values().length) {
            throw new RuntimeException("你没有注册全部的支付事件 " + OrderType.class.getSimpleName());
        }
    }

    /**
     * Reached only after the server has confirmed the order. It tracks the payment, shows the
     * success dialog and a toast, then posts the same OrderMessage both to the EventBus and to
     * OrderManager.
     */
    private void handleOrderSuccess() {
        // Tracks the injected unit price converted by toPayAmount, not the discounted pay price or
        // the buy count.
        trackPaySuccess(payChannel, getGoodsType(orderType), toPayAmount(payChannel, price));

        OrderSuccessDialogFgt.newInstance(productName, "￥" + price, orderState.getDoorBell())
                .show(getSupportFragmentManager());
        ToastUtil2.showStatus("订单完成", true);
        OrderMessage cony = new OrderMessage(orderState.getOrderId(), orderType, productId, productName, extra);
        EventBus.getDefault()
                .post(cony);
        OrderManager.getInstance(this)
                .publishOrder(cony);
    }

    /**
     * Confirms using the order id held in orderState; the course-update strategy calls
     * confirmOrder with its own id instead.
     */
    private void confirmCurrentOrder() {
        confirmOrder(orderState.getOrderId());
    }

    /**
     * Builds the attach JSON, checks the order id and pay price, then starts an AlipayPayTask. A
     * JSONException aborts with a toast and nothing is charged.
     */
    private void payByAlipay() {
        payChannel = "alipay";
        trackPayBegin("alipay", getGoodsType(orderType));

        UserInfoManager userInfoManager = UserInfoManager.getInstance(getApplicationContext());
        AppProduct currentProduct = AppProductManager.getCurrentProduct();
        String attachStr;
        try {
            attachStr = buildOrderJson(userInfoManager.getAccountName(), orderState.getDoorBell()
                    .getId(), currentProduct.getProductServerPort(), currentProduct.getProductType(), orderState.getMailDoorBell());
        } catch (JSONException e) {
            ToastUtil.show(this, "生成订单错误");
            e.printStackTrace();
            return;
        }

        // The variable holds the order id, not an amount. An empty id, or a pay price of zero or
        // less, stops here with the not-logged-in message.
        String amountStr = orderState.getOrderId();

        double amount = orderState.getPayPrice();
        if (TextUtils.isEmpty(amountStr) || amount <= 0) {
            ToastUtil2.show(getString(R.string.pay_error_usedontlogin), 1);
            Logger.e(TAG, "user haven't login");
            return;
        }

        // In debug configurations the charge is replaced by 0.01 whatever the order costs.
        if (AppComponent.getInstance().getAppStaticConfig().isDebug()) {
            // 测试环境,支付0.01元
            amount = 0.01;
        }

        Log.e(TAG, "支付的商户Id---->" + alipayPayment.appId);

        // The amount is narrowed to float for AlipayOrderInfo, and the order id is passed beside
        // the attach string.
        AlipayOrderInfo orderInfo = new AlipayOrderInfo(attachStr, orderState.getOrderId(), (float) amount);

        payTask = new AlipayPayTask(OrderActivity.this,
                alipayPayment,
                orderInfo,
                productName,
                new AlipayPayTask.PayCallback() {
                    @Override
                    public void onFailure(String resultStatus, String memo) {
                        // The dialog is skipped if the activity is already finishing, so no dialog
                        // is shown for a closing screen.
                        if (!isFinishing()) {
                            new AlertDialog.Builder(OrderActivity.this).setCancelable(false)
                                    .setTitle("支付失败")
                                    .setMessage(memo + "，再给一次机会我们一定会成功的！(●′ω`●)")
                                    .setPositiveButton("再试一次", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Retrying re-runs payByAlipay from the start, so the
                                            // JSON and the checks are repeated and a new task
                                            // replaces payTask.
                                            payByAlipay();
                                        }
                                    })
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .show();
                        }
                    }

                    @Override
                    public void onNetworkError() {

                        // Only an OK button is offered here; the user has to tap pay again to
                        // retry.
                        new AlertDialog.Builder(OrderActivity.this).setCancelable(false)
                                .setTitle("网络错误,请稍后重试")
                                .setPositiveButton(android.R.string.ok, null)
                                .show();
                    }

                    @Override
                    public void onSuccess() {
                        // The strategy decides what success means; most confirm the order, while
                        // luck buy just finishes.
                        payStrategy.onPaid();
                    }
                });
        payTask.startPay();
    }

    /**
     * Creates the order on the server from the state, buy count and mail details, then routes to a
     * payment channel. retry(2) resubscribes up to twice on error, giving three attempts at most,
     * and doOnTerminate dismisses the loading dialog on both completion and error.
     */
    private void submitOrder() {
        LoadingDialog dialog = LoadingDialog.show(this, "提交订单中...");
        Subscription subscription = RetrofitFactory.createApiService()
                .createOrder(UserInfoManager.getInstance(getApplicationContext()).getUserId(),
                        orderState.getOrderId(), UserInfoManager.getInstance(getApplicationContext()).getUsername2(),
                        orderState.getTotalPrice(),
                        orderState.getPayPrice(),
                        orderState.getDoorBell()
                                .getOrderType()
                                .getType(), "android",
                        orderState.getBondUsed(),
                        String.valueOf(viewController.getBuyCount()),
                        0,
                        orderState.getMailDoorBell().getAddress(),
                        orderState.getMailDoorBell().getMailPhoneNum(),
                        orderState.getMailDoorBell().getMailUserName(),
                        productId,
                        orderState.getMailDoorBell().getMailUserName(),
                        orderState.getMailDoorBell().getAddress(),
                        "STAR_SCHOOL")
                .retry(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action0() {
                    @Override
                    public void call() {
                        dialog.dismiss();
                    }
                })
                .subscribe(new ErrorHandlingSubscriber<Code>() {
                    @Override
                    public void onNext(Code response) {
                        // A null or unsuccessful response only shows the failure message; no
                        // payment starts.
                        if (response == null || !response.isSuccess()) {
                            showSubmitFailure();
                        } else if (alipayPayment == null || TextUtils.isEmpty(alipayPayment.appId)) {
                            // 支付配置未就绪，重新初始化后提示用户重试
                            initAlipayPayment();
                            // The payment config is rebuilt but this attempt is still reported as
                            // a failure, so the next tap on pay submits the order again with a
                            // usable config.
                            showSubmitFailure();
                            return;
                        } else if (viewController.getPayMethod() == 1) {
                            Logger.e("选择的支付方式------》", "使用支付宝支付");
                            payByAlipay();
                        } else {
                            Logger.e("选择的支付方式------》", "使用微信支付");
                            payByWechat();
                        }
                    }

                    private void showSubmitFailure() {
                        ToastUtil2.show("提交订单失败,请检查网络后重试", 1);
                        Snackbar.make(viewController.getRootView(), "提交订单失败,请检查网络后重试", Snackbar.LENGTH_LONG)
                                .show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first, then the same toast and
                        // snackbar used for a failed response.
                        super.onError(e);
                        showSubmitFailure();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        // Tying the subscription to the destroy tasks keeps its callbacks from running into a
        // destroyed activity.
        getDestroyTasks().addSubscription(subscription);
    }

    /**
     * Runs the same attach-JSON build and id and price checks as payByAlipay, then checks that
     * WeChat is installed using the configured WeChat app id; if it is missing, the user gets a
     * toast.
     */
    private void payByWechat() {
        payChannel = "wechat";
        trackPayBegin("wechat", getGoodsType(orderType));

        // 对用户登录情况先做判断
        UserInfoManager userInfoManager = UserInfoManager.getInstance(getApplicationContext());
        AppProduct currentProduct = AppProductManager.getCurrentProduct();
        try {
            buildOrderJson(userInfoManager.getAccountName(), orderState.getDoorBell()
                    .getId(), currentProduct.getProductServerPort(), currentProduct.getProductType(), orderState.getMailDoorBell());
        } catch (JSONException e) {
            ToastUtil.show(this, "生成订单错误");
            e.printStackTrace();
            return;
        }
        String amountStr = orderState.getOrderId();
        double amount = orderState.getPayPrice();
        if (TextUtils.isEmpty(amountStr) || amount <= 0) {
            ToastUtil2.show(getString(R.string.pay_error_usedontlogin), 1);
            Logger.e(TAG, "user haven't login");
            return;
        }
        AppComponent.getInstance()
                .getAppStaticConfig()
                .isDebug();
        boolean wechatInstalled = isWechatInstalled(AppComponent.obtain(this)
                .getAppStaticConfig()
                .getWechatAppId());
        if (!wechatInstalled) {
            ToastUtil.show(this, "抱歉，您尚未安装微信");
            return;
        }
    }

    /**
     * Maps the injected integer order type to a tracking label: 0 is "course", 1 and 6 are
     * "topic", 2 is "book", and every other value is "other".
     */
    private String getGoodsType(int orderType) {
        switch (orderType) {
            case 0:
                return "course";

            case 1:
            case 6:
                return "topic";

            case 2:
                return "book";

            default:
                return "other";
        }
    }

    /**
     * Serializes the account, door bell id, product port and type, and mail details as the Alipay
     * attach string. The address is country plus street only when both are non-null; otherwise it
     * is null. A null value given to org.json's put removes the key, so missing mail fields are
     * left out of the output.
     */
    static String buildOrderJson(String userName, String orderId, int productId, String productType,
                                 InputMailAddressActivity.OrderMailFgtDoorBell mailDBell) throws
            JSONException {
        String addr;
        if (mailDBell.getMailAddressCountry() != null && mailDBell.getMailAddressStreet() != null) {
            addr = mailDBell.getMailAddressCountry() + mailDBell.getMailAddressStreet();
        } else {
            addr = null;
        }
        return new JSONObject().put("username", userName)
                .put("goodsId", orderId)
                .put("productType", productType)
                .put("productId", productId)
                .put("mailUsername", mailDBell.getMailUserName())
                .put("mailPhoneNumber", mailDBell.getMailPhoneNum())
                .put("mailAddress", addr)
                .put("source", "ANDROID")
                .toString();
    }


    /**
     * Alipay amounts are scaled by 100 and truncated, while other channels are only truncated. For
     * example, a price of 20.5 gives 2050 for "alipay" and 20 for "wechat".
     */
    private int toPayAmount(String payChannel, double amount) {
        if (payChannel == "alipay") {
            return (int) (amount * 100);
        }
        return (int) amount;
    }

    /**
     * Lifecycle hooks for each order type: prepare runs once in onCreate, onPaying runs when pay
     * is tapped before submitOrder, and onPaid runs after Alipay reports success. getOrderType
     * supplies the key in payStrategies.
     */
    private interface PayStrategy {
        void prepare();

        void onPaid();

        void onPaying();

        OrderType getOrderType();
    }

    /**
     * Reads the Alipay settings from the app's static config; it runs in onCreate and again from
     * submitOrder when the payment has no appId.
     */
    private void initAlipayPayment() {
        IAppStaticConfig.AlipayConfig alipayConfig = AppComponent.obtain(this).getAppStaticConfig().getAlipayConfig();
        alipayPayment = new AlipayPayment(
                alipayConfig.appId,
                alipayConfig.privateKey,
                true,
                alipayConfig.name,
                alipayConfig.notifyUrl
        );
    }

    /**
     * 检测微信是否已安装
     */
    private boolean isWechatInstalled(String appId) {
        //  此处需要　微信登录的app_id
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        // The API is created with a null app id and then registered with the given one before the
        // install check.
        api.registerApp(appId);
        boolean isWXInstalled = api.isWXAppInstalled();
        return isWXInstalled;
    }


    /**
     * Luck-buy orders, and users who are not logged in, skip the network call: the coupon count is
     * set to 0 with coupons enabled. Otherwise the remaining balance is fetched with one retry, so
     * two attempts at most.
     */
    private void loadCouponCount() {
        if (orderState.getDoorBell().getOrderType() == OrderType.LuckBuy || !UserInfoManager.getInstance(getApplicationContext())
                .isLoggedIn()) {
            orderState.setBondCount(0);
            orderState.setUseBond(true);
        } else {
            // 获取点券数量
            LoadingDialog dialog = LoadingDialog.show(this);
            Subscription subscription = RetrofitFactory.createWeChatService()
                    .getRemainMoney(UserInfoManager.getInstance(getApplicationContext()).getUsername2())
                    .retry(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(new Action0() {
                        @Override
                        public void call() {
                            dialog.dismiss();
                        }
                    })
                    .subscribe(new ErrorHandlingSubscriber<Integer>() {
                        @Override
                        public void onCompleted() {
                            // The price is refreshed only on successful completion; after an error
                            // it keeps whatever was shown before.
                            viewController.refreshPrice(true, orderState);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            ToastUtil2.show("获取点券数量失败", 1);
                            // -1 marks a failed lookup, set both here and for a null result; the
                            // retry button in onClick calls loadCouponCount again.
                            orderState.setBondCount(-1);
                        }

                        @Override
                        public void onNext(Integer integer) {
                            Logger.debug("OrderActivity",
                                    "username:" + UserInfoManager.getInstance(getApplicationContext()).getUsername2() + "  点券数量:" + integer);
                            if (integer == null) {
                                orderState.setBondCount(-1);
                            } else {
                                orderState.setBondCount(integer);
                            }
                            orderState.setUseBond(true);
                        }
                    });
            getDestroyTasks().addSubscription(subscription);
        }
    }

    /**
     * Opens the order screen through the app's page navigator. AppComponent is looked up as a
     * named system service of the application context, and Validate.notNull throws
     * NullPointerException if it or the navigator is missing.
     */
    public static void launch(Context context, OrderDoorBell bell) {
        AppComponent appComponent = (AppComponent) context.getApplicationContext()
                .getSystemService(AppComponent.class.getName());
        org.apache.commons.lang3.Validate.notNull(appComponent);
        IPageNavigator pageNavigator = appComponent.getPageNavigator();
        org.apache.commons.lang3.Validate.notNull(pageNavigator);
        // The order type travels as its ordinal, which onCreate maps back through
        // OrderType.values(), so both sides depend on the enum keeping its order. bell.getData()
        // must be non-null for toString.
        pageNavigator.startOrder(context, bell.getId(), bell.getProductName(),
                bell.getOrderType()
                        .ordinal(),
                bell.getPrice(),
                bell.getPrivilegePrice(),
                bell.getPrivilegeDesc(),
                bell.getBuyCountLimit(), bell.isNeedUserMailAddress(), bell.getData()
                        .toString(), bell.getProductType());
    }


    /**
     * Confirms the given order id in an OrderConfirmTask. Success leads to handleOrderSuccess;
     * failure shows a non-cancelable dialog with a red message whose buttons only close it. The
     * task is registered with the destroy tasks so it can be cancelled along with the activity.
     */
    private void confirmOrder(String originalId) {
        InfiniteAsyncTask<String, Integer, Boolean> task =
                new OrderConfirmTask(activity, originalId) {
                    @Override
                    protected void onConfirmResult(boolean isSuccess) {
                        if (isSuccess) {
                            handleOrderSuccess();
                        } else {
                            new AlertDialog.Builder(OrderActivity.this.activity).setCancelable(false)
                                    .setTitle("确认订单失败")
                                    .setMessage(UserNames.colorText(OrderActivity.this.getString(R.string.sorryPaySuccessButOrderConfirmError), Color.RED))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .show();
                        }
                    }
                }.startWork(new String[0]);
        getDestroyTasks().addCancelable(task);
    }


    /**
     * Reports "xh_pay_success" with the channel, goods label and the integer price from
     * toPayAmount, on top of the base parameters for the current product type.
     */
    private void trackPaySuccess(String channel, String goodType, int price) {
        Map<String, Object> trackMap = StatisticReporter.createParams(AppComponent.obtain(this).getAppInfoBridge()
                .getProductInfo().getProductType());
        trackMap.put("xh_channel", channel);
        trackMap.put("xh_goodType", goodType);
        trackMap.put("xh_price", price);
        StatisticReporter.getInstance().report(this, "xh_pay_success", trackMap);
    }

    /**
     * Reports "xh_pay_begin" with only the channel and goods label; it is called at the start of
     * each payByAlipay or payByWechat attempt.
     */
    private void trackPayBegin(String channel, String goodType) {
        Map<String, Object> trackMap = StatisticReporter.createParams(AppComponent.obtain(this).getAppInfoBridge()
                .getProductInfo().getProductType());
        trackMap.put("xh_channel", channel);
        trackMap.put("xh_goodType", goodType);
        StatisticReporter.getInstance().report(this, "xh_pay_begin", trackMap);
    }

    /**
     * Stores the new mail details in orderState first, so the view controller reads the updated
     * state when it redraws.
     */
    public void updateMailAddress(InputMailAddressActivity.OrderMailFgtDoorBell data) {
        orderState.setMailDoorBell(data);
        viewController.updateMailInfo(orderState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 200 is handled, whatever the request code; the mail details are read
        // from the "DATA1" extra and ignored when that extra is null.
        if (resultCode == 200) {
            InputMailAddressActivity.OrderMailFgtDoorBell mailInputBell =
                    (InputMailAddressActivity.OrderMailFgtDoorBell) data.getSerializableExtra("DATA1");
            if (mailInputBell != null) {
                updateMailAddress(mailInputBell);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Toggling the coupon switch updates the state and recomputes the shown price straight
        // away.
        orderState.setUseBond(isChecked);
        viewController.refreshPrice(isChecked, orderState);
    }

    @Override
    public void onClick(View view) {
        // The mail row opens the address screen, the coupon retry button and the price-reduction
        // row reload the coupon count, and the pay button starts checkout.
        int viewId = view.getId();
        if (viewId == R.id.rl_mail_info) {
            InputMailAddressActivity.startForResult(this, orderState.getMailDoorBell());
        } else if (viewId == R.id.btn_obtain_my_bond_retry || viewId == R.id.rl_reduce_price) {
            loadCouponCount();
        } else if (viewId == R.id.btn_pay) {
            // Pay runs only for a logged-in user. Audition accounts are refused, and a product
            // that needs an address is blocked until one has been entered; otherwise onPaying runs
            // before the order is submitted.
            LoginGuard.runIfLoggedIn(activity, new Runnable() {
                @Override
                public void run() {
                    if (UserInfoManager.getInstance(getApplicationContext()).getUserInfo()
                            .isAuditionAccount()) {
                        Snackbar.make(viewController.getRootView(), R.string.audition_account_can_buy_nothing, Snackbar.LENGTH_SHORT)
                                .show();
                    } else if (orderState.getDoorBell()
                            .isNeedUserMailAddress() && !orderState.getMailDoorBell().userHasInputAddress()) {
                        Snackbar.make(viewController.getRootView(), R.string.please_input_ur_address, Snackbar.LENGTH_SHORT)
                                .show();
                    } else {
                        payStrategy.onPaying(); // 准备支付

                        submitOrder();
                    }
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        // Injection must come before any read of the @Autowired fields; they hold only their
        // defaults until then.
        ARouter.getInstance().inject(this);

        org.apache.commons.lang3.Validate.noNullElements(Arrays.asList(productId, productName));
        // Clamps the buy limit so it is at least 1, e.g. 0 becomes 1.
        limitCount = Math.max(limitCount, 1);
        orderState = new OrderState(this);

        // An orderType outside the range of OrderType.values() throws
        // ArrayIndexOutOfBoundsException here.
        OrderDoorBell orderDoorBell = new OrderDoorBell(OrderType.values()[orderType], productId, productName, price,
                needAddress, privilegePrice, privilegeDesc, limitCount, extra, productType);
        orderState.setDoorBell(orderDoorBell);


        viewController = new OrderViewControler(this);
        viewController.bindState(orderState);


        OrderType orderType = orderState.getDoorBell()
                .getOrderType();
        // Never null, because the constructor check guarantees every OrderType has a strategy.
        payStrategy = payStrategies.get(orderType);
        // 触发一次优惠查询
        loadCouponCount();
        // Draws the price right away; loadCouponCount's network result arrives later and refreshes
        // it again on completion.
        viewController.refreshPrice(true, orderState);

        // prepare runs after the door bell and the view controller are in place, since the
        // luck-buy strategy reads the tip view and the course-update strategy reads the door
        // bell's data.
        payStrategy.prepare();
        // 初始化支付宝Payment
        initAlipayPayment();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel(false) is called on the pending Alipay task when the activity is destroyed.
        if (payTask != null) {
            payTask.cancel(false);
        }

    }
}
