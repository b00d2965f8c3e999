/*
 * Operation that runs only when the scope in operand 0 has an entry in the stack's node map. In
 * that case it pops the last saved list, makes it current when it is non-null, and removes the
 * scope's entry; otherwise it does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopAction extends AbstractSpan {
    public static final StackPopAction INSTANCE = new StackPopAction(0, 1, 1);

    @Override
    public final void apply(Operands operands, Applier writer, Ctx ctx, Stack stack, RowSource row) {
        ComposeScope scope = (ComposeScope) operands.getObject(0);
        NodeMap nodes = (NodeMap) stack.nodes;
        if (nodes != null) {
            NodeEntry entry = (NodeEntry) nodes.get(scope);
            if (entry != null) {
                ArrayList queue = (ArrayList) stack.lists;
                if (queue != null) {
                    // The list must be non-empty whenever the scope has an entry, since removing
                    // at index size - 1 of an empty list throws. A null popped value leaves
                    // current unchanged.
                    PlainList popped = (PlainList) queue.remove(queue.size() - 1);
                    if (popped != null) stack.current = popped;
                }
                // Removing the entry means a repeat apply for the same scope finds nothing and
                // pops nothing.
                nodes.remove(scope);
            }
        }
    }

    public StackPopAction(int first, int second, int third) {
        super(first, second, third);
    }
}
