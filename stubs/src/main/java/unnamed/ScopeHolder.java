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
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.surface = holder.getSurface();
        this.width = width;
        this.height = height;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.surface = null;
    }
}
