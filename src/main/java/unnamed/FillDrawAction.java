/*
 * A span whose draw step ignores its operands and only calls ctx.flush(); DEFAULT is one shared
 * instance made with 0, 0 and 3.
 */
package unnamed;

public final class FillDrawAction extends AbstractSpan {
    public static final FillDrawAction DEFAULT = new FillDrawAction(0, 0, 3);


    public FillDrawAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void draw(Operands operands, Applier writer, Ctx ctx, Stack stack, RowSource rows) {
        ctx.flush();
    }
}
