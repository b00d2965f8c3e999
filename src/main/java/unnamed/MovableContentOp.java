/*
 * One shared operation instance with codes 0, 4 and 1. On execute it reads four operands, asks the
 * rendering engine in slot 1 to resolve state for the handler in slot 2, and then calls
 * RuntimeErrors.fail and Diagnostics.fail.
 */
package unnamed;

public final class MovableContentOp extends AbstractSpan {
  public static final MovableContentOp instance = new MovableContentOp(0, 4, 1);

   public MovableContentOp(int code, int longestWord, int line) {
      super(code, longestWord, line);
   }

  @Override
  public final void execute(Operands operands, Applier x, Ctx enclosedElementLength,
      Stack effectIndices, RowSource worked) {
    HandlerSpec targets = (HandlerSpec) operands.get(2);
    HandlerSpec otherSlot = (HandlerSpec) operands.get(3);
    RenderingEngine provider = (RenderingEngine) operands.get(1);
    RequestHandler reference = (RequestHandler) operands.get(0);
    provider.resolveState(targets);
    RuntimeErrors.fail("Could not resolve state for movable content");
    Diagnostics.fail();
  }
}
