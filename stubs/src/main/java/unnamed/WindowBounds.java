// Stand-in for androidx.window's WindowMetrics under the name ActionThunk gives it: the bounds of a window.
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    private final Rect bounds;

    public WindowBounds(Rect bounds) {
        this.bounds = new Rect(bounds);
    }

    public Rect bounds() {
        return new Rect(bounds);
    }
}
