package com.norrato.main.api;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0084\u0001\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b`\u0018\u00002\u00020\u0001J#\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\u0006\u0010\u0007J#\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\b\u0010\u0007J)\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\u000b\u0010\u0007J#\u0010\r\u001a\b\u0012\u0004\u0012\u00020\f0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\r\u0010\u0007J=\u0010\u0012\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\t0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u000f\u001a\u00020\u000e2\b\b\u0001\u0010\u0010\u001a\u00020\u000eH\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u001f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00160\u00152\b\b\u0001\u0010\u0014\u001a\u00020\u0002H\'\u00a2\u0006\u0004\b\u0017\u0010\u0018J)\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001a0\u00152\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u0002H\'\u00a2\u0006\u0004\b\u001b\u0010\u001cJ?\u0010\u001d\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00110\t0\u00040\u00152\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u000f\u001a\u00020\u000e2\b\b\u0001\u0010\u0010\u001a\u00020\u000eH\'\u00a2\u0006\u0004\b\u001d\u0010\u001eJ%\u0010 \u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001f0\u00040\u00152\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\'\u00a2\u0006\u0004\b \u0010\u0018J#\u0010!\u001a\b\u0012\u0004\u0012\u00020\u001f0\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b!\u0010\u0007J?\u0010#\u001a\u0014\u0012\u0010\u0012\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\"0\t0\u00040\u00152\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0001\u0010\u000f\u001a\u00020\u000e2\b\b\u0001\u0010\u0010\u001a\u00020\u000eH\'\u00a2\u0006\u0004\b#\u0010\u001eJ%\u0010&\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020%0\u00040$2\b\b\u0001\u0010\u0003\u001a\u00020\u0002H\'\u00a2\u0006\u0004\b&\u0010\'J-\u0010+\u001a\b\u0012\u0004\u0012\u00020*0\u00042\b\b\u0001\u0010(\u001a\u00020\u00022\b\b\u0001\u0010)\u001a\u00020\u0002H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b+\u0010,J\u001f\u0010.\u001a\b\u0012\u0004\u0012\u00020-0$2\b\b\u0001\u0010\u0014\u001a\u00020\u0002H\'\u00a2\u0006\u0004\b.\u0010\'J3\u00103\u001a\b\u0012\u0004\u0012\u000202012\b\b\u0001\u0010\u0019\u001a\u00020\u00022\b\b\u0001\u0010/\u001a\u00020\u00022\b\b\u0001\u00100\u001a\u00020\u0002H\'\u00a2\u0006\u0004\b3\u00104\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00065"}, d2 = {"Lcom/norrato/main/k/c;", "", "", "productType", "Lcom/norrato/entity/HttpResult;", "Lcom/norrato/main/entity/CourseGuidePageData;", "l", "(Ljava/lang/String;Lkotlin/p2/d;)Ljava/lang/Object;", "k", "", "Lcom/norrato/main/classcourse/entity/TimeTable;", "d", "Lcom/norrato/main/entity/TeacherInfoEntity;", "e", "", "startTime", "endTime", "Lcom/norrato/main/classcourse/entity/LiveItemData;", "c", "(Ljava/lang/String;JJLkotlin/p2/d;)Ljava/lang/Object;", "url", "Lio/reactivex/z;", "Lokhttp3/ResponseBody;", "o", "(Ljava/lang/String;)Lio/reactivex/z;", "username", "Lcom/norrato/main/entity/YaTiEntity;", "f", "(Ljava/lang/String;Ljava/lang/String;)Lio/reactivex/z;", "a", "(Ljava/lang/String;JJ)Lio/reactivex/z;", "Lcom/norrato/main/classcourse/entity/MyCourse;", "h", "i", "Lcom/norrato/main/classcourse/entity/HasLiveData;", "j", "Lio/reactivex/i0;", "Lcom/norrato/main/entity/CourseTips;", "m", "(Ljava/lang/String;)Lio/reactivex/i0;", "subjectType", "token", "Lcom/norrato/global/UserInfo;", "g", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/p2/d;)Ljava/lang/Object;", "Lcom/norrato/main/entity/SubjectEntity;", "b", "liveLessonId", "shareUsername", "Lrx/Observable;", "Lcom/norrato/main/classcourse/entity/a;", "n", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Lrx/Observable;", "main_release"}, k = 1, mv = {1, 5, 1})
public abstract interface MobileApiService {
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "timeTable/v4.5.0/getClassUpLive.do")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.z<com.norrato.entity.HttpResult<java.util.List<com.norrato.main.classcourse.entity.LiveItemData>>> getLiveItemsRx(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @retrofit2.http.Field(value = "from")
    long startTime, @retrofit2.http.Field(value = "to")
    long endTime);
    
    @retrofit2.http.GET()
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.i0<com.norrato.main.entity.SubjectEntity> fetchSubject(@retrofit2.http.Url()
    @org.jetbrains.annotations.NotNull()
    java.lang.String url);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "timeTable/v4.5.0/getClassUpLive.do")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object fetchLiveItems(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @retrofit2.http.Field(value = "from")
    long startTime, @retrofit2.http.Field(value = "to")
    long endTime, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.norrato.entity.HttpResult<java.util.List<com.norrato.main.classcourse.entity.LiveItemData>>> continuation);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "timeTable/xxt/getOpenClassList.do ")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getOpenClassList(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.norrato.entity.HttpResult<java.util.List<com.norrato.main.classcourse.entity.TimeTable>>> continuation);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "timeTable/xxt/getTeacherInfoList.do")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getTeacherInfoList(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.norrato.entity.HttpResult<com.norrato.main.entity.TeacherInfoEntity>> continuation);
    
    @retrofit2.http.GET(value = "tiku/getJzyt.do")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.z<com.norrato.main.entity.YaTiEntity> getYaTi(@retrofit2.http.Query(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @retrofit2.http.Query(value = "username")
    @org.jetbrains.annotations.NotNull()
    java.lang.String username);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "api/geUserByToken.do")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getUserByToken(@retrofit2.http.Field(value = "profession")
    @org.jetbrains.annotations.NotNull()
    java.lang.String subjectType, @retrofit2.http.Header(value = "token")
    @org.jetbrains.annotations.NotNull()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.norrato.entity.HttpResult<com.norrato.global.UserInfo>> continuation);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "timeTable/v4.5.0/showClass.do")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.z<com.norrato.entity.HttpResult<com.norrato.main.classcourse.entity.MyCourse>> getMyCourseRx(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "timeTable/v4.5.0/showClass.do")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object fetchMyCourse(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.norrato.entity.HttpResult<com.norrato.main.classcourse.entity.MyCourse>> continuation);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "timeTable/v4.5.0/getRedSpotTodayClass.do")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.z<com.norrato.entity.HttpResult<java.util.List<com.norrato.main.classcourse.entity.HasLiveData>>> getLiveRedSpots(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @retrofit2.http.Field(value = "from")
    long startTime, @retrofit2.http.Field(value = "to")
    long endTime);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "select/v4.6.0/tableList.do")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object getCourseGuidePage(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.norrato.entity.HttpResult<com.norrato.main.entity.CourseGuidePageData>> continuation);
    
    @retrofit2.http.FormUrlEncoded()
    @retrofit2.http.POST(value = "select/v4.6.0/tableList.do")
    @org.jetbrains.annotations.Nullable()
    public abstract java.lang.Object fetchCourseGuidePage(@retrofit2.http.Field(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType, @org.jetbrains.annotations.NotNull()
    kotlin.coroutines.Continuation<? super com.norrato.entity.HttpResult<com.norrato.main.entity.CourseGuidePageData>> continuation);
    
    @retrofit2.http.POST(value = "select/v4.6.0/checkJumpCourse.do")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.i0<com.norrato.entity.HttpResult<com.norrato.main.entity.CourseTips>> checkJumpCourse(@retrofit2.http.Query(value = "productType")
    @org.jetbrains.annotations.NotNull()
    java.lang.String productType);
    
    @retrofit2.http.GET(value = "mobileUser/v2/{username}/{liveLessonId}/{ShareUserName}/insertliveapt.do")
    @retrofit2.http.Headers(value = {"Cache-Control:no-store"})
    @org.jetbrains.annotations.NotNull()
    public abstract rx.Observable<com.norrato.main.classcourse.entity.BookingCodes> insertLiveApt(@retrofit2.http.Path(value = "username")
    @org.jetbrains.annotations.NotNull()
    java.lang.String username, @retrofit2.http.Path(value = "liveLessonId")
    @org.jetbrains.annotations.NotNull()
    java.lang.String liveLessonId, @retrofit2.http.Path(value = "ShareUserName")
    @org.jetbrains.annotations.NotNull()
    java.lang.String shareUsername);
    
    @retrofit2.http.GET()
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.z<okhttp3.ResponseBody> fetchResponseBody(@retrofit2.http.Url()
    @org.jetbrains.annotations.NotNull()
    java.lang.String url);
}
