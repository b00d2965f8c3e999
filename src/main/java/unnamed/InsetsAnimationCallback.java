/*
 * Base class for window-insets animation callbacks. Subclasses implement onStart and onProgress
 * and may override onPrepare and onEnd. The final methods a, c, d and e forward to those hooks for
 * the dispatch code.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
   /**
    * Never assigned in this class, so it stays null until outside code sets it.
    */
   public WindowInsetsCompat lastInsets;
   public final int dispatchMode;
   // f and e are the spellings under which the pre-API-30 dispatch (rq3) reads the dispatch mode and
   // stores the insets it dispatched.
   public final int f;
   public WindowInsetsCompat e;

   /**
    * The mode is stored in both dispatchMode and f, and neither can change afterwards.
    */
   public InsetsAnimationCallback(int dispatchMode) {
      this.dispatchMode = dispatchMode;
      this.f = dispatchMode;
   }

   public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

   public abstract BoundsCompat onStart(AnimationCallbackState animation, BoundsCompat bounds);

   public void onPrepare(AnimationCallbackState animation) {
   }

   public void onEnd(AnimationCallbackState animation) {
   }

   public final void a(AnimationCallbackState animation) {
      onEnd(animation);
   }

   public final void c(AnimationCallbackState animation) {
      onPrepare(animation);
   }

   public final WindowInsetsCompat d(WindowInsetsCompat insets, List runningAnimations) {
      return onProgress(insets, runningAnimations);
   }

   public final BoundsCompat e(AnimationCallbackState animation, BoundsCompat bounds) {
      return onStart(animation, bounds);
   }
}
