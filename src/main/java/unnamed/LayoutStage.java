/*
 * A span stage whose execute passes ctx.target and a TypedLambda over the stack (kind 8) to
 * ctx.run, then calls ctx.finish. DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class LayoutStage extends AbstractSpan {
    public static final LayoutStage DEFAULT = new LayoutStage(0, 0, 3);

    public LayoutStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Operands operands, Applier writer2, Ctx ctx, Stack stack, RowSource rowSource) {
        ctx.run(ctx.target, new TypedLambda(stack, (byte) 8));
        ctx.finish();
    }
}
