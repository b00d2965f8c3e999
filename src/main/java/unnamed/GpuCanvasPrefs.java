/*
 * Decides whether the canvas renders on the GPU or the CPU and caches that choice in a shared
 * state holder. isGpuCanvasEnabled first returns the cached value if there is one. Otherwise it
 * reads the explicit "mp_canvas_gpu" preference, and if that is absent it probes the native GL
 * renderer, choosing CPU only for a software rasterizer. setGpuMode writes or clears the
 * preference and refreshes the cache. Several public fields and methods are further names for the
 * same two state holders and the same lookups.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.rf.masterpage.GpuNative;

public abstract class GpuCanvasPrefs {
   /**
    * Cache of the decision. null means not yet computed and makes isGpuCanvasEnabled work the
    * answer out again.
    */
   public static final BooleanState2 gpuEnabledState = StyleSettingsMapper.createStateHolder(null);
   /**
    * Starts false, and setGpuMode sets it back to false on every call.
    */
   public static final BooleanState2 gpuOverrideState = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
   public static final BooleanState2 gpuRendererName = StyleSettingsMapper.createStateHolder("");

   public static boolean isGpuCanvasEnabled(Context context) {
      context.getClass();
      BooleanState2 state = gpuEnabledState;
      Boolean cached = (Boolean) state.getValue();
      // A cached value skips both the preference read and the native probe, so the probe runs
      // again only after the cache is set to null.
      if (cached != null) {
         return cached;
      }

      SharedPreferences preferences = getSettingsPrefs(context);
      boolean enabled;
      // An explicit preference wins over the probe. The default of true passed to getBoolean is
      // never used, because contains has already been checked.
      if (preferences.contains("mp_canvas_gpu")) {
         enabled = preferences.getBoolean("mp_canvas_gpu", true);
         Log.i("mpgpu", "tela " + (enabled ? "GPU" : "CPU") + ": preferenza esplicita");
      } else {
         Object result;
         // Any Throwable from the native probe, including a linkage error, is wrapped. renderer
         // then becomes null and the GPU stays the default.
         try {
            result = GpuNative.instance.nativeGpuProbeRenderer();
         } catch (Throwable e) {
            result = new FailureResult(e);
         }

         String[] renderer = (String[]) (result instanceof FailureResult ? null : result);
         // a "1" in the second slot marks a software rasterizer
         boolean software;
         // Needs at least two entries. Example: {name, "1"} selects the CPU canvas, while {name,
         // "0"}, a one-entry array or a failed probe keeps the GPU canvas.
         if (renderer != null && renderer.length >= 2 && CoreUtils.nullSafeEquals(renderer[1], "1")) {
            software = true;
         } else {
            software = false;
         }

         Log.i(
            "mpgpu",
            renderer == null
               ? "GL_RENDERER non letto: tela GPU di default"
               : MiscHelpers.concatFour(
                  "GL_RENDERER \u00ab", renderer[0], "\u00bb: ",
                  software ? "rasterizzatore software, tela CPU di default" : "tela GPU di default"
               )
         );
         enabled = !software;
      }

      // The probed result is cached but not written to preferences, so later calls still treat it
      // as having no explicit preference.
      state.setValue(enabled);
      return enabled;
   }

   public static SharedPreferences getSettingsPrefs(Context context) {
      return MiscHelpers.getPreferences(context, PrefsCache.INSTANCE, "mp_settings");
   }

   // mode 0 clears the explicit preference, 1 forces the GPU canvas, anything else the CPU canvas
   public static void setGpuMode(Context context, int mode) {
      context.getClass();
      Boolean disabled = Boolean.FALSE;
      BooleanState2 overrideState = gpuOverrideState;
      overrideState.setValue(disabled);
      BooleanState2 enabledState = gpuEnabledState;
      if (mode == 0) {
         // Removing the key and nulling the cache forces the next isGpuCanvasEnabled call past
         // both shortcuts, so it probes the renderer again.
         getSettingsPrefs(context).edit().remove("mp_canvas_gpu").apply();
         enabledState.setValue(null);
         enabledState.setValue(isGpuCanvasEnabled(context));
         return;
      }

      boolean enabled = true;
      if (mode != 1) {
         enabled = false;
      }

      // The in-memory cache changes at once. SharedPreferences.apply writes the preference to disk
      // asynchronously.
      enabledState.setValue(enabled);
      overrideState.setValue(disabled);
      getSettingsPrefs(context).edit().putBoolean("mp_canvas_gpu", enabled).apply();
   }

   // The names ScrollModeMapper uses (gpuUnavailable is the flag setGpuMode clears; the
   // canvas shows its GPU warning while it is set).
   public static final BooleanState2 gpuSetting = gpuEnabledState;
   public static final BooleanState2 gpuUnavailable = gpuOverrideState;

   public static boolean isGpuEnabled(Context context) {
      return isGpuCanvasEnabled(context);
   }

   public static SharedPreferences prefs(Context context) {
      return getSettingsPrefs(context);
   }

   // The name SurfaceRenderer sets when the GPU canvas falls back to the CPU one (the flag ScrollModeMapper
   // reads as gpuUnavailable).
   public static final BooleanState2 cpuFallback = gpuOverrideState;

   // The names ToolShortcuts.DocumentContent reads (ScrollModeMapper's isGpuEnabled and
   // gpuUnavailable).
   public static final BooleanState2 disabled = gpuOverrideState;

   /**
    * Returns the same decision as isGpuCanvasEnabled, including an explicit user choice, not a
    * separate hardware check.
    */
   public static boolean isSupported(Context context) {
      return isGpuEnabled(context);
   }
}
