/*
 * Walks window-insets animation events down a view tree. Each static method fetches the callback
 * stored in the view's tag through j, calls it, then recurses into the children of any ViewGroup.
 * A callback whose f field is 0 stops the walk below that view, except in g, which keeps visiting
 * descendants. The constructor only passes type mask, interpolator and duration to uq3.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.rf.masterpage.direct.R;

import java.util.List;

public final class rq3 extends uq3 {
   public static final PathInterpolator e = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
   public static final o21 f = new o21();
   public static final DecelerateInterpolator g = new DecelerateInterpolator(1.5F);
   public static final AccelerateInterpolator h = new AccelerateInterpolator(1.5F);

   /**
    * The callback runs before the children, so a parent sees the animation first. A view without a
    * callback is skipped, but its children are still visited.
    */
   public static void f(AnimationCallbackState animation, View view) {
      InsetsAnimationCallback callback = j(view);
      if (callback != null) {
         callback.a(animation);
         if (callback.f == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for (int index = 0; index < group.getChildCount(); index++) {
            f(animation, group.getChildAt(index));
         }
      }
   }

   /**
    * Every callback gets the insets, even below a stopping one. Once stopDispatch is true it
    * passes down unchanged, so those descendants are not given c.
    */
   public static void g(View view, AnimationCallbackState animation, WindowInsetsCompat insets, boolean stopDispatch) {
      InsetsAnimationCallback callback = j(view);
      if (callback != null) {
         callback.e = insets;
         if (!stopDispatch) {
            callback.c(animation);
            stopDispatch = callback.f == 0;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for (int index = 0; index < group.getChildCount(); index++) {
            g(group.getChildAt(index), animation, insets, stopDispatch);
         }
      }
   }

   public static void h(View view, WindowInsetsCompat insets, List runningAnimations) {
      InsetsAnimationCallback callback = j(view);
      if (callback != null) {
         // The insets returned by d replace those passed to the children, so each level sees what
         // its ancestors returned.
         insets = callback.d(insets, runningAnimations);
         if (callback.f == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for (int index = 0; index < group.getChildCount(); index++) {
            h(group.getChildAt(index), insets, runningAnimations);
         }
      }
   }

   /**
    * The same pre-order walk as f, passing both animation and bounds to e.
    */
   public static void i(View view, AnimationCallbackState animation, BoundsCompat bounds) {
      InsetsAnimationCallback callback = j(view);
      if (callback != null) {
         callback.e(animation, bounds);
         if (callback.f == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         for (int index = 0; index < group.getChildCount(); index++) {
            i(group.getChildAt(index), animation, bounds);
         }
      }
   }

   public static InsetsAnimationCallback j(View view) {
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      // Only a qq3 wrapper yields a callback; a missing tag or any other object gives null.
      if (tag instanceof qq3) {
         return ((qq3)tag).a;
      }
      return null;
   }

   public rq3(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }
}
