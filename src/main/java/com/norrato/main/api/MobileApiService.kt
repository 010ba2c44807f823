/*
 * Declares the Retrofit calls the home module makes to the mobile server;
 * ServiceFactory.createMobileService builds the implementation. Several endpoints appear twice,
 * once as an RxJava stream and once as a suspend function, so each caller picks the style its
 * scope needs. For example, ClassCourseViewModel uses the suspend fetchLiveItems and the RxJava 1
 * insertLiveApt, and MyCourseActivity uses getMyCourseRx. Most calls send productType as a form
 * field and get their answer wrapped in HttpResult. getYaTi, fetchSubject, checkJumpCourse's tips
 * and fetchResponseBody differ: they read a bare body or take the address from the caller.
 */
package com.norrato.main.api

import com.norrato.entity.HttpResult
import com.norrato.global.UserInfo
import com.norrato.main.classcourse.entity.BookingCodes
import com.norrato.main.classcourse.entity.HasLiveData
import com.norrato.main.classcourse.entity.LiveItemData
import com.norrato.main.classcourse.entity.MyCourse
import com.norrato.main.classcourse.entity.TimeTable
import com.norrato.main.entity.BannerItem
import com.norrato.main.entity.CourseGuidePageData
import com.norrato.main.entity.CourseTips
import com.norrato.main.entity.SubjectEntity
import com.norrato.main.entity.TeacherInfoEntity
import com.norrato.main.entity.YaTiEntity
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The home module's calls to the mobile server (see ServiceFactory).
 */
interface MobileApiService {

    /**
     * Same endpoint and fields as fetchLiveItems, returned as an RxJava 2 Observable; from and to
     * are millisecond bounds such as those DateBounds gives.
     */
    @FormUrlEncoded
    @POST("timeTable/v4.5.0/getClassUpLive.do")
    fun getLiveItemsRx(
        @Field("productType") productType: String,
        @Field("from") startTime: Long,
        @Field("to") endTime: Long
    ): Observable<HttpResult<List<LiveItemData>>>

    /**
     * The caller passes the whole url, so an absolute address is requested as given rather than
     * under the base url.
     */
    @GET
    fun fetchSubject(@Url url: String): Single<SubjectEntity>

    @FormUrlEncoded
    @POST("timeTable/v4.5.0/getClassUpLive.do")
    suspend fun fetchLiveItems(
        @Field("productType") productType: String,
        @Field("from") startTime: Long,
        @Field("to") endTime: Long
    ): HttpResult<List<LiveItemData>>

    @FormUrlEncoded
    @POST("select/v4.6.0/bannerList.do")
    suspend fun getBanners(@Field("productType") productType: String): HttpResult<List<BannerItem>>

    @FormUrlEncoded
    @POST("timeTable/xxt/getOpenClassList.do")
    suspend fun getOpenClassList(@Field("productType") productType: String): HttpResult<List<TimeTable>>

    @FormUrlEncoded
    @POST("timeTable/xxt/getTeacherInfoList.do")
    suspend fun getTeacherInfoList(@Field("productType") productType: String): HttpResult<TeacherInfoEntity>

    @GET("tiku/getJzyt.do")
    fun getYaTi(
        @Query("productType") productType: String,
        @Query("username") username: String
    ): Observable<YaTiEntity>

    /**
     * The token travels in a request header, not in the form body, and the profession field
     * carries the subject type.
     */
    @FormUrlEncoded
    @POST("api/geUserByToken.do")
    suspend fun getUserByToken(
        @Field("profession") subjectType: String,
        @Header("token") token: String
    ): HttpResult<UserInfo>

    /**
     * showClass.do in RxJava form; fetchMyCourse below posts the same request as a suspend call.
     */
    @FormUrlEncoded
    @POST("timeTable/v4.5.0/showClass.do")
    fun getMyCourseRx(@Field("productType") productType: String): Observable<HttpResult<MyCourse>>

    @FormUrlEncoded
    @POST("timeTable/v4.5.0/showClass.do")
    suspend fun fetchMyCourse(@Field("productType") productType: String): HttpResult<MyCourse>

    @FormUrlEncoded
    @POST("timeTable/v4.5.0/getRedSpotTodayClass.do")
    fun getLiveRedSpots(
        @Field("productType") productType: String,
        @Field("from") startTime: Long,
        @Field("to") endTime: Long
    ): Observable<HttpResult<List<HasLiveData>>>

    /**
     * getCourseGuidePage and fetchCourseGuidePage post the same request and differ only in name.
     */
    @FormUrlEncoded
    @POST("select/v4.6.0/tableList.do")
    suspend fun getCourseGuidePage(@Field("productType") productType: String): HttpResult<CourseGuidePageData>

    @FormUrlEncoded
    @POST("select/v4.6.0/tableList.do")
    suspend fun fetchCourseGuidePage(@Field("productType") productType: String): HttpResult<CourseGuidePageData>

    /**
     * productType goes in the query string here, not as a form field.
     */
    @POST("select/v4.6.0/checkJumpCourse.do")
    fun checkJumpCourse(@Query("productType") productType: String): Single<HttpResult<CourseTips>>

    /**
     * ClassCourseViewModel fills username and ShareUserName with the same name. no-store keeps the
     * booking from being answered from an HTTP cache, and the result is an RxJava 1 Observable,
     * unlike the other streams here.
     */
    @GET("mobileUser/v2/{username}/{liveLessonId}/{ShareUserName}/insertliveapt.do")
    @Headers("Cache-Control:no-store")
    fun insertLiveApt(
        @Path("username") username: String,
        @Path("liveLessonId") liveLessonId: String,
        @Path("ShareUserName") shareUsername: String
    ): rx.Observable<BookingCodes>

    /**
     * Returns the raw body for callers that parse it themselves.
     */
    @GET
    fun fetchResponseBody(@Url url: String): Observable<ResponseBody>
}
