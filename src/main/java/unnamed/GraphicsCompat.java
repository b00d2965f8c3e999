/*
 * Static pass-through helpers for newer Android platform APIs: module lookup, blend colour
 * filters, gradients built from packed long colours, force-dark control, system bar contrast and
 * executor-based service binding. Each method forwards its arguments to one platform call and
 * returns that call's result unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ModuleInfo;
import android.content.pm.PackageManager;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.View;
import android.view.Window;

import java.util.concurrent.Executor;

public abstract class GraphicsCompat {

    public static ModuleInfo getAppSearchModule(PackageManager pm) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException, declared here, when the device has no module by that
        // package name.
        return pm.getModuleInfo("com.android.appsearch", 1);
    }

    public static BlendModeColorFilter createBlendColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static LinearGradient createLinearGradient(float x0, float y0, float x1, float y1,
                                                      long[] colors, float[] positions, Shader.TileMode tileMode) {
        // The colours are packed colour longs carrying their own colour space; positions may be
        // null for even spacing across the stops.
        return new LinearGradient(x0, y0, x1, y1, colors, positions, tileMode);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius,
                                                      long[] colors, float[] positions, Shader.TileMode tileMode) {
        // Colours run from the centre outward to radius, spread by positions and repeated past the
        // edge according to tileMode.
        return new RadialGradient(centerX, centerY, radius, colors, positions, tileMode);
    }

    public static SweepGradient createSweepGradient(float cx, float cy, long[] colors,
                                                    float[] positions) {
        // Colours sweep around the point (cx, cy), with no tile mode because the sweep covers the
        // full circle.
        return new SweepGradient(cx, cy, colors, positions);
    }

    /**
     * Affects only this view and its children, not the rest of the window.
     */
    public static void disableForceDark(View view) { view.setForceDarkAllowed(false); }

    public static void enableNavigationBarContrast(Window window) { window.setNavigationBarContrastEnforced(true); }
    // the same outline under the name EdgeToEdgeStyle (androidx.activity's EdgeToEdgeApi35) calls.
    public static void configureWindow(Window window) { enableNavigationBarContrast(window); }

    public static void disableStatusBarContrast(Window window) { window.setStatusBarContrastEnforced(false); }

    public static void noOp() {
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, Executor executor, android.content.ServiceConnection conn) {
        // Returns bindService's result; connection callbacks are delivered on the given executor
        // instead of the main thread.
        return context.bindService(intent, 4225, executor, conn);
    }
}
