/*
 * Operation that takes the operand returned by c(0) and records it in two places on the evaluation
 * stack: it is added through b on list d and passed to a on node set g.
 */
package unnamed;

public final class RecordItemOp extends AbstractSpan {
    public static final RecordItemOp DEFAULT = new RecordItemOp(0, 1, 1);

    public RecordItemOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(Operands operandStack, Applier writerStream, Ctx context, Stack evaluationStack, RowSource rowSource) {

        // The operand must be an IndexedItem, or the cast throws ClassCastException before either
        // structure is touched.
        IndexedItem indexedItem = (IndexedItem) operandStack.c(0);
        ((PlainList) evaluationStack.d).b(indexedItem);
        ((NodeSet) evaluationStack.g).a(indexedItem);


    }
}
