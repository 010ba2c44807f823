/*
 * Declares the Retrofit endpoints for the question board, favorites, practice records, courses,
 * third-party login, wrong-answer sync, skill tests and payments.
 * RetrofitFactory.createWeChatService turns it into a live client against baseUrl. Each argument
 * becomes a query key, a form field or a path segment. For saveQuestionSchedule the argument is a
 * JSON body, which the Gson converter writes as an array. The return type chooses the adapter: rx
 * types use the RxJava 1 factory and io.reactivex types use the RxJava 2 factory, both subscribing
 * on the io scheduler. JsonObject returns leave field parsing to the caller.
 */
package com.norrato.net.api;

import com.norrato.bean.AccurateTopic;
import com.norrato.bean.AnswerBoardCollectionResponse;
import com.norrato.bean.AnswerBoardPageBean;
import com.norrato.bean.AnswerMainBean;
import com.norrato.bean.BaseEntry;
import com.norrato.bean.Code;
import com.norrato.bean.CodeBean;
import com.norrato.bean.CompaintCode;
import com.norrato.bean.ConfirmWithdrawBean;
import com.norrato.bean.PayParameters;
import com.norrato.bean.ShareContentResponse;
import com.norrato.bean.TopicRecorderResponse;
import com.norrato.bean.UserLocationBean;
import com.norrato.bean.VideoClass;
import com.norrato.bean.mycourse.MyCourseBean;
import com.norrato.bean.response.TopicWrongResponse;
import com.norrato.bean.skilltest.SkillTestBean;
import com.norrato.bean.watchwithstudy.WatchWithStudyBean;
import com.norrato.bean.watchwithstudy.WatchWithStudyTopicTimeBean;
import com.norrato.bean.wechat.WeChatLoginResponse;
import com.norrato.entity.HttpResult;
import com.norrato.global.UserInfo;
import com.google.gson.JsonObject;


import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;
import rx.Single;

public interface MobileApiService {
   /**
    * Reading ApiUrls.baseUrl initializes ApiUrls, so all of its static URL strings and
    * trustedHosts are computed at that moment. A host set in HostManager after that point does not
    * change this constant. A path starting with a slash replaces any path in this base URL, and a
    * path without one is resolved relative to it.
    */
   String baseUrl = ApiUrls.baseUrl;


   /**
    * 视频打点题
    */
   @Headers("Cache-Control:no-store")
   @GET("/learnWhileWatching/getVideoNodeQuestion.do")
   Observable<WatchWithStudyTopicTimeBean> getVideoNodeQuestions(@Query("videoId") String videoId);

   /**==============================我的问题Mobile api===========================**/
   /**
    * 我的问题提交问题追问内容
    * @return
    */
   @FormUrlEncoded
   @POST("/doubt/addDoubtExchange.do")
   Observable<CodeBean> addDoubtExchange(@Field("txt")String username,
                                                   @Field("doubtqId")int doubtqId,
                                                   @Field("username")String phoneId,
                                                   @Field("txtContent")String txtContent);


   /**
    * 提交意见反馈
    */
   @POST("/tiku/suggest/add.do")
   Observable<CompaintCode> submitSuggest(@Query("username") String username,
                                          @Query("contact") String phoneId,
                                          @Query("producttype") String producttype,
                                          @Query("suggest") String suggest);


   /**
    * 我的问题提交问题追问内容
    * {"code":"00","msg":"正常终止","remainTimes":4}
    * @return
    */
   @FormUrlEncoded
   @POST("/doubt/addDoubtQuestion.do")
   Observable<CodeBean>  addDoubtQuestion(@Field("question")String pictureUrl,
                                                        @Field("txt")String text,
                                                        @Field("productType")String prodType,
                                                        @Field("charpterid")String charpterId1,
                                                        @Field("charpteridTwo")String charpterId2,
                                                        @Field("questionAuthor")String author,
                                                        @Field("txtContent") String textContent);

