/*
 * Declares the Retrofit endpoints that RetrofitFactory.createApiService turns into a live client
 * against baseUrl. Each method maps its arguments to path segments, query keys or form fields. The
 * return type picks the call adapter: rx.Observable and rx.Single go through the RxJava 1 factory,
 * io.reactivex types go through the RxJava 2 factory, and a plain Call comes back unstarted for
 * the caller to execute or enqueue. Many methods add a fixed Cache-Control:no-store header.
 * getPricesAndAds instead takes its Cache-Control value as an argument.
 */
package com.norrato.net.api;

import com.norrato.bean.Code;
import com.norrato.bean.CourseShoppingGuideBean;
import com.norrato.bean.FeedId;
import com.norrato.bean.NewsDetailBean;
import com.norrato.bean.NewsSearchBean;
import com.norrato.bean.StuffOrderBean;
import com.norrato.bean.SubmitDailyTrainResponse;
import com.norrato.bean.TimeCodeResult;
import com.norrato.bean.VideoHomePageBean;
import com.norrato.bean.VideoPlayInfoFromServer;
import com.norrato.bean.wechat.CheckFollowBean;
import com.norrato.bean.wechat.WeChatOriginalId;
import com.norrato.bean.wechat.WeChatScanBean;
import com.norrato.util.AppDirectories;


import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

/***************************************************
 * 该类用于定义Api
 ***************************************************/

public interface ApiService {
    /**
     * Evaluated once, when the interface is first initialized, so a later change to HostManager's
     * base URL does not reach clients built from this constant. Every path in this interface
     * starts with a slash. Retrofit resolves such a path from the host root and replaces any path
     * the base URL carries: with a base URL ending in /app, the path /xtk/books.do resolves to the
     * host followed by /xtk/books.do, without /app.
     */
    String baseUrl = com.tellenix.framework.net.HostManager.getBaseUrl();

    /**
     * Both arguments become path segments, so username u1 and password p1 request /user/u1/p1.do.
     * Retrofit percent-encodes each value, so a slash inside one stays within its segment, and a
     * null value makes Retrofit throw IllegalArgumentException when the request is built. The
     * io.reactivex Single is served by the RxJava 2 adapter, which subscribes on the io scheduler
     * and signals an HttpException for a non-2xx status.
     */
    @GET("/user/{username}/{password}.do")
    io.reactivex.Single<Code> login(@Path("username") String username,
                   @Path("password") String password);

    /**
     * 获取课程价格预览
     *
     * @param priceId
     * @return
     */
    @Headers("Cache-Control:no-store")
    @GET("/xtk/prices/{priceId}.do?sdk=cc")
    Observable<CourseShoppingGuideBean> getCoursePrice(@Path("priceId") String priceId,
                                                       @Query("username") String username);


    /**
     * 根据用户获取对应科目的购书列表
     */
    @Headers("Cache-Control:no-store")
    @GET("/xtk/books.do?")
    Observable<StuffOrderBean> getStuffOrders(@Query("productType") String productType,
                                              @Query("username") String username);

    //删除批改每日一练
    @Headers("Cache-Control:no-store")
    @GET("/TestEveryDay/del/{productType}/{userName}.do")
    Observable<Code> deleteEveryDayTest(@Path("userName") String username,
                                        @Path("productType") String productType,
                                        @Query("ids") String koFtestDetail, // id 、分割
                                        @Query("isAll") String isAll // 是为删除所有   否为删除选中
    );

    /**
     * 视频地址
     */
    @Headers("Cache-Control:no-store")
    @GET("/video/user/{username}.do")
    Call<VideoPlayInfoFromServer> getVideoPlayInfo(@Path("username") String username,
                                                   @Query("phoneId") String phoneId,
                                                   @Query("productType") String productType,
                                                   @Query("time") String time);


    /**
     * 获取某个科目的优惠价格信息
     */
    @Headers("Cache-Control:no-store")
    @GET("/xtk/v2/pricesAndAds.do")
    Observable<VideoHomePageBean>
    getPricesAndAds(@Query("productType") String productType,
                    @Query("username") String username,
                    @Header("Cache-Control")
                    @AppDirectories.NoCache String ignore);


    /**
     * 生成虚拟单
     *
     * @param userId        用户Id
     * @param orderNo       订单号
     * @param totalAmount   总价格
     * @param actualAmount  支付
     * @param type          默认0
     * @param coupons       优惠劵
     * @param payPlatform   c端appId
     * @param status        默认0
     * @param name          收货人
     * @param phone
     * @param streetAddress
     * @param courseId
     * @param courseName
     * @param source        订单来源
     * @param companyType   订单来源
     * @return
     */
    @FormUrlEncoded
    @POST("/xtk/prepared_order.do")
    Observable<Code> createOrder(@Field("userId") long userId,
                                 @Field("orderNo") String orderNo,
                                 @Field("payName") String name,
                                 @Field("totalAmount") double totalAmount,
                                 @Field("actualAmount") double actualAmount,
                                 @Field("type") int type,
                                 @Field("source") String source,
                                 @Field("coupons") int coupons,
                                 @Field("paymentPlatform") String payPlatform,
                                 @Field("status") int status,
                                 @Field("addrDetail") String streetAddress,
                                 @Field("phone") String phone,
                                 @Field("name") String courseName,
                                 @Field("priceId") String courseId,
                                 @Field("realname") String realname,
                                 @Field("address") String address,
                                 @Field("companyType") String companyType);


