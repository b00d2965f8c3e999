/*
 * Node whose visit casts operand 0 to Object[] and passes each element to the writer in array
 * order. An empty array writes nothing, and the other visit arguments are ignored.
 */
package unnamed;

public final class ArrayArgumentNode extends AbstractSpan {
    public static final ArrayArgumentNode DEFAULT = new ArrayArgumentNode(0, 1, 1);

    @Override
    public final void visit(Operands operands, Applier writer, Ctx context, Stack stack, RowSource source) {
        Object[] elements = (Object[]) operands.get(0);
        for (Object element : elements) {
            writer.write(element);
        }
    }

    public ArrayArgumentNode(int op, int flags, int depth) {
        super(op, flags, depth);
    }
}