   /**
    * 删除我的问题
    */
   @FormUrlEncoded
   @POST("/doubt/delDoubtQuestion.do")
   Observable<CodeBean> deleteDoubtQuestion(@Field("username") String userName,
                                                          @Field("id") int doubtId);
   /**
    * 设置精华
    */
   @POST("/learnWhileWatching/setMaster.do")
   Observable<Code>  setMaster(@Query("productType") String productType,
                               @Query("username") String username,
                               @Query("questionId") String qid,
                               @Query("isMaster") int isMaster, @Query("charpterId") String charpterId);
   /**
    * 我的问题获取问题主页
    */
    @FormUrlEncoded
    @POST("/doubt/num.do")
    Observable<AnswerMainBean> getDoubtNum(@Field("productType") String productType,
                                                     @Field("username") String username);

    /**
     * 我的问题获完整列表
     */
    @FormUrlEncoded
    @POST("/doubt/page.do")
    Observable<AnswerBoardPageBean> getDoubtPage(@Field("productType") String productType,
                                                         @Field("pageNum") String type,
                                                         @Field("question") String question,
                                                         @Field("ids") String ids,
                                                         @Field("charpterid") String charpterid,
                                                         @Field("charpteridTwo") String charpteridTwo,
                                                         @Field("questionAuthor") String questionAuthor,
                                                         @Field("answerStatus") String answerStatus,
                                                         @Field("essence") String essence,
                                                         @Field("orderid") boolean orderid);
    /**
     * 我的收藏获取收藏列表
     */
    @FormUrlEncoded
    @POST("/doubt/getFavorite.do")
    Single<AnswerBoardCollectionResponse> getFavoriteList(@Field("username") String username, @Field("productType") String productType);

    /**
     * 我的收藏取消收藏
     */
    @FormUrlEncoded
    @POST("/doubt/delFavorite.do")
    Single<JsonObject> deleteFavorite(@Field("username") String username, @Field("productType") String productType, @Field("id") int id);

    /**
     * 我的问题添加收藏
     */
    @FormUrlEncoded
    @POST("/doubt/insertFavorite.do")
    Single<JsonObject> insertFavorite(@Field("username") String username, @Field("productType") String productType, @Field("id") int id);
    /**==============================我的问题Mobile api end===========================**/

    /**
     * 主动发现每日的题目记录保存
     * @param yourBooksBeans
     * @return
     */
    @POST("/tiku/questionSchedule/save.do")
    Single<Code> saveQuestionSchedule(@Body List<TopicRecorderResponse.ChapterRecorderResponse> yourBooksBeans);

    /**
     * 主动发现查询 视觉章节题目的做题记录
     */
    @POST("/tiku/questionSchedule/get.do")
    Single<TopicRecorderResponse> getQuestionSchedule(@Query("productType") String bookId, @Query("userName") String userName);

    /**
     * 点击分享按钮获取分享内容
     */
    @POST("/mobileUser/share/content.do")
    Observable<ShareContentResponse> getShareContent(@Query("tag") String tag,
                                                     @Query("productType") String productType,
                                                     @Query("company") String company);

    /**
     * 登录
     */
    @Deprecated
    @POST("/mobileUser/third/login")
    io.reactivex.Single<BaseEntry<WeChatLoginResponse>> loginThird(@Query("thirdId") String thirdId, @Query("thirdType") String thirdType);

    @FormUrlEncoded
    @POST("/api/geUserByToken.do")
    io.reactivex.Single<HttpResult<UserInfo>> getUserByToken(@Field("profession") String profession);

    /**
     * All three values travel in the query string of a POST with no body, and a null argument
     * removes its key rather than sending an empty one. thirdId and thirdType are the same pair
     * that the deprecated loginThird takes. Gson parses the reply as BaseEntry<String> from the
     * generic type. As an io.reactivex.Observable it emits once and completes, or it errors.
     */
    @POST("/mobileUser/third/bind/mobile")
    io.reactivex.Observable<BaseEntry<String>> bindThirdMobile(@Query("thirdId") String thirdId, @Query("thirdType") String thirdType, @Query("mobile") String mobile);

    /**
     * 获取剩余金额
     */
    @FormUrlEncoded
    @POST("/mobileUser/getRemainMoney.do")
    Observable<Integer> getRemainMoney(@Field("username") String username);

