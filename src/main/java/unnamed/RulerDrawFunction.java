/*
 * Draws one of two things, chosen by which constructor built the instance. One mode paints a
 * colour swatch from a string and theme colours; the other renders a ruler through native code
 * into a reusable bitmap and draws that onto the canvas. renderState and payload are held as
 * Object and cast back per type. The horizontal and reverse flags mean different things in each
 * mode: swatch fill and border style in one, arguments to nativeRenderRuler in the other.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rf.masterpage.CanvasNative;

public final class RulerDrawFunction implements Function1 {
    public final byte type;
    public final Object renderState;
    public final Object payload;
    public final boolean horizontal;
    public final boolean reverse;

    /**
     * Ruler mode: payload is a one-element array whose slot keeps the bitmap between calls.
     */
    public RulerDrawFunction(DocumentSession renderState, Bitmap[] payload, boolean horizontal, boolean reverse) {
        this.type = 1;
        this.renderState = renderState;
        this.payload = payload;
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    @Override
    public final Object i(Object arg) {
        byte type = this.type;
        bm3 unit = bm3.a;
        boolean reverse = this.reverse;
        boolean horizontal = this.horizontal;
        Object payload = this.payload;
        Object renderState = this.renderState;
        switch (type) {
            case 0: {
                // Colour swatch; values that are not hex colours get a diagonal mark.
                String s = (String) renderState;
                ThemeColors2 colors = (ThemeColors2) payload;
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                long color;
                if (s.startsWith("#")) {
                    // Strings starting with # are parsed with baseColor as fallback; anything else
                    // is drawn in plainColor and later gets the diagonal mark.
                    color = Parse.parseColor(s, BorderStyles.baseColor);
                } else {
                    color = BorderStyles.plainColor;
                }
                float density = canvas.toPx(2.0F);
                // toPx(2) packed into both halves is the corner value for every fill and border
                // below.
                long packed  = ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(density) & 0xFFFFFFFFL);
                // horizontal fills the swatch with the colour; otherwise a plainColor fill is
                // ringed by a toPx(5) stroke of the colour.
                if (horizontal) {
                    DrawCanvas.drawFilledShape(canvas, color, 0L, 0L, packed, null, 246);
                } else {
                    DrawCanvas.drawFilledShape(canvas, BorderStyles.plainColor, 0L, 0L, packed, null, 246);
                    DrawCanvas.drawFilledShape(canvas, color, 0L, 0L, packed, new StrokeStyle(canvas.toPx(5.0F), 0.0F, 0, 0, 30), 230);
                }
                if (!s.startsWith("#")) {
                    long markColor = BorderStyles.markColor;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.getSize() >> 32)));
                    int zeroBits = Float.floatToRawIntBits(0.0F);
                    float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                    // The mark runs from the top-right corner (width, 0) to the bottom-left (0,
                    // height).
                    DrawCanvas.drawGradientShape(canvas, markColor, widthBits << 32 | zeroBits & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(0.0F) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), canvas.toPx(1.5F), 0, 496);
                }
                // reverse gives a toPx(1.5) border in the theme highlight; otherwise the border is
                // toPx(0.5) in baseColor at 40% alpha.
                long borderColor = reverse ? colors.highlight : BorderStyles.withAlpha(0.4F, BorderStyles.baseColor);
                StrokeStyle border;
                border = new StrokeStyle(reverse ? canvas.toPx(1.5F) : canvas.toPx(0.5F), 0.0F, 0, 0, 30);
                DrawCanvas.drawFilledShape(canvas, borderColor, 0L, 0L, packed, border, 230);
                return unit;
            }
            default: {
                // Renders the ruler natively into a bitmap sized to the canvas.
                DocumentSession session = (DocumentSession) renderState;
                Bitmap[] bitmaps = (Bitmap[]) payload;
                DrawCanvas canvas = (DrawCanvas) arg;
                canvas.getClass();
                // renderVersion is read on every call, before the open check.
                session.renderVersion.read();
                if (session.open) {
                    int width = (int) Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    int height = (int) Float.intBitsToFloat((int) (canvas.getSize() & 0xFFFFFFFFL));
                    // Sizes truncate to int, so a canvas under one pixel in either direction draws
                    // nothing; Bitmap.createBitmap needs positive dimensions.
                    if (width > 0 && height > 0) {
                        Bitmap bitmap = bitmaps[0];
                        // The cached bitmap is kept while its size matches; otherwise the old one
                        // is recycled and a new ARGB_8888 bitmap is stored back in slot 0 for the
                        // next call.
                        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmaps[0] = bitmap;
                        }
                        long handle = session.handle;
                        bitmap.getClass();
                        // The bitmap is drawn at the origin only when the native render reports
                        // success.
                        if (CanvasNative.nativeRenderRuler(handle, bitmap, horizontal, reverse)) {
                            CanvasAccess.nativeCanvas(canvas.getCodec().getCanvasState()).drawBitmap(bitmap, 0.0F, 0.0F, null);
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Swatch mode: renderState is the colour string and payload supplies the highlight colour.
     */
    public RulerDrawFunction(String renderState, boolean horizontal, boolean reverse, ThemeColors2 payload) {
        this.type = 0;
        this.renderState = renderState;
        this.horizontal = horizontal;
        this.reverse = reverse;
        this.payload = payload;
    }
}
