/*
 * An operation that writes one object into a new slot in the group an anchor resolves to, while
 * writer.n is 0. It restores the writer's slot cursor afterwards. IndexedItem values are also
 * passed to the stack's d list and g set.
 */
package unnamed;

public final class AppendSlotOp extends AbstractSpan {
    /**
     * Shared instance declaring no int operands and two object operands, which apply reads as the
     * anchor (c(0)) and the value (c(1)).
     */
    public static final AppendSlotOp appendSlot = new AppendSlotOp(0, 2, 1);

    public AppendSlotOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void apply(Operands operands, Applier anchorStack, Ctx writer, Stack charSequenceStack, RowSource link) {
        ta1 anchor = (ta1)operands.c(0);
        Object value = operands.c(1);
        if((value instanceof IndexedItem)) {
            ((PlainList)charSequenceStack.d).b(((IndexedItem)value));
            ((NodeSet)charSequenceStack.g).a(((IndexedItem)value));
        }

        if(writer.n != 0) {
            ak0.a("Can only append a slot if not current inserting");
        }

        // Cursors i and j are saved, pointed at the new slot while w runs, then restored.
        int currentSlot = writer.i;
        int currentSlotEnd = writer.j;
        int group = writer.c(anchor);
        int slot = writer.f(writer.b, writer.q(group + 1));
        writer.i = slot;
        writer.j = slot;
        writer.w(1, group);
        // A saved cursor at or past the new slot moves up by one, so it keeps naming the same slot
        // once one slot has opened before it. For example, cursor 7 and new slot 5 are restored as
        // 8.
        if(currentSlot >= slot) {
            ++currentSlot;
            ++currentSlotEnd;
        }

        writer.c[slot] = value;
        writer.i = currentSlot;
        writer.j = currentSlotEnd;
    }
}
