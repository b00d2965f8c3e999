package unnamed;

import java.util.List;

/**
 * dispatchMode is fixed at construction. Subclasses must supply onProgress and onStart, while
 * onPrepare and onEnd default to doing nothing.
 */
public abstract class InsetsAnimationCallback {
   public WindowInsetsCompat lastInsets;
   public final int dispatchMode;

   public InsetsAnimationCallback(int dispatchMode) {
      this.dispatchMode = dispatchMode;
   }

   public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

   public abstract AnimationBounds onStart(AnimationCallbackState animation, AnimationBounds bounds);

   public void onPrepare(AnimationCallbackState animation) {
   }

   public void onEnd(AnimationCallbackState animation) {
   }
}
