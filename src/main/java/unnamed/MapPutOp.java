/*
 * Puts one entry into the writer, taking the value from operand 0 and the key, cast to
 * BinaryOperation, from operand 1.
 */
package unnamed;

public final class MapPutOp extends AbstractSpan {
    public static final MapPutOp INSTANCE = new MapPutOp(0, 2, 1);

    public MapPutOp(int index, int inputCount, int outputCount) {
        super(index, inputCount, outputCount);
    }

    @Override
    public final void apply(Operands arguments, Applier writer, Ctx ctx, Stack stack, RowSource row) {
        Object value = arguments.get(0);
        BinaryOperation key = (BinaryOperation) arguments.get(1);
        writer.put(key, value);
    }
}
