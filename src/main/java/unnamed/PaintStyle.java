/*
 * A span whose draw drains the writer's frames against the reader starting from zero, then flushes
 * the writer; Default is built with 0, 0, 3.
 */
package unnamed;

public final class PaintStyle extends AbstractSpan {
    public static final PaintStyle Default = new PaintStyle(0, 0, 3);

    public PaintStyle(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ListOp
    public final void draw(Operands operands, Applier reader, Ctx writer, Stack layoutMeasurements, RowSource rowSource) {
        ComposeHelpers2.drainFrames(writer, reader, 0);
        writer.flush();
    }
}
