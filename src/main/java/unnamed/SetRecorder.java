/*
 * List operation that records a Set under a recompose scope. It returns early with no effect when
 * stack.a holds no set. Otherwise it lazily creates the NodeMap in stack.j, maps the scope from
 * operand 0 to a vg2 wrapping the set, and passes an IndexedItem with index −1 to stack.d.
 */
package unnamed;

import java.util.Set;

public final class SetRecorder extends AbstractSpan {
    public static final SetRecorder DEFAULT = new SetRecorder(0, 1, 1);

    @Override // unnamed.ListOp
    public final void a(Operands operands, Applier writer2, Ctx ctx, Stack stack,
            RowSource nextSource) {
        eq2 recomposeScope = (eq2) operands.c(0);
        Set set = (Set) stack.a;
        if (set == null) {
            return;
        }
        vg2 setValue = new vg2(set);
        NodeMap nodeMap = (NodeMap) stack.j;
        if (nodeMap == null) {
            long[] keys = uv2.a;
            nodeMap = new NodeMap();
            stack.j = nodeMap;
        }
        nodeMap.m(recomposeScope, setValue);
        ((PlainList) stack.d).b(new IndexedItem(setValue, -1));
    }

    public SetRecorder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
