// Stand-in for Compose UI's TextMeasurer under the name PageToolbar gives it: measures one line of
// text in a style with android.graphics.Paint (the style's font size in sp, times the density and
// font scale) and returns the layout result, whose c holds the size packed as IntSize packs it
// (width in the high 32 bits, height in the low 32 bits).
package unnamed;

import android.graphics.Paint;

public final class og3 {
    public final u71 fontResolver;
    public final dq0 density;
    public final LayoutDirection layoutDirection;

    public og3(u71 fontResolver, dq0 density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** TextLayoutResult as the callers read it: c is the packed size. */
    public static final class Result {
        public final String text;
        public final long c;

        Result(String text, int width, int height) {
            this.text = text;
            this.c = ((long) width << 32) | (height & 0xffffffffL);
        }
    }

    /** TextMeasurer.measure(text, style) with the other arguments left at their defaults. */
    public static Result a(og3 measurer, String text, PaletteSpec style) {
        return measurer.measure(text, style);
    }

    public Result measure(String text, PaletteSpec style) {
        float sp = 14.0F;
        if (style != null && (style.fontSize & TextUnitPacking.SP) != 0) {
            sp = Float.intBitsToFloat((int) style.fontSize);
        }
        float scale = density != null ? density.b() * density.getFontScale() : 1.0F;
        Paint paint = new Paint();
        paint.setTextSize(sp * scale);
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new Result(text, width, height);
    }
}
