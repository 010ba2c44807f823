/*
 * Implements the app's page navigator by turning each request into an ARouter route. Most methods
 * build a path, attach their arguments as extras under fixed keys, and navigate with the caller's
 * context. Some instead resolve a module service interface through ARouter and let that module
 * open the page. For dialogs and the share sheet, the method takes the fragment ARouter returns
 * and adds it to the caller's activity itself. Two methods call the WeChat SDK instead of ARouter,
 * and the replay method builds the list that the full-screen video method packs into parcelables.
 */
package com.norrato.hukao.contract_impl;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.course.CourseModule;
import com.tellenix.contract.topic.TopicModule;
import com.tellenix.contract.user.UserModule;
import com.tellenix.contract.util.ToastUtil;

import org.apache.commons.lang3.Validate;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import oblelio.android.cvplayer.entity.PlayInfo;

/**
 * 该类是用来管理app页面跳转的
 */
@Route(path = "/app/page_navigator", name = "app页面导航器")
public class PageNavigatorImpl implements IPageNavigator {
    private Context appContext;


    @Override
    public void init(Context context) {
        this.appContext = context;

    }

    @Override
    public void start(Context context, @NonNull String url) {

        // Any exception from parsing the string or routing the Uri is caught here, printed, and
        // shown as a toast containing the failing url, so callers never receive it.
        try {
            Uri uri = Uri.parse(url);
            ARouter.getInstance()
                    .build(uri)
                    .navigation(context);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(context, "打开链接失败:" + url);
        }


    }


    @Override
    public void startAccountSafety(Context context) {
        ARouter.getInstance()
                .build("/user_/account_safety")
                .navigation(context);
    }

    @Override
    public void startAnswerBoard(Context context) {
        ARouter.getInstance()
                .build("/answerboard/main")
                .navigation(context);
    }

    @Override
    public void startBokeccLive(Context context, String ccId, String roomId, String password, @Nullable String recommendProductId, String everstarLiveId, long userId, String username, String nickName, @Nullable long liveEndTime, @Nullable String liveTeacherIcon, @Nullable String liveTeacherName, String productType, boolean isNeedSaveLiveRecord) {
        // Every argument is passed straight through as an extra, so nullable strings such as
        // recommendProductId become null extras. The keys mix snake_case with camelCase
        // (productType, isNeedSaveLiveRecord), and each must match what the live room page reads.
        ARouter.getInstance()
                .build("/bokecc_live_new/live_room")
                .withString("cc_id", ccId)
                .withString("room_id", roomId)
                .withString("password", password)
                .withString("recommend_product_id", recommendProductId)
                .withString("everstar_live_id", everstarLiveId)
                .withLong("user_id", userId)
                .withString("username", username)
                .withString("nick_name", nickName)
                .withLong("live_end_time", liveEndTime)
                .withString("live_teacher_icon", liveTeacherIcon)
                .withString("live_teacher_name", liveTeacherName)
                .withString("productType", productType)
                .withBoolean("isNeedSaveLiveRecord",isNeedSaveLiveRecord)
                .navigation(context);
    }

    @Override
    public void startBokeccLiveReplay(Context context, String title, List<Pair<String, String>> replayVideoInfo) {

        // One entry is built per pair, with titles numbered from 1 in list order. For example,
        // title "Intro" with pairs ("a","b") and ("c","d") gives entries named "Intro(1)" and
        // "Intro(2)", with paths "a_b" and "c_d" and no intro text.
        List<PlayerInfo> videoList = new ArrayList<>();
        int i = 0;
        for (Pair<String, String> replayInfo : replayVideoInfo) {

            String name = title + "(" + (++i) + ")";
            String intro = null;
            String path = replayInfo.first + "_" + replayInfo.second;

            PlayerInfo playerInfo = new PlayerInfo(name, path, intro);

            videoList.add(playerInfo);
        }

        // Playback starts at the first entry. An empty pair list still opens the player route,
        // with an empty list.
        startFullScreenVideo(context, 0, videoList);
    }

