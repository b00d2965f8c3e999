package unnamed;

import android.view.Surface;

import com.rf.masterpage.GpuNative;

/**
 * The canvas surface's onSurface block (SurfaceCallback kind 0 hands it to the external surface's
 * scope, ScopeHolder.b), called with (scope, surface, width, height, continuation). Its body is not
 * in the tree; written from the renderer's other halves: the renderer keeps the surface and attaches
 * the GPU to it (RenderFrameCallback re-attaches it the same way, nativeGpuAttach without HDR),
 * falling back to the CPU canvas when that fails; frames start if a frame action is waiting; and the
 * surface's onDestroyed block is SurfaceCallback kind 1 (detach, reset). Runs at once, not suspended.
 */
public final class SurfaceRenderTask implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    private final SurfaceRenderer holder;

    public SurfaceRenderTask(SurfaceRenderer holder, Object continuation) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object surfaceArg, Object width, Object height, Object continuation) {
        Surface surface = (Surface) surfaceArg;
        holder.surface = surface;
        DocumentSession session = holder.config;
        holder.ready = session.open && surface != null && surface.isValid()
                && GpuNative.instance.nativeGpuAttach(session.handle, surface, false);
        if (!holder.ready) {
            holder.fallBackToCpu("attach");
        } else if (holder.onFrame != null) {
            holder.attach(holder.onFrame, holder.frameInfo);
        }
        if (scope instanceof ScopeHolder) {
            ((ScopeHolder) scope).onDestroyed = new SurfaceCallback(holder, (byte) 1);
        }
        return Unit.INSTANCE;
    }
}
