/*
 * Manages GPU rendering for a DocumentSession. attach stores the per-frame action and the stats
 * logger, and once ready it posts the RenderFrameCallback to Choreographer, with callbackPosted
 * preventing a second post. fallBackToCpu releases the native GPU handle of an open session,
 * clears ready and gpuAvailable, and sets the process-wide GpuCanvasPrefs.cpuFallback flag.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.Choreographer;
import android.view.Surface;

import com.rf.masterpage.GpuNative;

/**
 * Drives the GPU canvas of a document session through Choreographer frame callbacks and falls
 * back to the CPU (Bitmap) canvas when the GPU path is unavailable.
 */
public final class SurfaceRenderer {
    public final DocumentSession config;
    public final Context context;
    public FrameStatsLogger frameInfo;
    public final Lock frameState;
    public final BooleanState2 gpuAvailable;
    public final double[] transform;
    public final RenderFrameCallback frameCallback;
    public Surface surface;
    public boolean ready;
    public Action onFrame;
    public boolean callbackPosted;

    public final void fallBackToCpu(final String reason) {
        Log.w("", "tela GPU non disponibile (" + reason + "): ripiego sulla tela CPU (Bitmap)");
        final DocumentSession session = this.config;
        if(session.open) {
            // The native handle is released only while the session is open.
            GpuNative.instance.nativeGpuRelease(session.handle);
        }

        this.ready = false;
        this.gpuAvailable.setValue(Boolean.FALSE);
        GpuCanvasPrefs.cpuFallback.setValue(Boolean.TRUE);
    }

    public final void attach(final Action onFrame, final FrameStatsLogger renderInfo) {
        this.onFrame = onFrame;
        this.frameInfo = renderInfo;
        // When not ready, this call only stores the action and logger and posts no callback.
        if(!this.callbackPosted && this.ready) {
            this.callbackPosted = true;
            Choreographer.getInstance().postFrameCallback(this.frameCallback);
        }
    }

    public SurfaceRenderer(final DocumentSession session, final Context context) {
        super();
        this.config = session;
        this.context = context;
        this.frameState = new Lock(0);
        // gpuAvailable starts false until the GPU path reports otherwise.
        this.gpuAvailable = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
        this.transform = new double[4];
        this.frameCallback = new RenderFrameCallback(this);
    }
}