    /**
     * 免费领取课程
     */
    @FormUrlEncoded
    @POST("/select/v4.6.0/freeReceive.do")
    io.reactivex.Observable<HttpResult> freeReceive(@Field("productType") String productType,
                              @Field("courseType") String courseType);


    /**
     * isOpen is written in decimal, so 1 becomes isOpen=1, and the three String keys are left out
     * of the URL when null. The RxJava 2 Single emits the parsed VideoClass once on the io
     * scheduler set in RetrofitFactory. On a non-2xx status it emits an HttpException instead.
     */
    @POST("/course/showClassInfoV3.do")
    io.reactivex.Single<VideoClass> showClassInfo(@Query("username") String username,
                                 @Query("productType") String productType,
                                 @Query("classId") String classId,
                                 @Query("isOpen") int isOpen);

    /**
     * 获取我的课程
     *
     * @return
     */
    @Headers("Cache-Control:no-store")
    @POST("/course/showClass.do")
    Observable<MyCourseBean> getMyCourses(@Query("productType") String productType,
                                          @Query("username") String username);

    /**
     * i新技能测试答案提交
     */
    @FormUrlEncoded
    @POST("/tiku/setAbilityEnhancementAnswer.do")
    Single<Code> setAbilityEnhancementAnswer(@Query("productType") String productType,
                                             @Query("username") String username,
                                             @Query("stage") int stage,
                                             @Field("answers") String answer,
                                             @Query("count") int count);

    /**
     * 错题下载
     */
    @Headers("Cache-Control:no-store")
    @GET("mobileUser/v2/downloadError.do")
    Single<TopicWrongResponse> downloadErrorTopics(@Query("username") String username,
                                                   @Query("meId") String meId,
                                                   @Query("productType") String productType);

    /**
     * 错题上传
     */
    @Headers("Cache-Control:no-store")
    @FormUrlEncoded
    @POST("/mobileUser/v2/subErrorAns.do")
    Single<Code> subErrorAnswers(@Query("username") String username,
                                 @Query("productType") String productType,
                                 @Field("qids") String idJoin);

    /**
     * 下载技能测试
     */
    @Headers("Cache-Control:no-store")
    @GET("/practicalSkills/getPracticalSkillsTestList.do")
    io.reactivex.Observable<SkillTestBean> getPracticalSkillsTests(@Query("username") String username,
                                             @Query("productType") String productType);

    /**
     * 增加技能测试
     */
    @FormUrlEncoded
    @POST("/practicalSkills/addPracticalSkillsTest.do")
    io.reactivex.Observable<Code> addPracticalSkillsTest(@Field("username") String username,
                                   @Field("productType") String productType,
                                   @Field("topicVideoListStr") String topicIds);

    /**
     * 获取用户所在地信息
     */
    @GET("/xtk/v3/user/{userName}.do")
    Observable<UserLocationBean> getUserLocation(@Path("userName") String userName,
                                                 @Query("profession") String profession,
                                                 @Query("address") String address);

    /**
     * 边看边学主页
     */
    @Headers("Cache-Control:no-store")
    @GET("/learnWhileWatching/getMain.do")
    Observable<WatchWithStudyBean> getWatchWithStudyMain(@Query("username") String username,
                                                         @Query("productType") String productType);

    /**
     * 获取精准押题
     */
    @Headers("Cache-Control:no-store")
    @GET("/tiku/getJzyt.do?")
    Observable<AccurateTopic> getAccurateTopics(@Query("productType") String productType,
                                                @Query("username") String username);

    /**
     * 获取支付参数
     */
    @POST("/sales/getPayParams.do")
    Observable<PayParameters> getPayParams(@Query("platform") String platform,
                                           @Query("productType") String productType,
                                           @Query("channel") String channel);

    /**
     * 确认提现
     *
     * @return
     */
    @Headers("Cache-Control:no-store")
    @GET("/usercourse/confirmCommission.do")
    Observable<ConfirmWithdrawBean> confirmCommission(@Query("id") int id);


}
