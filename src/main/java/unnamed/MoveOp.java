/*
 * Span operation built from three ints, with a shared DEFAULT of (0, 0, 3). Its apply calls
 * ctx.setTextPosition with ctx.highlightVersion and a new ComposeBlock over the target stack and
 * ctx, tagged 26.
 */
package unnamed;

public final class MoveOp extends AbstractSpan {
  public static final MoveOp DEFAULT = new MoveOp(0, 0, 3);

  public MoveOp(int first, int second, int third) {
    super(first, second, third);
  }

  @Override
  public void apply(final Operands operands, final Applier writer, final Ctx ctx, final Stack target, final RowSource rows) {
    ctx.setTextPosition(ctx.highlightVersion, new ComposeBlock(target, ctx, (byte) 26));
  }
}
