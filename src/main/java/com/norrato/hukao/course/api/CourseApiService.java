/*
 * Retrofit interface for the course endpoints. Reads use GET with query parameters, and changes
 * use form-encoded POST with the current username as a field. Each call returns an Observable of
 * HttpResult that sends no request until it is subscribed.
 */
package com.norrato.hukao.course.api;

import com.norrato.entity.HttpResult;
import com.norrato.hukao.course.comment.CommentReply;
import com.norrato.hukao.course.comment.VideoChapterComment;
import com.norrato.hukao.course.entity.CourseGuideEntity;
import com.norrato.hukao.course.entity.MyCourseEntity;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Course endpoints: the purchased course outline, the chapter discussion and video feedback.
 */
public interface CourseApiService {

    @GET("api/course/my/details")
    Observable<HttpResult<MyCourseEntity>> getMyCourseDetails(@Query("productType") String productType, @Query("priceId") String priceId);

    @GET("api/course/guide")
    Observable<HttpResult<CourseGuideEntity>> getCourseGuide(@Query("productType") String productType, @Query("id") String id);

    /**
     * ChapterCommentListFragment reads the comments from the body's list and previews the first
     * two of each comment's replies.
     */
    @GET("api/course/comment/list")
    Observable<HttpResult<VideoChapterComment>> getChapterComments(@Query("chapterId") String chapterId);

    /**
     * Returns all replies of one comment as a plain list, which ChapterCommentDetailFragment
     * loads.
     */
    @GET("api/course/comment/reply/list")
    Observable<HttpResult<List<CommentReply>>> getCommentReplies(@Query("commentId") String commentId);

    /**
     * Delete and report calls return a body of no fixed type, so the callers check only isSuccess
     * and msg.
     */
    @FormUrlEncoded
    @POST("api/course/comment/delete")
    Observable<HttpResult<Object>> deleteComment(@Field("username") String username, @Field("commentId") String commentId);

    @FormUrlEncoded
    @POST("api/course/comment/reply/delete")
    Observable<HttpResult<Object>> deleteCommentReply(@Field("username") String username, @Field("replyId") String replyId);

    /** Reports a comment or a reply by its id. */
    @FormUrlEncoded
    @POST("api/course/comment/report")
    Observable<HttpResult<Object>> reportComment(@Field("username") String username, @Field("id") String id);

    /**
     * Sends eight form fields naming the video, its class, chapter and title, along with the
     * feedback type and text.
     */
    @FormUrlEncoded
    @POST("api/course/video/feedback")
    Observable<HttpResult<Object>> submitVideoFeedback(@Field("username") String username, @Field("videoId") String videoId,
                                                       @Field("className") String className, @Field("chapterName") String chapterName,
                                                       @Field("title") String title, @Field("chapterId") String chapterId,
                                                       @Field("type") String type, @Field("content") String content);
}
