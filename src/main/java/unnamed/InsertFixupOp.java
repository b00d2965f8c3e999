/*
 * Replays the operations recorded in a FixupList into a writer opened on a NodeScope. It then
 * moves the result into ctx at the anchor's index.
 */
package unnamed;

public final class InsertFixupOp extends AbstractSpan {
    public static final InsertFixupOp INSTANCE = new InsertFixupOp(0, 3, 1);

    public InsertFixupOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Operands operands, Applier writer2, Ctx ctx, Stack stack, RowSource rowSource) {
        NodeScope nodeScope = (NodeScope) operands.get(1);
        SlotAnchor nodeRef = (SlotAnchor) operands.get(0);
        FixupList fixupList = (FixupList) operands.get(2);
        Ctx d = nodeScope.openWriter();
        try {
            FieldTypeDescriptor mh = rowSource != null ? new FieldTypeDescriptor(rowSource, ctx, (byte) 26) : null;
            // Pending operations mean an insert was never closed, so it raises before anything is
            // replayed.
            if (!fixupList.pendingOps.isEmpty()) {
                FixupAssertions.raise("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            PlaneProgram planeProgram = fixupList.operations;
            planeProgram.executeAll(writer2, d, stack, mh);
        } catch (Throwable th) {
            d.close(false);
            throw th;
        }
        d.close(true);
        // The move runs only after the writer has closed, between prepare and finish.
        ctx.prepare();
        nodeRef.getClass();
        ctx.moveFrom(nodeScope, nodeScope.indexOf(nodeRef));
        ctx.finish();
    }
}
