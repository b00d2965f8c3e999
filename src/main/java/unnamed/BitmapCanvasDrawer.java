package unnamed;

import android.graphics.Bitmap;

import com.rf.masterpage.CanvasNative;

/**
 * The CPU canvas's draw block (ToolShortcuts.DocumentContent kind 1, ScrollModeMapper
 * showDocumentContent kind 0, both drawn by a foundation Canvas over the whole area): the engine
 * renders the current view of the document into a bitmap the size of the canvas, cached in
 * bitmaps[0] and recreated when the size changes (the canvas's disposable effect recycles it), and
 * the bitmap is drawn when the render succeeds. The render revision is read so that each new
 * render of the document redraws the canvas.
 */
public final class BitmapCanvasDrawer implements Function1 {
    public final DocumentSession session;
    public final Bitmap[] bitmaps;
    public final OverlayController overlay;
    public final byte kind;

    public BitmapCanvasDrawer(DocumentSession session, Bitmap[] bitmaps, OverlayController overlay, byte kind) {
        this.session = session;
        this.bitmaps = bitmaps;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawCanvas canvas = (DrawCanvas) arg;
        DocumentSession session = this.session;
        if (session == null) {
            return Unit.INSTANCE;
        }
        session.renderVersion.read();
        if (session.open) {
            int width = (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            int height = (int) Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
            if (width > 0 && height > 0) {
                Bitmap bitmap = bitmaps[0];
                if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmaps[0] = bitmap;
                }
                if (CanvasNative.nativeRender(session.handle, bitmap)) {
                    CanvasAccess.nativeCanvas(canvas.getCodec().getCanvasState()).drawBitmap(bitmap, 0.0F, 0.0F, null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
