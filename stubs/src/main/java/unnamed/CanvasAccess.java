// Stand-in for Compose UI's Canvas.nativeCanvas (AndroidCanvas_androidKt), the Android canvas under a Compose
// canvas. The plain runtime draws nothing, so the canvas handed back is a fresh android.graphics.Canvas
// with no bitmap behind it: what is drawn on it leaves no mark.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static Canvas nativeCanvas(DrawContextCanvas canvas) {
        return new Canvas();
    }
}
