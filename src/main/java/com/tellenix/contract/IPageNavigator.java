/*
 * ARouter facade for opening the app's screens. Each method takes a Context plus the ids, flags or
 * texts the target screen needs. start(url) dispatches by a SCHEME-based URL instead of a named
 * method. PlayerInfo is the Serializable value type used to pass a video playlist to
 * startFullScreenVideo.
 */
package com.tellenix.contract;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;
import java.util.List;

/**
 * 对不同页面跳转的封装
 */
public interface IPageNavigator extends IProvider {

    /**
     * Has the same value as IESUriHandler.SCHEME; changing one does not change the other.
     */
    String SCHEME = "everstar";

    /**
     * Needs nothing beyond the context.
     */
    void startOpenClass(Context context);

    /**
     * 跳转到视频班
     *
     * @param context
     */
    void startVideoClass(Context context, String catId, String courseId, int type);

    /**
     * Kept only for existing callers; the snake_case start_* methods sit alongside camelCase ones.
     */
    @Deprecated
    void start_login(Context context);

    /**
     * 转换产品
     *
     * @param context
     */
    void startProductChange(Context context);

    /**
     * 报名
     *
     * @param context
     */
    void startOrder(Context context, @NonNull String productId, @NonNull String productType, int categoryTypeId, double price, double originPrice, @Nullable String giftProductId, int code,
                    boolean isMainCourse, @Nullable String paymentMethod, String tag);

    /**
     * 跳转到高端讲座
     *
     * @param context
     */
    void startVideoCourse(Context context, @NonNull String productId, @Nullable String productType, @Nullable String categoryTypeId, @Nullable String title);

    /**
     * Only productId is marked NonNull; productType carries no annotation.
     */
    void startCourseGuideDesc(Context context, @NonNull String productId, String productType);

    /**
     * 显示免费试听
     */
    void startFreeCourseGuideDesc(Context context, @NonNull String productId, boolean isVideoCourse, String productType, String price);

    /**
     * Takes the playlist as PlayerInfo entries together with a position. PlayerInfo is
     * Serializable so its values can travel in an Intent or Bundle, though the List type itself is
     * not constrained here.
     */
    void startFullScreenVideo(Context context, int position, List<PlayerInfo> list);

    /**
     * Immutable playlist entry. Every constructor chains to the five-argument one, so fields are
     * set in one place. For example, new PlayerInfo("t", "v", "c") gives title "t", videoId "v",
     * chapterId "c", and leaves torlevoId1 and subtitleUrl null.
     */
    class PlayerInfo implements Serializable {
        /**
         * Neither title nor videoId is annotated, and no constructor checks them for null.
         */
        public final String title;
        public final String videoId;
        @Nullable
        public final String torlevoId1;
        /**
         * Nullable in every constructor, including the three-argument one.
         */
        @Nullable
        public final String chapterId;
        /**
         * Only the five-argument constructor can set this; the other two always leave it null.
         */
        @Nullable
        public final String subtitleUrl;

        /**
         * Leaves torlevoId1 and subtitleUrl null.
         */
        public PlayerInfo(String title, String videoId, @Nullable String chapterId) {
            this(title, videoId, null, chapterId, null);
        }

        /**
         * Leaves subtitleUrl null. torlevoId1 is unannotated here, but the three-argument
         * constructor passes null for it, so readers must handle null.
         */
        public PlayerInfo(String title, String videoId, String torlevoId1, @Nullable String chapterId) {
            this(title, videoId, torlevoId1, chapterId, null);
        }

        /**
         * Assigns the arguments as given, with no validation; strings are immutable, so no
         * defensive copy is needed.
         */
        public PlayerInfo(String title, String videoId, String torlevoId1, @Nullable String chapterId, @Nullable String subtitleUrl) {
            this.title = title;
            this.videoId = videoId;
            this.torlevoId1 = torlevoId1;
            this.chapterId = chapterId;
            this.subtitleUrl = subtitleUrl;
        }
    }

    /**
     * Like most navigation methods here, it returns nothing, so the caller cannot tell whether the
     * screen opened.
     */
    void startSetting(Context context);

    /**
     * 已购课程
     *
     * @param context
     */
    void startMyCourse(Context context);

    /**
     * 跳转到高端讲座详情
     *
     * @param context
     */
    void startMyCourseDetails(Context context, String productId, String productType);

    /**
     * 开始考前预演
     *
     * @param context
     * @param point
     */
    @Deprecated
    void start_kaoqianyati(Context context, Point point);

