package com.norrato.hukao.course.mycourse;

import com.norrato.hukao.course.api.CourseApiService;
import com.norrato.hukao.course.api.CourseApiServiceFactory;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002"},
   d2 = {"Lcom/norrato/hukao/course/i/b;", "<anonymous>", "()Lcom/norrato/hukao/course/i/b;"},
   k = 3,
   mv = {1, 5, 1}
)
final class CourseApiServiceProvider extends Lambda<CourseApiService> implements Function0<CourseApiService> {
   public static final CourseApiServiceProvider INSTANCE = new CourseApiServiceProvider();

   @Override
   @NotNull
   public final CourseApiService invoke() {
      return CourseApiServiceFactory.create();
   }

   CourseApiServiceProvider() {
      super(0);
   }
}
