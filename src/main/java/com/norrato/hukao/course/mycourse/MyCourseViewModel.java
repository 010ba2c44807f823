package com.norrato.hukao.course.mycourse;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.lifecycle.MutableLiveData;

import com.norrato.entity.HttpResult;
import com.norrato.video.db.VideoDbManager;
import com.norrato.hukao.course.entity.MyCourseEntity;
import com.norrato.hukao.course.api.CourseApiService;
import com.norrato.video.model.VideoPlayInfoBean;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.communicate.ICourseDataManager;
import com.tellenix.contract.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Lazy;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0j\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001:\u00025\u0019B\u000f\u0012\u0006\u0010\u001b\u001a\u00020\u0018\u00a2\u0006\u0004\b3\u00104J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u001d\u0010\n\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ%\u0010\u000e\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\t\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\f\u00a2\u0006\u0004\b\u000e\u0010\u000fR\u001e\u0010\u0013\u001a\n \u0011*\u0004\u0018\u00010\u00100\u00108\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u0012R\u0016\u0010\u0017\u001a\u00020\u00148\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0015\u0010\u0016R\u0016\u0010\u001b\u001a\u00020\u00188\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0019\u0010\u001aR\u001f\u0010!\u001a\b\u0012\u0004\u0012\u00020\u001d0\u001c8\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0005\u0010\u001e\u001a\u0004\b\u001f\u0010 R\u0018\u0010%\u001a\u0004\u0018\u00010\"8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b#\u0010$R\u001d\u0010+\u001a\u00020&8B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b'\u0010(\u001a\u0004\b)\u0010*R\u001a\u0010/\u001a\u00060,R\u00020\08\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b-\u0010.R\u001f\u00102\u001a\b\u0012\u0004\u0012\u0002000\u001c8\u0006@\u0006\u00a2\u0006\f\n\u0004\b)\u0010\u001e\u001a\u0004\b1\u0010 \u00a8\u00066"},
   d2 = {"Lcom/norrato/hukao/course/mycourse/MyCourseViewModel;", "Lcom/tellenix/contract/viewmodel/BaseViewModel;", "Lcom/norrato/hukao/course/entity/MyCourseEntity;", "courseDetails", "Lkotlin/g2;", "b", "(Lcom/norrato/hukao/course/entity/MyCourseEntity;)V", "", "priceId", "productType", "k", "(Ljava/lang/String;Ljava/lang/String;)V", "", "userCache", "d", "(Ljava/lang/String;Ljava/lang/String;Z)V", "Lcom/tellenix/contract/communicate/IAppInfoBridge;", "kotlin.jvm.PlatformType", "Lcom/tellenix/contract/communicate/IAppInfoBridge;", "appInfoBridge", "", "g", "I", "lastTabIndex", "Landroid/app/Application;", "a", "Landroid/app/Application;", "app", "Landroidx/lifecycle/j0;", "Lcom/oblelio/views/StateFrameLayout$ViewState;", "Landroidx/lifecycle/j0;", "j", "()Landroidx/lifecycle/j0;", "viewStateLiveData", "Lcom/tellenix/contract/communicate/ICourseDataManager$IVideoRecorderInfo;", "h", "Lcom/tellenix/contract/communicate/ICourseDataManager$IVideoRecorderInfo;", "mLastVideoRecorderInfo", "Lcom/norrato/hukao/course/i/b;", "e", "Lkotlin/z;", "c", "()Lcom/norrato/hukao/course/i/b;", "courseApiService", "Lcom/norrato/hukao/course/mycourse/MyCourseViewModel$a;", "f", "Lcom/norrato/hukao/course/mycourse/MyCourseViewModel$a;", "detailsCourseLoader", "Lcom/norrato/hukao/course/mycourse/MyCoursePageWrapper;", "i", "myCoursePageWrapper", "<init>", "(Landroid/app/Application;)V", "CoursePageError", "course_release"},
   k = 1,
   mv = {1, 5, 1}
)
public final class MyCourseViewModel extends BaseViewModel {
   @NotNull
   private final MutableLiveData<StateFrameLayout.ViewState> viewStateLiveData;
   @NotNull
   private final MutableLiveData<MyCoursePageWrapper> myCoursePageWrapper;
   private volatile int lastTabIndex;
   @Nullable
   private volatile ICourseDataManager.IVideoRecorderInfo mLastVideoRecorderInfo;
   private final IAppInfoBridge appInfoBridge;
   @NotNull
   private final Lazy<CourseApiService> courseApiService$delegate;
   @NotNull
   private final DetailsCourseLoader detailsCourseLoader;
   @NotNull
   private final Application app;

