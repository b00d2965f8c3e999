/*
 * Draws a colour-ring control with a marker at a given angle. First a stroke of width size, filled
 * with a sweep gradient over colors, is drawn around the centre from h0(). Then two 1-unit rings
 * in palette.e frame its inner and outer edges. Last, a marker sits on the ring's midline at the
 * angle: a translucent shadow, a fill whose hue comes from the angle, and a white stroked border.
 */
package unnamed;

import java.util.List;

// Draw a custom control marker
public final class DrawMarkerAction implements Function1 {
    public final float size;
    public final List colors;
    public final ThemeColors2 palette;
    public final double angle;

    public DrawMarkerAction(float size, List colors, ThemeColors2 palette, double angle) {
        this.size = size;
        this.colors = colors;
        this.palette = palette;
        this.angle = angle;
    }

    @Override
    public final Object i(Object p) {
        yx0 $this$draw = (yx0) p;
        $this$draw.getClass();
        float sizePx = $this$draw.D(this.size);
        // The upper 32 bits of d() are reinterpreted as a float and halved; every ring radius
        // below is measured from this value.
        float center = Float.intBitsToFloat((int) ($this$draw.d() >> 32)) / 2f;

        // Outer ring gradient
        long center2 = $this$draw.h0();
        SweepGradientBrush brush = new SweepGradientBrush(center2, this.colors);
        StrokeStyle style = new StrokeStyle(sizePx, 0f, 0, 0, 30);
        // The ring is centred at half its stroke width inside the outer edge, so the stroke ends
        // flush with it.
        $this$draw.m(brush, center - sizePx / 2f, $this$draw.h0(), style);

        // Inner highlight
        ThemeColors2 s = this.palette;
        yx0.L($this$draw, s.e, center - $this$draw.D(0.5f), 0L, new StrokeStyle($this$draw.D(1f), 0f, 0, 0, 30), 108);
        yx0.L($this$draw, s.e, center - sizePx, 0L, new StrokeStyle($this$draw.D(1f), 0f, 0, 0, 30), 108);

        // Selected color tip
        float radius = (Float.intBitsToFloat((int) ($this$draw.d() >> 32)) - sizePx) / 2f;

        float centerX = Float.intBitsToFloat((int) ($this$draw.h0() >> 32));
        double angle = this.angle;
        // The angle is in degrees, and the packed centre is split into x (high 32 bits) and y (low
        // 32 bits). Example: angle 0 gives (cx + radius, cy).
        float x = centerX + (float) Math.cos(Math.toRadians(angle)) * radius;

        float centerY = Float.intBitsToFloat((int) ($this$draw.h0() & 0xFFFFFFFFL));
        float y = centerY + (float) Math.sin(Math.toRadians(angle)) * radius;

        // x and y are repacked with the same layout that h0() was split by.
        long markerCenter = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);

        int colorFlags = BorderStyles.i;
        long shadow = BorderStyles.b(0.35f, BorderStyles.b);
        // The marker radius is 40% of the stroke, and the shadow extends it by 1.5 more units.
        float sizeP = sizePx * 0.4f;
        yx0.L($this$draw, shadow, sizeP + $this$draw.D(1.5f), markerCenter, null, 120);

        // Inner color fill
        float hue = (float) (angle % 360.0 + 360.0) % 360.0F;
        long argb = ModelResolver.hsvToArgb(hue, 1f, 1f);
        yx0.L($this$draw, argb, sizeP, markerCenter, null, 120);

        // Outer border ring
        yx0.L($this$draw, BorderStyles.d, sizeP, markerCenter, new StrokeStyle($this$draw.D(2f), 0f, 0, 0, 30), 104);

        return bm3.a;
    }
}
