/*
 * Function1 over a SurfaceRenderer with behavior chosen by kind. Kind 0 stores a new
 * SurfaceRenderTask in the given ScopeHolder's b field. Any other kind takes a Surface, detaches
 * the GPU when the session is open, and resets the renderer's ready flag, surface and gpuAvailable
 * state.
 */
package unnamed;

import android.view.Surface;

import com.rf.masterpage.GpuNative;

public final class SurfaceCallback implements Function1 {
    public final byte kind;
    public final SurfaceRenderer holder;

    public SurfaceCallback(SurfaceRenderer holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object i(Object p1) {
        switch (kind) {
            case 0: {
                ScopeHolder scope = (ScopeHolder) p1;
                scope.b = new SurfaceRenderTask(holder, null);
                return bm3.a;
            }
            default: {
                Surface surface = (Surface) p1;

                DocumentSession session = this.holder.config;
                // The detach runs only for an open session, but the three resets below happen
                // either way.
                if (session.open) {
                    GpuNative.instance.nativeGpuDetach(session.handle);
                }

                this.holder.ready = false;
                this.holder.surface = null;
                this.holder.gpuAvailable.setValue(Boolean.FALSE);
                return bm3.a;
            }
        }
    }
}
