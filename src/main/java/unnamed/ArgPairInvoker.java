/*
 * Passes operands 0 and 1 to the writer in a single write call; the ctx, stack and rowSource
 * arguments are not used.
 */
package unnamed;

public final class ArgPairInvoker extends AbstractSpan {
    public static final ArgPairInvoker INSTANCE = new ArgPairInvoker(2, 0, 2);

    public ArgPairInvoker(int minArgs, int maxArgs, int extraDims) {
        super(minArgs, maxArgs, extraDims);
    }

    @Override
    public final void invoke(Operands operands, Applier writer, Ctx ctx, Stack stack, RowSource rowSource) {
        writer.write(operands.get(0), operands.get(1));
    }
}