   @NotNull
   public final MutableLiveData<StateFrameLayout.ViewState> getViewStateLiveData() {
      return this.viewStateLiveData;
   }

   @NotNull
   public final MutableLiveData<MyCoursePageWrapper> getMyCoursePageWrapper() {
      return this.myCoursePageWrapper;
   }

   public final void loadMyCourse(@NotNull final String priceId, @NotNull final String productType, final boolean userCache) {
      this.viewStateLiveData.setValue(StateFrameLayout.ViewState.LOADING);
      this.addSubscription(this.appInfoBridge.queryLastVideoRecordInfo()
            .flatMap(lastVideoRecordInfo -> {
               this.mLastVideoRecorderInfo = lastVideoRecordInfo;
               return this.detailsCourseLoader.fetchCourseDetails(userCache, priceId, productType);
            })
            .doOnNext(result -> {
               // an unsuccessful response is turned into an error so the page shows its error state
               if (!result.isSuccess()) {
                  throw sneakyThrow(new CoursePageError(result.code, result.msg));
               }
               this.markLastWatched(result.data);
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(pageDataResult -> {
               if (pageDataResult.data != null) {
                  MyCourseEntity data = pageDataResult.data;
                  if (!data.getTableListMap().isEmpty()) {
                     this.getViewStateLiveData().setValue(StateFrameLayout.ViewState.CONTENT);
                     MutableLiveData<MyCoursePageWrapper> pageWrapper = this.getMyCoursePageWrapper();
                     int tabIndex = this.lastTabIndex;
                     List<MyCourseEntity.TableMap> tableListMap = pageDataResult.data.getTableListMap();
                     pageWrapper.setValue(new MyCoursePageWrapper(tabIndex, tableListMap));
                     return;
                  }
                  this.getViewStateLiveData().setValue(StateFrameLayout.ViewState.EMPTY);
               } else {
                  this.getViewStateLiveData().setValue(StateFrameLayout.ViewState.OTHER_ERROR);
               }
            }, throwable -> this.getViewStateLiveData().setValue(StateFrameLayout.ViewState.OTHER_ERROR)));
   }

   // Links every chapter to its table, stores the locally recorded play position
   // and marks the tab, table and chapter holding the last watched video.
   private final void markLastWatched(MyCourseEntity courseDetails) {
      List<MyCourseEntity.TableMap> tableListMap = courseDetails.getTableListMap();
      int lastTab = tableListMap.size() - 1;
      for (int tabIndex = 0; tabIndex <= lastTab; tabIndex++) {
         MyCourseEntity.TableMap tableMap = tableListMap.get(tabIndex);
         boolean tabMarked = false;
         int lastTable = tableMap.getTableList().size() - 1;
         for (int tableIndex = 0; tableIndex <= lastTable; tableIndex++) {
            MyCourseEntity.Table table = tableMap.getTableList().get(tableIndex);
            table.setLast(false);
            int lastChapter = table.getChapters().size() - 1;
            for (int chapterIndex = 0; chapterIndex <= lastChapter; chapterIndex++) {
               MyCourseEntity.Chapter chapter = table.getChapters().get(chapterIndex);
               chapter.setParentId(table.getClassId());
               chapter.setParentName(table.getClassName());
               VideoPlayInfoBean playInfo = VideoDbManager.getInstance(this.app).getLatestPlayInfoByChapter(String.valueOf(chapter.getChapterId()));
               int lastVideo = chapter.getVideos().size() - 1;
               for (int videoIndex = 0; videoIndex <= lastVideo; videoIndex++) {
                  if (playInfo != null) {
                     List<MyCourseEntity.Video> videos = chapter.getVideos();
                     if (playInfo.getVideoId().equals(videos.get(videoIndex).getTorlevoId())) {
                        chapter.setRecordIndex(videoIndex + 1);
                        chapter.setLast(false);
                        if (!tabMarked) {
                           tableMap.setSelected(false);
                        }
                     }

                     if (this.mLastVideoRecorderInfo != null) {
                        ICourseDataManager.IVideoRecorderInfo lastRecorderInfo = this.mLastVideoRecorderInfo;
                        if (lastRecorderInfo.getVideoId().equals(videos.get(videoIndex).getTorlevoId())) {
                           chapter.setLast(true);
                           table.setLast(true);
                           tableMap.setSelected(true);
                           tabMarked = true;
                           this.lastTabIndex = tabIndex;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public final void observeVideoRecorderChange(@NotNull final String priceId, @NotNull final String productType) {
      this.addSubscription(this.appInfoBridge.obVideoRecorderUnitChange()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(changedUnits -> this.loadMyCourse(priceId, productType, true), throwable -> {
               // errors are ignored
            }));
   }

   private final CourseApiService getCourseApiService() {
      return (CourseApiService)this.courseApiService$delegate.getValue();
   }

   // Throws a checked throwable from code that cannot declare it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public MyCourseViewModel(@NotNull Application app) {
      super(app);
      this.app = app;
      this.viewStateLiveData = new MutableLiveData<>();
      this.myCoursePageWrapper = new MutableLiveData<>();
      this.appInfoBridge = AppComponent.obtain(app).getAppInfoBridge();
      this.courseApiService$delegate = LazyKt.lazy(CourseApiServiceProvider.INSTANCE);
      this.detailsCourseLoader = new DetailsCourseLoader();
   }

   @Metadata(
      bv = {1, 0, 3},
      d1 = {"\0$\n\0\n\u0002\u0010\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\b\u0086\u0004\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0012\u0010\u0013J1\u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\b0\u00072\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0006\u001a\u00020\u0004\u00a2\u0006\u0004\b\n\u0010\u000bR*\u0010\u0011\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\b8\u0006@\u0006X\u0086\u000e\u00a2\u0006\u0012\n\u0004\b\f\u0010\r\u001a\u0004\b\f\u0010\u000e\"\u0004\b\u000f\u0010\u0010\u00a8\u0006\u0014"},
      d2 = {"com/norrato/hukao/course/mycourse/MyCourseViewModel$a", "", "", "userCache", "", "priceId", "productType", "Lrx/Observable;", "Lcom/norrato/entity/HttpResult;", "Lcom/norrato/hukao/course/entity/MyCourseEntity;", "b", "(ZLjava/lang/String;Ljava/lang/String;)Lrx/Observable;", "a", "Lcom/norrato/entity/HttpResult;", "()Lcom/norrato/entity/HttpResult;", "e", "(Lcom/norrato/entity/HttpResult;)V", "courseDetails", "<init>", "(Lcom/norrato/hukao/course/mycourse/MyCourseViewModel;)V", "course_release"},
      k = 1,
      mv = {1, 5, 1}
   )
   public final class DetailsCourseLoader {
      @Nullable
      private volatile HttpResult<MyCourseEntity> courseDetails;

      @NotNull
      public final Observable<HttpResult<MyCourseEntity>> fetchCourseDetails(final boolean userCache, @NotNull final String priceId, @NotNull final String productType) {
         if (userCache && this.courseDetails != null) {
            return Observable.just(this.courseDetails);
         } else {
            return MyCourseViewModel.this.getCourseApiService().getMyCourseDetails(productType, priceId)
                  .doOnNext(result -> this.setCourseDetails(result));
         }
      }

      @Nullable
      public final HttpResult<MyCourseEntity> getCourseDetails() {
         return this.courseDetails;
      }

      public final void setCourseDetails(@Nullable HttpResult<MyCourseEntity> courseDetails) {
         this.courseDetails = courseDetails;
      }
   }

   @Metadata(
      bv = {1, 0, 3},
      d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0003\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\u0002\b\u0004\b\u0083\u0004\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u0012\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\nR\u0019\u0010\u0003\u001a\u00020\u00028\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b"},
      d2 = {"Lcom/norrato/hukao/course/mycourse/MyCourseViewModel$CoursePageError;", "", "", "code", "I", "getCode", "()I", "", "msg", "<init>", "(Lcom/norrato/hukao/course/mycourse/MyCourseViewModel;ILjava/lang/String;)V", "course_release"},
      k = 1,
      mv = {1, 5, 1}
   )
   @Keep
   private final class CoursePageError extends Throwable {
      private final int code;

      public final int getCode() {
         return this.code;
      }

      public CoursePageError(int code, @NotNull String msg) {
         super(msg);
         this.code = code;
      }
   }
}
