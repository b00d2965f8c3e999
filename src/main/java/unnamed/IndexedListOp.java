/*
 * Inserts a list of items into the writer, starting at an index taken from the operands, and
 * notifies each insertion right after it is made.
 */
package unnamed;

import java.util.List;

public final class IndexedListOp extends AbstractSpan {
    public static final IndexedListOp INSTANCE = new IndexedListOp(0, 2, 1);

    public IndexedListOp(int index, int inputCount, int outputCount) {
        super(index, inputCount, outputCount);
    }

    @Override
    public final void apply(Operands arguments, Applier writer, Ctx ctx, Stack stack, RowSource row) {
        int start = ((IntHolder) arguments.get(0)).value;
        List<Object> items = (List<Object>) arguments.get(1);
        int count = items.size();

        // Item i goes to start + i: start 3 with [a, b] inserts a at 3, then b at 4. An empty list
        // changes nothing.
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            int insertIdx = start + i;
            writer.insertItem(insertIdx, item);
            writer.notifyInserted(insertIdx, item);
        }
    }
}
