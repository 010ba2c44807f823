package com.norrato.main.api

import com.norrato.bean.Code
import com.norrato.main.entity.TopicPriceEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The home module's calls to the question bank server (see ServiceFactory.createEduService).
 */
interface EduApiService {

    /** The price of the question bank membership of a product. */
    @GET("xtk/price.do")
    suspend fun getTopicPrice(@Query("productType") productType: String): TopicPriceEntity

    /** Deletes the given wrong questions (ids joined by commas) of a user from the server. */
    @FormUrlEncoded
    @POST("xtk/deleteWrongTopics.do")
    fun deleteWrongTopics(
        @Field("username") username: String,
        @Field("productType") productType: String,
        @Field("questionIds") questionIds: String,
        @Field("chapterId") chapterId: String
    ): Observable<Code>
}
