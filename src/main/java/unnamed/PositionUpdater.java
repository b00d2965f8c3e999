/*
 * A Function1 that reads one value from a LayoutScope, divides it by sink, and stores it in an
 * OffsetHolder field chosen by sketch. The stored value is either the packed width and height, the
 * d field of aa4.c(layout).G(layout, true), or its b field.
 */
package unnamed;

public final class PositionUpdater implements Function1 {
    public final float sink;
    public final OffsetHolder recorder;
    public final byte sketch;

    public PositionUpdater(float sink, OffsetHolder recorder) {
        this.sketch = 0;
        this.sink = sink;
        this.recorder = recorder;
    }

    @Override
    public final Object i(Object layoutArg) {
        LayoutScope layout = (LayoutScope) layoutArg;
        switch (this.sketch) {
            case 0:
                // packed size: width in the high 32 bits, height in the low 32 bits
                this.recorder.x.setValue((float) (int) (layout.packedSize() >> 32) / this.sink);
                // For example, a width of 200 with sink 2 stores 100 in x. The int cast keeps only
                // the low 32 bits of each half before the float division.
                this.recorder.y.setValue((float) (int) (layout.packedSize() & 0xFFFFFFFFL) / this.sink);
                return bm3.a;
            case 1:
                this.recorder.lowerEdge.setValue(aa4.c(layout).G(layout, true).d / this.sink);
                return bm3.a;
            case 2:
                this.recorder.bottomEdge.setValue(aa4.c(layout).G(layout, true).d / this.sink);
                return bm3.a;
            // Sketch 3 and any other value not listed end here.
            default:
                this.recorder.topEdge.setValue(aa4.c(layout).G(layout, true).b / this.sink);
                return bm3.a;
        }
    }

    public PositionUpdater(OffsetHolder recorder, float sink, byte sketch) {
        this.sketch = sketch;
        this.recorder = recorder;
        this.sink = sink;
    }
}
