// Stand-in for Compose foundation's AndroidExternalSurfaceState (the app's bundled copy is not in the
// tree): the SurfaceHolder callback an external surface view is given, holding the composition's
// coroutine scope. It records the surface and its size as the holder reports them; ComposeHelpers2
// builds it and MultiActionHandler kind 5 hands it to the caller's init block and to the holder.
package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

public final class ScopeHolder implements SurfaceHolder.Callback {
    public final ActionScope scope;
    public Surface surface;
    public int width;
    public int height;

    public ScopeHolder(ActionScope scope) {
        this.scope = scope;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.surface = holder.getSurface();
        // The onSurface block runs with the new surface (in Compose inside the state's scope,
        // with the state as its SurfaceScope; here at once).
        if (b != null) {
            b.invoke(this, surface, width, height, null);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.surface = holder.getSurface();
        this.width = width;
        this.height = height;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The block registered through onDestroyed hears of it first.
        if (onDestroyed != null && surface != null) {
            onDestroyed.invoke(surface);
        }
        this.surface = null;
    }

    // AndroidExternalSurfaceScope.onSurface's block (SurfaceCallback kind 0 sets it: a
    // SurfaceRenderTask given (scope, surface, width, height, continuation)), and the surface's
    // onDestroyed block (SurfaceRenderTask registers SurfaceCallback kind 1).
    public kotlin.jvm.functions.Function5 b;
    public kotlin.jvm.functions.Function1 onDestroyed;
}