    @Override
    public void startBrowser(Context context, String url) {
        // Validate.notNull throws NullPointerException for a null url before any routing happens.
        Validate.notNull(url);


        ARouter.getInstance()
                .build("/other/browser")
                .withString("url", url)
                .navigation(context);

    }

    @Override
    public void startCommentDetail(Context context, String feedId) {
        ARouter.getInstance()
                .build("/basic_function/comment_detail")
                .withString("feed_id", feedId)
                .navigation(context);
    }

    @Override
    public void startComplaintFeedback(Context context) {
        ARouter.getInstance()
                .build("/other/complaint_feedback")
                .navigation(context);
    }


    @Override
    public void startCourseGuideDesc(Context context, @NonNull @NotNull String id, String productType) {
        // Shares the /course/buy route with startFreeCourseGuideDesc. This variant sends only
        // product_type and id, without the is_free and free_type extras.
        ARouter.getInstance()
                .build("/course/buy")
                .withString("product_type", productType)
                .withString("id", id)
                .navigation(context);
    }


    @Override
    public void startFreeCourseGuideDesc(Context context, @NonNull @NotNull String id, boolean isFree, String freeType, String productType) {
        ARouter.getInstance()
                .build("/course/buy")
                .withString("id", id)
                .withString("product_type", productType)
                .withBoolean("is_free", isFree)
                .withString("free_type", freeType)
                .navigation(context);
    }

    /**
     * The full-screen player reads the list as PlayInfo parcelables; a null list throws here.
     */
    @Override
    public void startFullScreenVideo(Context context, int playIndex, List<PlayerInfo> videoList) {
        ArrayList<PlayInfo> playInfos = new ArrayList<>();
        for (PlayerInfo info : videoList) {
            // Each PlayerInfo becomes a PlayInfo built from its videoId, torlevoId1 and title. The
            // remaining three constructor arguments are fixed to 0, 0 and true for every entry.
            playInfos.add(new PlayInfo(info.videoId, info.torlevoId1, info.title, 0, 0, true));
        }
        // play_index is not checked against the list size here, so it reaches the player exactly
        // as the caller passed it.
        ARouter.getInstance()
                .build("/course/full_screen_play")
                .withInt("play_index", playIndex)
                .withParcelableArrayList("video_list", playInfos)
                .navigation(context);
    }

    @Override
    @Deprecated
    public void startHelpCenter(Context context) {
    }

    @Override
    public void startHomePage(Context context) {
        ARouter.getInstance()
                .build("/app/home")
                .navigation(context);
    }

    @Override
    public void startLive(Context context, String geneseeLiveId, String everstarPriceId, String everstarLiveId, String shareUrl, String shareTitle, String shareDesc) {


        // The AppComponent is fetched from the application context as a named system service,
        // keyed by its class name. The two Validate.notNull calls turn a missing component or null
        // user info into a NullPointerException before routing starts.
        AppComponent component = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(component);
        IUserInfoManager.IUserInfo userInfo = component.getAppInfoBridge().getUserInfo();
        Validate.notNull(userInfo);

        // Besides the live and share fields, the route carries es_username, nick_name and
        // es_user_id, all copied from the current user info.
        ARouter.getInstance()
                .build("/zhiboketang/home")
                .withString("gensee_live_id", geneseeLiveId)
                .withString("everstar_price_id", everstarPriceId)
                .withString("everstar_live_id", everstarLiveId)
                .withString("share_url", shareUrl)
                .withString("share_title", shareTitle)
                .withString("share_desc", shareDesc)
                .withString("es_username", userInfo.getUsername())
                .withString("nick_name", userInfo.getNickName())
                .withLong("es_user_id", userInfo.getUserId())
                .navigation(context);
    }


    @Override
    public void startLiveIntroduce(Context context, String title, String desc) {
    }

    @Override
    public void startLuckBuy(Context context) {
        ARouter
                .getInstance()
                .build("/luckbuy/buy")
                .navigation(context);
    }

    @Override
    public void startLuckBuyJoinState(Context context, int id, int stateId, String orderId) {
        ARouter.getInstance()
                .build("/ixbebex_luck/luckbuyjoin")
                .withInt("id", id)
                .withInt("stateId", stateId)
                .withString("orderId", orderId)
                .navigation(context);
    }

