/*
 * A shared singleton operation that reads a node key from operand 0 and looks it up in the stack's
 * node map. When an entry is found, it pushes the current group onto a saved list, created on
 * first use, and then makes the entry's group current.
 */
package unnamed;

import java.util.ArrayList;

public final class ReferenceCollector extends AbstractSpan {
    public static final ReferenceCollector INSTANCE;

    public ReferenceCollector(int opArgsDataOffset, int operandsOffset, int framesOffset) {
        super(opArgsDataOffset, operandsOffset, framesOffset);
    }

    @Override
    public final void apply(Operands operands, Applier writer, Ctx ctx, Stack stack, RowSource source) {
        NodeKey argument = (NodeKey) operands.operand(0);
        NodeMap store = (NodeMap) stack.store;
        NodeEntry data = store != null ? (NodeEntry) store.lookup(argument) : null;
        // A missing map or a missing entry returns early, leaving both the saved list and the
        // current group untouched.
        if (data == null) {
            return;
        }

        // Push the current group before switching to the referenced one
        ArrayList ft = (ArrayList) stack.saved;
        if (ft == null) {
            ft = new ArrayList<>();
            stack.saved = ft;
        }
        ft.add((NodeGroup) stack.current);
        stack.current = data.group;
    }

    static {
        ReferenceCollector instance;
        instance = new ReferenceCollector(0, 1, 1);
        INSTANCE = instance;
    }
}
