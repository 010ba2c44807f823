package oblelio.android.boxshadowlayout;

import android.graphics.Path;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0004\u001aC\u0010\t\u001a\u00020\b*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u00012\u0006\u0010\u0004\u001a\u00020\u00012\u0006\u0010\u0005\u001a\u00020\u00012\u0006\u0010\u0006\u001a\u00020\u00012\u0006\u0010\u0007\u001a\u00020\u0001H\u0002\u00a2\u0006\u0004\b\t\u0010\n\u001a\u0013\u0010\f\u001a\u00020\b*\u00020\u000bH\u0002\u00a2\u0006\u0004\b\f\u0010\r\"\u0016\u0010\u0011\u001a\u00020\u000e8\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\u0010\"\u0016\u0010\u0015\u001a\u00020\u00128\u0002@\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0013\u0010\u0014\u00a8\u0006\u0016"},
   d2 = {"Landroid/graphics/Path;", "", "tL", "tR", "bL", "bR", "w", "h", "Lkotlin/g2;", "c", "(Landroid/graphics/Path;FFFFFF)V", "Landroid/view/View;", "d", "(Landroid/view/View;)V", "", "a", "Ljava/lang/String;", "LOG_TAG", "", "b", "Z", "DEBUG", "boxShadowLayout_release"},
   k = 2,
   mv = {1, 5, 1}
)
public final class BoxShadowLayoutKt {
    @NotNull
   private static final String LOG_TAG = "BoxShadowLayout";
   private static final boolean DEBUG = false;

   public static final void buildRoundRectPath(Path path, float topLeft, float topRight, float bottomLeft, float bottomRight, float width, float height) {
      addRoundRectPath(path, topLeft, topRight, bottomLeft, bottomRight, width, height);
   }

   public static final void tellParentNotChip(View view) {
      disableParentClipping(view);
   }

   // Radii are given clockwise from the top-left corner, one x/y pair per corner.
   private static final void addRoundRectPath(Path path, float topLeft, float topRight, float bottomLeft, float bottomRight, float width, float height) {
      path.addRoundRect(0.0F, 0.0F, width, height, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
   }

   // Turns off child clipping on every ancestor so the shadow can draw outside the view's bounds.
   private static final void disableParentClipping(View view) {
      ViewParent parent = view.getParent();
      boolean isViewGroup;
      if(parent instanceof ViewGroup) {
         isViewGroup = true;
      } else {
         isViewGroup = false;
      }

      ViewGroup checkedParent;
      ViewGroup clipParent;
      ViewGroup parentGroup;
      if(isViewGroup) {
         checkedParent = (ViewGroup)parent;
         clipParent = (ViewGroup)parent;
      } else {
         clipParent = null;
         checkedParent = null;
      }

      if(checkedParent != null) {
         clipParent.setClipChildren(false);
      }

      parent = view.getParent();
      if(parent instanceof ViewGroup) {
         parentGroup = (ViewGroup)parent;
      } else {
         parentGroup = null;
      }

      if(parentGroup != null) {
         disableParentClipping(parentGroup);
      }

      Log.i("BoxShadowLayout", "tellParentNotChip");
   }
}