    @Override
    public void startMiniProgram(Context context, String userName) {
        // A WeChat API handle is created on each call and used immediately to send the launch
        // request. userName identifies the mini program to open.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(
                context, "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        // 0 is the release version of the mini program
        req.miniprogramType = 0;

        wxapi.sendReq(req);

    }

    @Override
    public void startMyCourse(Context context) {
        ARouter.getInstance()
                .build("/course/my")
                .navigation(context);
    }

    @Override
    public void startMyCourseDetails(Context context, String priceId, String productType) {
        ARouter.getInstance()
                .build("/course/course_details")
                .withString("priceId", priceId)
                .withString("product_type", productType)
                .navigation(context);
    }

    @Override
    public void startNewsSearch(Context context) {
        ARouter.getInstance()
                .build("/news/search")
                .navigation(context);
    }

    @Override
    public void startOpenClass(Context context) {
        ARouter.getInstance()
                .build("/course/open_class")
                .navigation(context);
    }

    @Override
    public void startOrder(Context context, @NonNull String productId, @NonNull String productName, int orderType, double price, double privilegePrice, @Nullable String privilegeDesc, int limitCount, boolean needAddress, @Nullable String extra, String productType) {

        ARouter.getInstance()
                .build("/order/order")
                .withString("product_id", productId)
                .withString("product_name", productName)
                .withDouble("price", price)
                .withInt("order_type", orderType)
                .withInt("limit_count", limitCount)
                .withBoolean("need_address", needAddress)
                .withDouble("privilege_price", privilegePrice)
                .withString("privilege_desc", privilegeDesc)
                .withString("extra", extra)
                .withString("productType", productType)
                .navigation(context);
    }

    @Override
    public void startProductChange(Context context) {
        ARouter.getInstance()
                .build("/home/product_selection")
                .navigation(context);
    }

    @Override
    public void startReLogin(Context context) {
        // Opens the SMS login route flagged as a re-login. Because navigation is called without a
        // context, ARouter starts the page with the context it was initialized with rather than
        // the caller's.
        ARouter.getInstance()
                .build("/user_/smslogin")
                .withBoolean("isReLogin", true)
                .navigation();

    }

    @Override
    public void startRegister(Context context) {
        // ARouter resolves UserModule to its registered provider, and that module opens
        // registration with a null second argument.
        ARouter.getInstance()
                .navigation(UserModule.class)
                .startRegister(context, null);

    }

