/*
 * Shared renderer built with counts 0 and 0 and kind 3; render ignores every argument except ctx,
 * to which it writes 0.
 */
package unnamed;

public final class ZeroingRenderer extends AbstractSpan {
	public static final ZeroingRenderer INSTANCE = new ZeroingRenderer(0, 0, 3);

	public ZeroingRenderer(int intCount, int objectCount, int kind) {
		super(intCount, objectCount, kind);
	}

	@Override
	public final void render(Operands operands, Applier output, Ctx ctx, Stack paragraph, RowSource fctx) {
		ctx.write(0);
	}
}
