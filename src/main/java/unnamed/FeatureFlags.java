package unnamed;

import android.os.Build;

public abstract class FeatureFlags {
   /**
    * Evaluated once, at class initialization. It is true on API level 34 and later.
    */
   public static final boolean isApi34OrNewer = Build.VERSION.SDK_INT >= 34;

   // The Compose runtime flag RenderingEngine (CompositionContext) reads for its call-by information: off.
   public static final java.util.concurrent.atomic.AtomicReference TRACING_ENABLED = new java.util.concurrent.atomic.AtomicReference(Boolean.FALSE);

   // Whether the platform magnifier is there (Android P, API 28, and later), as the selection container asks.
   public static boolean isSupported() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