    @Override
    public void startRemindLogin(Context context) {
        // The activity check has to come first because the dialog fragment is attached through the
        // activity's support fragment manager, which a plain Context does not have.
        if (!(context instanceof AppCompatActivity)) {
            throw new IllegalArgumentException("context must be AppcompatActivity");
        }

        // For a fragment route, ARouter's navigation returns a new fragment instance instead of
        // starting an activity. That instance is added with the route path as its tag and
        // committed immediately, even if the activity's state is already saved.
        DialogFragment fragment = (DialogFragment) ARouter.getInstance()
                .build("/user/remind_login")
                .navigation(context);
        ((AppCompatActivity) context)
                .getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "/user/remind_login").commitNowAllowingStateLoss();

    }

    @Override
    public void startSetting(Context context) {
        ARouter.getInstance()
                .build("/other/setting")
                .navigation(context);
    }

    @Override
    public void startShare(Context context, @NonNull String tag, @NonNull String title, @Nullable String desc, @NonNull String url, @Nullable String imageUri, @Nullable Bundle param) {
        // Validate.isInstanceOf throws IllegalArgumentException unless the context is a
        // FragmentActivity, which is needed below to add the share fragment.
        Validate.isInstanceOf(FragmentActivity.class, context);

        // param is applied before the named strings. If it also holds tag, title, desc, url or
        // image_uri, those keys end up with the explicit arguments, because the later puts win.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build("/basic_function/share")
                .with(param)
                .withString("tag", tag)
                .withString("title", title)
                .withString("desc", desc)
                .withString("url", url)
                .withString("image_uri", imageUri)
                .navigation(context);
        ((FragmentActivity) context)
                .getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "share").commitNowAllowingStateLoss();


    }

    @Override
    public void startShopBook(Context context, String id) {
        ARouter.getInstance()
                .build("/ixbebex_order/buy_book")
                .withString("id", id)
                .navigation(context);

    }

    @Override
    public void startSkillExam(Context context) {
        ARouter.getInstance()
                .build("/course/skill_exam")
                .navigation(context);
    }

    @Override
    public void startTopicVipDesc(Context context) {
        ARouter.getInstance()
                .build("/home/tiku_vip_desc")
                .navigation(context);
    }

    @Override
    public void startTopicWrongPractice(Context context, int index) {
        // Delegates to the TopicModule provider found through ARouter, passing index through
        // unchanged.
        ARouter.getInstance()
                .navigation(TopicModule.class)
                .startWrongTopicPractice(context, index);
    }

    @Override
    @Deprecated
    public void startUmengBBS(Context context) {
        throw new RuntimeException("页面不存在");
    }

    @Override
    public void startVideoClass(Context context, String classId, String chapterId, int isOpen) {
        // The product type is not a parameter here. It is read from the app component's current
        // product info at the moment the page is opened.
        ARouter
                .getInstance()
                .build("/course/video_class")
                .withString("class_id", classId)
                .withString("chapter_id", chapterId)
                .withInt("isOpen", isOpen)
                .withString("product_type", AppComponent.obtain(context).getAppInfoBridge().getProductInfo().getProductType())
                .navigation(context);
    }


    @Override
    public void startVideoCourse(Context context, @NonNull String productId, @Nullable String productName, @Nullable String productType, @Nullable String extra) {
        // None of the product arguments are used; this opens the same page as startMyCourse.
        startMyCourse(context);
    }

    @Override
    public void startWeChatService(Context context) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_SERVICE_APP_ID");
        // The customer service chat is requested only when the installed WeChat reports a
        // supported API level at or above this value. Otherwise the method returns without sending
        // anything or telling the user.
        if (wxapi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECHAT_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            wxapi.sendReq(req);
        }
    }


    @Override
    public void startWelcome(Context context) {
        // Uses the same SMS login route as startReLogin, but without the isReLogin flag. It
        // likewise navigates without the caller's context.
        ARouter.getInstance()
                .build("/user_/smslogin")
                .navigation();

    }

    @Override
    public void start_NewInviteFriends(Context context) {
        ARouter.getInstance()
                .build("/other/invite_friends_new")
                .navigation(context);
    }

    @Override
    public void start_biji(Context context) {
        // Makes the same TopicModule call as start_shoucang, differing only in passing false
        // instead of true.
        ARouter.getInstance()
                .navigation(TopicModule.class)
                .startShoucangAndBiji(context, false);


    }

    @Override
    public void start_cuoti(Context context, String name, int index) {
        ARouter.getInstance()
                .navigation(TopicModule.class)
                .startTopicWrongAct(context, name, index);

    }

    @Override
    public void start_jinzhunyati(Context context) {
        ARouter.getInstance()
                .build("/topic/jinzhunyati")
                .navigation(context);
    }

    @Override
    public void start_juemiyati(Context context, Point point) {
    }

    @Override
    public void start_kaoqianyati(Context context, Point point) {
        // Opens the list route with page_index fixed at 4, sent as a short, and the given point
        // attached as a parcelable.
        ARouter.getInstance()
                .build("/tiku/list")
                .withShort("page_index", (short) 4)
                .withParcelable("point", point)
                .navigation(context);
    }

    @Override
    public void start_login(Context context) {
        ARouter.getInstance()
                .navigation(UserModule.class)
                .startLogin(context, null);
    }

    @Override
    public void start_shoucang(Context context) {
        ARouter.getInstance()
                .navigation(TopicModule.class)
                .startShoucangAndBiji(context, true);
    }


    @Override
    public void start_videoDownloaded(Context context) {
        // CourseModule is resolved through ARouter as a service, and that module opens the
        // download page itself.
        ARouter.getInstance()
                .navigation(CourseModule.class)
                .startVideoDownload(context);


    }
}
