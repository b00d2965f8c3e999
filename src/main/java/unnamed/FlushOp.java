/*
 * Span operation built from three ints, with a shared DEFAULT of (0, 0, 3). Its apply ignores
 * every argument except the Applier, on which it calls c.
 */
package unnamed;

public final class FlushOp extends AbstractSpan {
  public static final FlushOp DEFAULT = new FlushOp(0, 0, 3);

  public FlushOp(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public void apply(final Operands operands, final Applier writer, final Ctx ctx, final Stack target, final RowSource rows) {
    writer.c();
  }
}
