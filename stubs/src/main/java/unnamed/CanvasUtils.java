// Stand-in for Compose UI's AndroidCanvas_androidKt.getNativeCanvas (as RenderTask's page-bitmap draw block calls
// it): the android.graphics.Canvas behind a Compose canvas. The plain runtime draws nothing and makes no
// Android-backed canvas, so only a canvas that is itself an android.graphics.Canvas has one; anything else fails
// as Compose's cast to AndroidCanvas does.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        return (android.graphics.Canvas) canvas;
    }
}
