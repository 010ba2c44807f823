package com.norrato.hukao.course.coursedesc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.norrato.hukao.course.PlayerFactory;
import com.norrato.hukao.course.videoclass.VideoFeedBackActivity;
import com.norrato.ui.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import oblelio.android.cvplayer.BasePlayerView;
import oblelio.android.cvplayer.CVFullScreenPlayerView;
import oblelio.android.cvplayer.CVPlayer;
import oblelio.android.cvplayer.entity.PlayInfo;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\0 \u001a2\u00020\u0001:\u0001\u001bB\u0007\u00a2\u0006\u0004\b\u0019\u0010\u0004J\u000f\u0010\u0003\u001a\u00020\u0002H\u0002\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0019\u0010\u0007\u001a\u00020\u00022\b\u0010\u0006\u001a\u0004\u0018\u00010\u0005H\u0014\u00a2\u0006\u0004\b\u0007\u0010\bJ\u000f\u0010\t\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\t\u0010\u0004J\u000f\u0010\n\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\n\u0010\u0004J\u000f\u0010\u000b\u001a\u00020\u0002H\u0014\u00a2\u0006\u0004\b\u000b\u0010\u0004R\u0016\u0010\u000f\u001a\u00020\f8\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\r\u0010\u000eR\u0018\u0010\u0013\u001a\u0004\u0018\u00010\u00108\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0011\u0010\u0012R\u001c\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00150\u00148\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0016\u0010\u0017\u00a8\u0006\u001c"},
   d2 = {"Lcom/norrato/hukao/course/coursedesc/AuditionActivity;", "Lcom/norrato/ui/activity/g/a;", "Lkotlin/g2;", "R", "()V", "Landroid/os/Bundle;", "savedInstanceState", "onCreate", "(Landroid/os/Bundle;)V", "onResume", "onStop", "onDestroy", "Lpokercc/android/cvplayer/e;", "l", "Lpokercc/android/cvplayer/e;", "playerView", "Lpokercc/android/cvplayer/k;", "k", "Lpokercc/android/cvplayer/k;", "cvPlayer", "", "Lpokercc/android/cvplayer/entity/a;", "m", "Ljava/util/List;", "cvPlayInfoLists", "<init>", "h", "a", "course_release"},
   k = 1,
   mv = {1, 5, 1}
)
@Route(path = "/course/full_screen_play")
public final class AuditionActivity extends BaseActivity {
   @NotNull
   private static final String VIDEO_LIST = "video_list";
   @NotNull
   private static final String PLAY_INDEX = "play_index";
   @NotNull
   public static final AuditionActivity.Launcher LAUNCHER = new AuditionActivity.Launcher(null);
   @Nullable
   private CVPlayer cvPlayer;
   private CVFullScreenPlayerView playerView;
   @NotNull
   private final List<PlayInfo> cvPlayInfoLists = new ArrayList<>();

   // Builds the player on first resume and starts the passed video list from its first entry.
   private final void initPlayer() {
      AuditionActivity activity = this;
      CVPlayer player = PlayerFactory.createPlayer(this, videoId -> {
         VideoFeedBackActivity.Launcher launcher = VideoFeedBackActivity.LAUNCHER;
         Intrinsics.checkNotNullExpressionValue(videoId, "videoId");
         launcher.start(activity, videoId, "试听_videoClassName", "试听_chapterName", "试听_title", "试听_chapterId");
      });
      this.cvPlayer = player;
      List<PlayInfo> playInfoList = this.cvPlayInfoLists;
      ArrayList<PlayInfo> videoList = this.getIntent().getParcelableArrayListExtra("video_list");
      Intrinsics.checkNotNullExpressionValue(videoList, "intent.getParcelableArrayListExtra(VIDEO_LIST)");
      playInfoList.addAll(videoList);
      player = this.cvPlayer;
      if (player != null) {
         CVFullScreenPlayerView view = this.playerView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
         }

         player.setPlayerView(view);
      }

      player = this.cvPlayer;
      if (player != null) {
         player.setPlayInfoList(this.cvPlayInfoLists);
      }

      player = this.cvPlayer;
      if (player != null) {
         player.play(this.getIntent().getIntExtra("play_index", 0));
      }

   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      CVFullScreenPlayerView view = new CVFullScreenPlayerView(this);
      this.playerView = view;
      if (view == null) {
         Intrinsics.throwUninitializedPropertyAccessException("playerView");
         throw null;
      } else {
         this.setContentView(view);
         view = this.playerView;
         if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
         } else {
            view.setPlayerViewClickListener(new BasePlayerView.CallBack() {
               @Override
               public void onBackClick(@Nullable View clickedView) {
                  AuditionActivity.this.finish();
               }

               @Override
               public void onCloseClick() {
                  AuditionActivity.this.finish();
               }
            });
         }
      }
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      CVPlayer player = this.cvPlayer;
      if (player != null) {
         player.release();
      }

   }

   @Override
   protected void onResume() {
      super.onResume();
      if (this.cvPlayer == null) {
         this.initPlayer();
      }

      CVPlayer player = this.cvPlayer;
      if (player != null) {
         player.resume();
      }

   }

   @Override
   protected void onStop() {
      super.onStop();
      CVPlayer player = this.cvPlayer;
      if (player != null) {
         player.pause();
      }

   }

   @Metadata(
      bv = {1, 0, 3},
      d1 = {"\u00000\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0011\u0010\u0012J5\u0010\u000b\u001a\u00020\n2\u0006\u0010\u0003\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0016\u0010\t\u001a\u0012\u0012\u0004\u0012\u00020\u00070\u0006j\b\u0012\u0004\u0012\u00020\u0007`\b\u00a2\u0006\u0004\b\u000b\u0010\fR\u0016\u0010\u000e\u001a\u00020\r8\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u000e\u0010\u000fR\u0016\u0010\u0010\u001a\u00020\r8\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0010\u0010\u000f\u00a8\u0006\u0013"},
      d2 = {"com/norrato/hukao/course/coursedesc/AuditionActivity$a", "", "Landroid/content/Context;", "context", "", "playIndex", "Ljava/util/ArrayList;", "Lpokercc/android/cvplayer/entity/a;", "Lkotlin/collections/ArrayList;", "videoList", "Lkotlin/g2;", "a", "(Landroid/content/Context;ILjava/util/ArrayList;)V", "", "PLAY_INDEX", "Ljava/lang/String;", "VIDEO_LIST", "<init>", "()V", "course_release"},
      k = 1,
      mv = {1, 5, 1}
   )
   public static final class Launcher {
      private Launcher() {
      }

      public Launcher(DefaultConstructorMarker marker) {
         this();
      }

      public final void start(@NotNull Context context, int playIndex, @NotNull ArrayList<PlayInfo> videoList) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(videoList, "videoList");
         Intent intent = new Intent(context, AuditionActivity.class);
         intent.putExtra("play_index", playIndex);
         intent.putParcelableArrayListExtra("video_list", videoList);
         Unit unit = Unit.INSTANCE;
         context.startActivity(intent);
      }
   }
}
