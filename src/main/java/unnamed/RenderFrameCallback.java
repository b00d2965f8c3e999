/*
 * Serves as a Choreographer frame callback with two behaviours picked by kind. For a
 * SurfaceRenderer it runs onFrame and renders one frame through GpuNative when the renderer is
 * ready and its DocumentSession is open. On failure it retries once after reattaching the surface,
 * otherwise it falls back to CPU rendering, and frame time goes to a FrameStatsLogger. For a
 * Context it posts a BackgroundTask on the main looper a few seconds later.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.rf.masterpage.GpuNative;

import java.util.Random;

public final class RenderFrameCallback implements Choreographer.FrameCallback {

    // 0 renders a GPU frame, 1 posts a delayed task for the context.
    public final byte kind;

    public final Object target;

    public RenderFrameCallback(SurfaceRenderer surfaceRenderer) {
        this.kind = (byte) 0;
        this.target = surfaceRenderer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SurfaceRenderer surfaceRenderer = (SurfaceRenderer) target;
                // The flag is cleared first, so it is already false when the method leaves early
                // through the CPU fallback.
                surfaceRenderer.callbackPosted = false;
                Action action = surfaceRenderer.onFrame;
                if (action != null) {
                    action.run();
                }
                FrameStatsLogger flowState = surfaceRenderer.frameInfo;
                if (flowState != null) {
                    double[] transform = surfaceRenderer.transform;
                    DocumentSession documentSession = surfaceRenderer.config;
                    if (surfaceRenderer.ready && documentSession.open) {
                        long handle = documentSession.handle;
                        long nanoTime = System.nanoTime();
                        GpuNative gpuNative = GpuNative.instance;
                        int renderResult = gpuNative.nativeGpuRender(handle, transform);
                        if (renderResult < 0) {
                            // Try to reattach the surface once before falling back.
                            Surface surface = surfaceRenderer.surface;
                            // Attach is called only when the surface is non-null and valid, and
                            // its result becomes the new ready flag. The second render runs only
                            // if that flag is true.
                            surfaceRenderer.ready = surface != null && surface.isValid() && gpuNative.nativeGpuAttach(handle, surface, false);
                            renderResult = surfaceRenderer.ready ? gpuNative.nativeGpuRender(handle, transform) : -1;
                            if (renderResult < 0) {
                                surfaceRenderer.fallBackToCpu("contesto perso");
                                return;
                            }
                        }
                        // A result of 0 records no stats and leaves gpuAvailable untouched.
                        // Elapsed nanoseconds are divided by 1,000,000, so 2,500,000 ns is
                        // recorded as 2.5 ms.
                        if (renderResult >= 1) {
                            flowState.label = "GPU";
                            flowState.recordFrame((System.nanoTime() - nanoTime) / 1000000.0d, transform[0], transform[1], transform[2]);
                            surfaceRenderer.gpuAvailable.setValue(Boolean.TRUE);
                        }
                        // Result 2 calls attach again with the same onFrame and logger.
                        if (renderResult == 2) {
                            Action action2 = surfaceRenderer.onFrame;
                            if (action2 != null) {
                                surfaceRenderer.attach(action2, flowState);
                            }
                        }
                    }
                }
                break;
            default:
                Context context = (Context) target;
                // From API 28 an async handler is used, whose messages are not held back by
                // synchronization barriers.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so the delay ranges from 5000 to 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new BackgroundTask(context, (byte) 1), nextInt + 5000);
                break;
        }
    }

    public RenderFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.kind = (byte) 1;
        this.target = context;
    }
}
