/*
 * Draws one of two picker widgets into a draw scope; which one depends on the constructor that
 * ran. Mode 0 paints the brush clipped to a circle, outlines the circle in the palette's primary
 * colour and places a marker from polar values in angles. Mode 1 fills the whole area with the
 * brush and draws two accent triangles at a height taken from angles[0]. Both read the size from
 * drawScope.d() as a packed value, with the width in the high 32 bits and the height in the low
 * 32.
 */
package unnamed;

public final class ShapeDrawer3 implements Function1 {
    public final byte mode;
    public final Brush brush;
    public final double[] angles;
    public final ThemeColors2 palette;

    /**
     * The argument order selects the mode: palette first gives mode 0, brush first gives mode 1.
     */
    public ShapeDrawer3(ThemeColors2 themeColors2, double[] dArr, Brush brushSpec) {
        this.mode = (byte) 0;
        this.palette = themeColors2;
        this.angles = dArr;
        this.brush = brushSpec;
    }

    public ShapeDrawer3(Brush brushSpec, double[] dArr, ThemeColors2 themeColors2) {
        this.mode = (byte) 1;
        this.brush = brushSpec;
        this.angles = dArr;
        this.palette = themeColors2;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                yx0 drawScope = (yx0) obj;
                PathWrapper pathWrapperCreate = PathFactory.create();
                // The oval inscribed in the full size becomes the clip path.
                PathWrapper.addOval(pathWrapperCreate, CoreUtils.rectFromPacked(0L, drawScope.d()));
                vv drawContext = drawScope.K();
                // The save is restored in finally, so the clip is dropped even if drawing throws.
                long jSave = drawContext.save();
                drawContext.getBackend().begin();
                try {
                    drawContext.f.f.getBackend().drawPath(pathWrapperCreate);
                    // The brush fill size is the float size rounded to whole pixels and repacked
                    // as width<<32 | height.
                    yx0.M(drawScope, this.brush, 0L, 0L,
                            (long) MathUtils2.roundToInt(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                            | MathUtils2.roundToInt(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L))) & 4294967295L,
                            0.0f, null, 3, 494);
                } finally {
                    MiscHelpers.resetAndSeek(drawContext, jSave);
                }
                // The ring's radius is half the width less D(0.5f), which is half of its D(1.0f)
                // stroke, so the stroke stays inside the edge.
                yx0.L(drawScope, this.palette.primary, Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f - drawScope.D(0.5f), 0L, new StrokeStyle(drawScope.D(1.0f), 0.0f, 0, 0, 30), 108);
                // Marker distance from the packed point: angles[1]/132, capped at 1, times half
                // the width. With angles[1]=66 and width 200 this gives 0.5*100 = 50.
                float f = (float) ((Math.min(this.angles[1] / 132.0d, 1.0d) * Float.intBitsToFloat((int) (drawScope.d() >> 32))) / 2.0d);
                // The offset is added to h0()'s x by cos and to its y by sin of angles[2] in
                // degrees; at 90 degrees x is unchanged and y grows by the full distance.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.h0() >> 32)) + (((float) Math.cos(Math.toRadians(this.angles[2]))) * f);
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.h0() & 4294967295L)) + (((float) Math.sin(Math.toRadians(this.angles[2]))) * f);
                int i2 = Float.floatToRawIntBits(fIntBitsToFloat);
                int i3 = Float.floatToRawIntBits(fIntBitsToFloat2);
                long j2 = i3 & 4294967295L;
                // Repacks the marker centre as x bits <<32 | y bits.
                long j3 = (((long) i2) << 32) | j2;
                // angles[0] above 55 picks the SOLID marker colour; 55 or below picks DASHED.
                yx0.L(drawScope, this.angles[0] > 55.0d ? MarkerColors.SOLID : MarkerColors.DASHED, drawScope.D(6.0f), j3, new StrokeStyle(drawScope.D(1.5f), 0.0f, 0, 0, 30), 104);
                return bm3.a;
            default:
                yx0 drawScope2 = (yx0) obj;
                long size = (long) MathUtils2.roundToInt(Float.intBitsToFloat((int) (drawScope2.d() >> 32))) << 32
                        | MathUtils2.roundToInt(Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L))) & 4294967295L;
                yx0.M(drawScope2, this.brush, 0L, 0L, size, 0.0f, null, 3, 494);
                // Triangle height: angles[0]=100 puts the triangles at the top (0) and 0 puts them
                // at the bottom; 25 on a 200 px height gives 0.75*200 = 150.
                float f2 = (float) ((1.0d - (this.angles[0] / 100.0d)) * Float.intBitsToFloat((int) (drawScope2.d() & 4294967295L)));
                float halfHeight = drawScope2.D(4.0f);
                float depth = drawScope2.D(5.0f);
                PathWrapper pathWrapperCreate2 = PathFactory.create();
                // Each triangle spans halfHeight above and below f2 and points depth inward from
                // its edge.
                float top = f2 - halfHeight;
                pathWrapperCreate2.moveTo(0.0f, top);
                pathWrapperCreate2.lineTo(depth, f2);
                float bottom = halfHeight + f2;
                pathWrapperCreate2.lineTo(0.0f, bottom);
                pathWrapperCreate2.close();
                yx0.z0(drawScope2, pathWrapperCreate2, this.palette.accent, null, 60);
                PathWrapper pathWrapperCreate3 = PathFactory.create();
                // The right triangle mirrors the left one against the right edge.
                pathWrapperCreate3.moveTo(Float.intBitsToFloat((int) (drawScope2.d() >> 32)), top);
                pathWrapperCreate3.lineTo(Float.intBitsToFloat((int) (drawScope2.d() >> 32)) - depth, f2);
                pathWrapperCreate3.lineTo(Float.intBitsToFloat((int) (drawScope2.d() >> 32)), bottom);
                pathWrapperCreate3.close();
                yx0.z0(drawScope2, pathWrapperCreate3, this.palette.accent, null, 60);
                return bm3.a;
        }
    }
}
