/*
 * Shared operation that reads an integer count from operand 0 and calls emit on the applier that
 * many times. A count of zero or less emits nothing.
 */
package unnamed;

public final class RepeatDrawOp extends AbstractSpan {
  public static final RepeatDrawOp REPEAT_OP = new RepeatDrawOp(1, 0, 2);

   public RepeatDrawOp(int code, int longestWord, int line) {
      super(code, longestWord, line);
   }

  @Override
  public final void execute(Operands operands, Applier writer,
      Ctx lineNumberAttribute, Stack it, RowSource scrollContainer) {
    int key = operands.getInt(0);
    for (int i = 0; i < key; ++i) {
      writer.emit();
    }
  }
}
