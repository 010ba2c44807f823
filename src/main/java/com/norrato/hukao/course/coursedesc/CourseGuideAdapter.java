package com.norrato.hukao.course.coursedesc;

import android.view.View;

import com.norrato.base.expand.BaseExpandAdapter;
import com.norrato.hukao.course.entity.CourseGuideEntity;
import com.tellenix.hukao.course.databinding.CourseItemCourseGuideChildDescBinding;
import com.tellenix.hukao.course.databinding.CourseItemCourseGuideParentDescBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0N\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0010 \n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010!\n\u0002\b\u0007\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0017\u0012\u000e\b\u0002\u0010!\u001a\b\u0012\u0004\u0012\u00020\u00160\u001f\u00a2\u0006\u0004\b%\u0010\u0019J\u0017\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u000f\u0010\b\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ5\u0010\u0010\u001a\u00020\u000f2\u0006\u0010\n\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\u00042\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\fH\u0016\u00a2\u0006\u0004\b\u0010\u0010\u0011J5\u0010\u0014\u001a\u00020\u000f2\u0006\u0010\n\u001a\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0013\u001a\u00020\u00122\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\r0\fH\u0016\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u001b\u0010\u0018\u001a\u00020\u000f2\f\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00160\f\u00a2\u0006\u0004\b\u0018\u0010\u0019J!\u0010\u001d\u001a\u00020\u000f2\u0012\u0010\u001c\u001a\u000e\u0012\u0004\u0012\u00020\u001b\u0012\u0004\u0012\u00020\u000f0\u001a\u00a2\u0006\u0004\b\u001d\u0010\u001eR\u001c\u0010!\u001a\b\u0012\u0004\u0012\u00020\u00160\u001f8\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0006\u0010 R$\u0010$\u001a\u0010\u0012\u0004\u0012\u00020\u001b\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u001a8\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\"\u0010#\u00a8\u0006&"},
   d2 = {"Lcom/norrato/hukao/course/coursedesc/z;", "Lcom/norrato/base/c/b;", "Lcom/tellenix/hukao/course/databinding/CourseItemCourseGuideParentDescBinding;", "Lcom/tellenix/hukao/course/databinding/CourseItemCourseGuideChildDescBinding;", "", "groupPosition", "j", "(I)I", "o", "()I", "viewBinding", "childPosition", "", "", "payloads", "Lkotlin/g2;", "l0", "(Lcom/tellenix/hukao/course/databinding/CourseItemCourseGuideChildDescBinding;IILjava/util/List;)V", "", "expand", "o0", "(Lcom/tellenix/hukao/course/databinding/CourseItemCourseGuideParentDescBinding;IZLjava/util/List;)V", "Lcom/norrato/hukao/course/entity/CourseGuideEntity$Video;", "data", "p0", "(Ljava/util/List;)V", "Lkotlin/Function1;", "Lcom/norrato/hukao/course/entity/CourseGuideEntity$Chapter;", "auditionClick", "q0", "(Lkotlin/t2/v/l;)V", "", "Ljava/util/List;", "list", "k", "Lkotlin/t2/v/l;", "onAuditionClick", "<init>", "course_release"},
   k = 1,
   mv = {1, 5, 1}
)
public final class CourseGuideAdapter extends BaseExpandAdapter<CourseItemCourseGuideParentDescBinding, CourseItemCourseGuideChildDescBinding> {
   @NotNull
   private final List<CourseGuideEntity.Video> videos;
   @Nullable
   private Function1<? super CourseGuideEntity.Chapter, Unit> onAuditionClick;

   public CourseGuideAdapter() {
      this(null, 1, null);
   }

   public CourseGuideAdapter(@NotNull List<CourseGuideEntity.Video> list) {
      super();
      Intrinsics.checkNotNullParameter(list, "list");
      this.videos = list;
   }

   // Bit 0 of defaults set means list was omitted and an empty list is used.
   public CourseGuideAdapter(List<CourseGuideEntity.Video> list, int defaults, DefaultConstructorMarker marker) {
      this((defaults & 1) != 0 ? new ArrayList<>() : list);
   }

   private static final void onAuditionRowClick(CourseGuideEntity.Chapter chapter, CourseGuideAdapter adapter, View it) {
      Intrinsics.checkNotNullParameter(chapter, "$chapter");
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      if (chapter.isAudition()) {
         Function1<? super CourseGuideEntity.Chapter, Unit> listener = adapter.onAuditionClick;
         if (listener != null) {
            listener.invoke(chapter);
         }
      }

   }

   private static final void onAuditionButtonClick(CourseGuideAdapter adapter, CourseGuideEntity.Chapter chapter, View it) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter(chapter, "$chapter");
      Function1<? super CourseGuideEntity.Chapter, Unit> listener = adapter.onAuditionClick;
      if (listener != null) {
         listener.invoke(chapter);
      }

   }

   @Override
   public int getChildCount(int groupPosition) {
      return this.videos.get(groupPosition).getChapters().size();
   }

   @Override
   public void onBindChild(@NotNull CourseItemCourseGuideChildDescBinding viewBinding, int groupPosition, int childPosition, @NotNull List<? extends Object> payloads) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      if (payloads.isEmpty()) {
         CourseGuideEntity.Chapter chapter = (CourseGuideEntity.Chapter) this.videos.get(groupPosition).getChapters().get(childPosition);
         viewBinding.tvChapterTitle.setText(chapter.getCharpterName());
         View btnAudition = viewBinding.btnAudition;
         Intrinsics.checkNotNullExpressionValue(btnAudition, "btnAudition");
         btnAudition.setVisibility(chapter.isAudition() ? 0 : 8);
         CourseGuideAdapter adapter = this;
         viewBinding.clGuideChild.setOnClickListener(view -> onAuditionRowClick(chapter, adapter, view));
         viewBinding.btnAudition.setOnClickListener(view -> onAuditionButtonClick(adapter, chapter, view));
      }

   }

   @Override
   public int getGroupCount() {
      return this.videos.size();
   }

   @Override
   public void onBindGroup(@NotNull CourseItemCourseGuideParentDescBinding viewBinding, int groupPosition, boolean expand, @NotNull List<? extends Object> payloads) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      if (payloads.isEmpty()) {
         viewBinding.tvClassName.setText(this.videos.get(groupPosition).getParentName());
      }

   }

   public final void setData(@NotNull List<CourseGuideEntity.Video> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.videos.clear();
      this.videos.addAll(data);
      this.notifyDataSetChanged();
   }

   public final void setOnAuditionClickListener(@NotNull Function1<? super CourseGuideEntity.Chapter, Unit> auditionClick) {
      Intrinsics.checkNotNullParameter(auditionClick, "auditionClick");
      this.onAuditionClick = auditionClick;
   }
}