    /**
     * 开始绝密押题
     *
     * @param context
     * @param point
     */
    @Deprecated
    void start_juemiyati(Context context, Point point);

    /**
     * 精准押题
     *
     * @param context
     */
    void start_jinzhunyati(Context context);

    /**
     * 开始技巧演示
     *
     * @param context
     */
    void startSkillExam(Context context);

    /**
     * 跳转到本交错题
     *
     * @param context
     */
    void start_cuoti(Context context, String chapterId, int type);

    /**
     * 跳转到收藏夹
     *
     * @param context
     */
    void start_shoucang(Context context);


    /**
     * 跳转到笔记
     *
     * @param context
     */
    void start_biji(Context context);

    /**
     * 跳转到已下载的视频
     *
     * @param context
     */
    void start_videoDownloaded(Context context);

    /**
     * 账号和密码安全
     *
     * @param context
     */
    void startAccountSafety(Context context);

    /**
     * 投诉建议
     *
     * @param context
     */
    void startComplaintFeedback(Context context);

    /**
     * 微信公众号
     *
     * @param context
     */
    void startWeChatService(Context context);

    /**
     * 快捷分享
     *
     * @param context
     * @param title
     * @param text
     * @param imageUrl
     * @param url
     */
    void startShare(Context context, @NonNull String title, @NonNull String text, @Nullable String imageUrl, @NonNull String url, @Nullable String destPkg, @Nullable Bundle extras);

    /**
     * 跳转到新的邀请好友页面
     *
     * @param context
     */
    void start_NewInviteFriends(Context context);

    /**
     * 跳转到新的登录界面
     *
     * @param context
     */
    @Deprecated
    void startRegister(Context context);

    /**
     * 提醒用户登录
     *
     * @param context
     */
    @Deprecated
    void startRemindLogin(Context context);

    /**
     * 直播
     *
     * @param context
     * @param chatRoomId
     */
    @Deprecated
    void startLive(Context context, String chatRoomId, String accid, String accToken, String roomName, String courseId, String token);

    /**
     * Takes the course name and id as plain strings, with no nullability annotations.
     */
    @Deprecated
    void startLiveIntroduce(Context context, String courseName, String courseId);

    @Deprecated
    void startHelpCenter(Context context);

    /**
     * The replay list holds android.util.Pair values, immutable two-element holders whose meaning
     * is set by the implementation.
     */
    void startBokeccLiveReplay(Context context, String courseId, List<Pair<String, String>> list);

    /**
     * bokeChannelID is a primitive long, so callers must pass a number even when the other boke*
     * arguments are null; countDown is a long as well. playback selects the mode through this same
     * method.
     */
    void startBokeccLive(Context context, String courseName, String coursePic, String courseRemark, @Nullable String userId,
                         String accName, long countDown, String chatRoomId, String courseId,
                         @Nullable long bokeChannelID, @Nullable String bokeRoomID,
                         @Nullable String bokeVerificationPass, String type, boolean playback);

    /**
     * 跳转好评页面
     *
     * @param context
     */
    @Deprecated
    void startUmengBBS(Context context);

    /**
     * 问答广场
     *
     * @param context
     */
    void startAnswerBoard(Context context);

    /**
     * 问答详情
     *
     * @param context
     */
    void startCommentDetail(Context context, String commentId);

    void startLuckBuy(Context context);

    /**
     * productId is NonNull and is a String, while startLuckBuyJoinState takes its productId as an
     * int.
     */
    void startShopBook(Context context, @NonNull String productId);

    /**
     * 拼团列表
     *
     * @param context
     */
    void startLuckBuyJoinState(Context context, int type, int productId, String categoryId);

    /**
     * Takes the target path as a plain string with no scheme.
     */
    void startMiniProgram(Context context, String path);

    void startNewsSearch(Context context);

    void startWelcome(Context context);

    /**
     * categoryId is an int here, while ITopicDataBridge passes categoryId as a String.
     */
    void startTopicWrongPractice(Context context, int categoryId);

    /**
     * Context-only, like startWelcome and startHomePage.
     */
    void startReLogin(Context context);

    void startTopicVipDesc(Context context);

    /**
     * 起首页
     * */
    void startHomePage(Context context);

    // SCHEME://host:port/path
    void start(Context context, @NonNull String url);

    /**
     * Unlike start, the url here carries no NonNull annotation and no stated format.
     */
    void startBrowser(Context context, String url);

}