    /**
     * 分享课程章节
     *
     * @param username
     * @param productType
     * @param chapterId
     * @return
     */
    @FormUrlEncoded
    @POST("/user/{username}/sharec.do")
    Observable<Code>
    shareCourse(@Path("username") String username,
                @Field("productType") String productType,
                @Field("chapterId") String chapterId);


    /**
     * 搜索资讯
     */
    @GET("/qinfomation/{productType}/search.do?")
    Call<NewsSearchBean> searchNews(@Path("productType") String productType,
                                    @Query("keyword") String keyword,
                                    @Query("downloadUserId") String downloadUserId,
                                    @Query("channelId") String channelId,
                                    @Query("pageNo") int pageNo);

    /**
     * 资讯详情
     */
    @GET("/qinfomation/{productType}/content/{contentId}.do")
    Single<NewsDetailBean> getNewsDetail(@Path("productType") String productType, @Path("contentId") String contentId);

    /**
     * 微信扫码登录
     */
    @Headers("Cache-Control:no-store")
    @GET("/web/weChat/front/get/subject/originalId")
    io.reactivex.Observable<WeChatOriginalId> getOriginalId(@Query("subjectType") String subjectType);

    /**
     * Sends originalId, ticket and noticeTypeStr as query keys, and Retrofit leaves out any key
     * whose argument is null instead of sending an empty value. bindWeChatMobile accepts the same
     * three values, with ticket and noticeTypeStr under a userForm. prefix and originalId without
     * one. The no-store request header keeps the reply out of OkHttp's cache, if the shared client
     * has one, and stops an older cached copy from being served.
     */
    @Headers("Cache-Control:no-store")
    @GET("/web/weChat/check/open/id")
    io.reactivex.Observable<CheckFollowBean> checkFollow(@Query("originalId") String originalId,
                                   @Query("ticket") String ticket,
                                   @Query("noticeTypeStr") String noticeTypeStr);

    /**
     * Takes originalId and a subject type as query keys and parses the reply into WeChatScanBean,
     * the same type that bindWeChatMobile returns. Retrofit's adapter maps one HTTP response to
     * one emission, so this io.reactivex.Observable emits a single item and then completes, or it
     * errors.
     */
    @Headers("Cache-Control:no-store")
    @GET("/web/weChat/generate/rich/scan")
    io.reactivex.Observable<WeChatScanBean> generateRichScanCode(@Query("originalId") String originalId,
                                           @Query("subjectType") String subjectType);

    /**
     * Eleven query keys, seven of them prefixed userForm., are sent literally, so the server sees
     * userForm.mobile=value and not a nested object. Arguments bind by their annotation order, and
     * the compiler cannot catch a swap of two String arguments. Null arguments drop out of the
     * URL. As an io.reactivex.Single it fails with HttpException on a non-2xx status, and with the
     * converter's parse exception if the body does not fit WeChatScanBean.
     */
    @Headers("Cache-Control:no-store")
    @GET("/web/weChat/third/bind/mobile")
    io.reactivex.Single<WeChatScanBean> bindWeChatMobile(@Query("userForm.mobile") String Mobile,
                                        @Query("userForm.nickname") String nickName,
                                        @Query("userForm.avatar") String avatar,
                                        @Query("userForm.openId") String openId,
                                        @Query("thirdType") String thirdType,
                                        @Query("thirdKey") String thirdKey,
                                        @Query("originalId") String originalId,
                                        @Query("equipmentType") String equipmentType,
                                        @Query("userForm.ticket") String ticket,
                                        @Query("userForm.noticeTypeStr") String noticeTypeStr,
                                        @Query("userForm.subjectType") String subjectType);


    /**
     * 视频播放计时(上报)，批量上传
     */
    @FormUrlEncoded
    @POST("/video/user/{username}.do")
    Single<TimeCodeResult> getTimeCodes(@Path("username") String username,
                                        @Field("phoneId") String phoneId,
                                        @Field("productType") String productType,
                                        @Field("videos") String videosStr);

    /**
     * 提交专属每日一练答案
     */
    @FormUrlEncoded
    @POST("/testpaper/{productType}/{testId}.do")
    Observable<SubmitDailyTrainResponse> submitDailyTrain(@Path("productType") String productType,
                                                          @Path("testId") String testId,
                                                          @Field("testId") String testId1,
                                                          @Field("username") String username,
                                                          @Field("productType") String productType1,
                                                          @Field("beginTime") String beginDate,
                                                          @Field("endTime") String answerDate,
                                                          @Field("duration") String answerTime,
                                                          @Field("answers") String answers);

    /**
     * 创建每日一练的FeedId
     */
    @POST("/everytest/channel/createFeedId.do")
    Single<FeedId> createFeedId(@Query("id") String id,
                                @Query("name") String name);

    /**
     * 上传答案码
     */
    @FormUrlEncoded
    @POST("/mobileUser/uploadCode.do")
    Observable<Code> uploadCode(@Field("username") String username,
                                @Field("productType") String productType,
                                @Field("code") String code);
}
