/*
 * Combines tracing helpers, color constants and a composable. beginTrace trims labels before
 * Trace.beginSection. isTraceEnabled uses TraceApi29Impl on API 29 and above; below that it
 * reflects on Trace.isTagEnabled and caches the Method and tag in static fields. RendererSurface
 * remembers three callbacks keyed on its inputs, passes them to DividerBuilder and
 * ComposeHelpers2.SectionHeader, and registers a restart lambda. rememberContext caches one
 * SurfaceRenderer per session.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat {

   public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
   public static final float alpha;
   public static final ColorRole defaultColor;
   public static final ColorRole outlineColor;
   /**
    * traceTag and isTagEnabledMethod are filled together on the first isTraceEnabled call below
    * API 29, and later calls reuse them.
    */
   public static long traceTag;
   public static Method isTagEnabledMethod;

   public static final void RendererSurface(
      DocumentSession session,
      SurfaceRenderer renderer,
      FrameStatsLogger frameStats,
      Modifier modifier,
      Action primaryAction,
      Action secondaryAction,
      Composer $composer,
      int $changed
   ) {
      session.getClass();
      frameStats.getClass();
      modifier.getClass();
      primaryAction.getClass();
      secondaryAction.getClass();
      $composer.c0(-1462928670);
      // Each input contributes a changed or unchanged bit: 4 or 2 for session, 32 or 16 for
      // renderer, 256 or 128 for frameStats and 16384 or 8192 for primaryAction; modifier and
      // secondaryAction get no bits here.
      int dirty = $changed
         | ($composer.i(session) ? 4 : 2)
         | ($composer.i(renderer) ? 32 : 16)
         | ($composer.i(frameStats) ? 256 : 128)
         | ($composer.i(primaryAction) ? 16384 : 8192);
      // 0x12493 equals 74899, and the body is skipped only when bit 0 is clear and all of the
      // unchanged bits 2, 16, 128, 1024, 8192 and 65536 are set.
      if ($composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
         boolean rendererChanged = $composer.i(renderer) | $composer.i(session);
         Object callback = $composer.P();
         DefaultKey empty = EmptyKey.defaultKey;
         // The session callback is rebuilt only when renderer or session changed or nothing is
         // cached yet, so it stays the same object across recompositions.
         if (rendererChanged || callback == empty) {
            callback = new RendererSessionCallback(renderer, session, (byte) 3);
            $composer.k0(callback);
         }

         DividerBuilder.a(session, (Function1)callback, $composer);
         // The launch block is rebuilt when renderer or frameStats changes, or when
         // primaryAction's bits read 16384, meaning it changed.
         boolean actionsChanged = $composer.i(renderer) | ((dirty & 0xe000) == 16384) | $composer.i(frameStats);
         Object effect = $composer.P();
         if (actionsChanged || effect == empty) {
            effect = new RendererLaunchBlock(renderer, primaryAction, secondaryAction, frameStats, null, (byte) 12);
            $composer.k0(effect);
         }

         DividerBuilder.d(session, renderer, (BinaryOperation)effect, $composer);
         boolean disposerChanged = $composer.i(renderer);
         Object disposer = $composer.P();
         // The disposer depends only on renderer and is recreated only when renderer changes.
         if (disposerChanged || disposer == empty) {
            disposer = new SurfaceCallback(renderer, (byte) 0);
            $composer.k0(disposer);
         }

         ComposeHelpers2.SectionHeader(modifier, (Function1)disposer, $composer, 54);
      } else {
         $composer.V();
      }

      // The restart lambda stores the same arguments and the original $changed, so the runtime can
      // run this composable again by itself.
      ComposeScope scope = $composer.u();
      if (scope != null) {
         scope.d = new ContentLambda5(session, renderer, frameStats, modifier, primaryAction, secondaryAction, $changed);
      }
   }

   public static void beginTrace(String label) {
      // Trace.beginSection rejects labels longer than 127 characters, so a 200-character label
      // keeps only its first 127.
      if (label.length() > 127) {
         label = label.substring(0, 127);
      }

      Trace.beginSection(label);
   }

   public static boolean isTraceEnabled() {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29) {
         return TraceApi29Impl.a();
      } else {
         try {
            Method isTagEnabledMethod = TraceCompat.isTagEnabledMethod;
            if (isTagEnabledMethod == null) {
               TraceCompat.traceTag = Trace.class.getField("TRACE_TAG_APP").getLong((Object) null);
               Class<?>[] parameterTypes = new Class[]{long.class};
               isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
               TraceCompat.isTagEnabledMethod = isTagEnabledMethod;
            }
            return (Boolean)isTagEnabledMethod.invoke(null, TraceCompat.traceTag);
         } catch (Exception e) {
            // An exception thrown by isTagEnabled itself is unwrapped; a runtime exception is
            // rethrown as is and any other cause is wrapped. Any other reflection failure is
            // logged and treated as tracing being off.
            if (e instanceof InvocationTargetException) {
               Throwable cause = e.getCause();
               if (cause instanceof RuntimeException) {
                  throw (RuntimeException)cause;
               } else {
                  throw new RuntimeException(cause);
               }
            } else {
               Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
               return false;
            }
         }
      }
   }

   public static final SurfaceRenderer rememberContext(DocumentSession session, Context context, Composer $composer) {
      session.getClass();
      context.getClass();
      boolean invalidate = $composer.g(session);
      Object cached = $composer.P();
      // A new SurfaceRenderer is made only when session differs from the last composition or
      // nothing is cached; the context is not part of the key.
      if (invalidate || cached == EmptyKey.defaultKey) {
         cached = new SurfaceRenderer(session, context);
         $composer.k0(cached);
      }

      return (SurfaceRenderer)cached;
   }

   static {
      alpha = 0.38F;
      defaultColor = onSurfaceVariant;
      outlineColor = ColorRole.OutlineVariant;
   }

   // RendererSurface under the R8 spelling its restart block (ContentLambda5 kind 0) calls it by.
   public static final void a(DocumentSession session, SurfaceRenderer renderer, FrameStatsLogger frameStats, Modifier modifier, Action primaryAction, Action secondaryAction, Composer $composer, int $changed) {
      RendererSurface(session, renderer, frameStats, modifier, primaryAction, secondaryAction, $composer, $changed);
   }
}
