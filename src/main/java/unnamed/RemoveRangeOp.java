/*
 * An operation that removes the last count slots of the writer's current group (writer.v) after
 * handing what they hold to the stack or to c. It then pulls the slot cursor back by count when
 * the cursor sits at or after the group's first slot.
 */
package unnamed;

public final class RemoveRangeOp extends AbstractSpan {
    /**
     * Shared instance declaring one int operand (the slot count read by b(0)) and no object
     * operands.
     */
    public static final RemoveRangeOp removeRange = new RemoveRangeOp(1, 0, 2);

    public RemoveRangeOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void apply(Operands operands, Applier classToJsonConverter, Ctx writer, Stack charSequenceStack, RowSource rememberObserverStack) {
        int count = operands.b(0);
        int parent = writer.v;
        int slotsStart = writer.M(writer.b, writer.q(parent));
        int slotsEnd = writer.f(writer.b, writer.q(parent + 1));
        // Starts at slotsEnd - count, clamped to the group's first slot. For example, slots 10 up
        // to 15 with count 3 visits 12, 13 and 14. IndexedItem slots go to the stack's e, and eq2
        // slots get c.
        for(int index = Math.max(slotsStart, slotsEnd - count); index < slotsEnd; ++index) {
            Object slot = writer.c[writer.g(index)];
            if((slot instanceof IndexedItem)) {
                charSequenceStack.e(((IndexedItem)slot));
            }
            else if((slot instanceof eq2)) {
                ((eq2)slot).c();
            }
        }

        // These checks run after the loop. A count of 0 or less visits nothing there, and both
        // failures go to ak0.a.
        if(count <= 0) {
            ak0.a("Check failed");
        }

        int group = writer.v;
        int groupSlotsStart = writer.M(writer.b, writer.q(group));
        int removeStart = writer.f(writer.b, writer.q(group + 1)) - count;
        if(removeStart < groupSlotsStart) {
            ak0.a("Check failed");
        }

        writer.I(removeStart, count, group);
        int currentSlot = writer.i;
        // For example, cursor 20 with count 3 becomes 17.
        if(currentSlot >= groupSlotsStart) {
            writer.i = currentSlot - count;
        }
    }
}
