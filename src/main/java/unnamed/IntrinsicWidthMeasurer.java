/*
 * Slot-table operation that moves the reader forward to an anchored target group. It stores in an
 * IntHolder the number of node slots that come before that group inside its nearest enclosing node
 * group. It first counts the groups from that node group up to the current position, then keeps
 * counting while it skips or enters groups until it reaches the target. The count restarts
 * whenever the walk passes into a node.
 */
package unnamed;

public final class IntrinsicWidthMeasurer extends AbstractSpan {
   public static final IntrinsicWidthMeasurer INSTANCE = new IntrinsicWidthMeasurer(0, 2, 1);

   @Override
   public final void measure(Operands operands, Applier writer, Ctx slots, Stack stack, RowSource rows) {
      IntHolder result = (IntHolder) operands.get(0);
      int target = slots.anchorIndex((SlotAnchor) operands.get(1));
      // The target must lie after the current group; otherwise the check fails.
      if (slots.currentGroup >= target) {
         Checks.fail("Check failed");
      }

      ComposeHelpers2.drainFrames(slots, writer, target);
      int current = slots.currentGroup;
      int group;
      // walk up to the nearest enclosing node group
      for (group = slots.parent; group >= 0 && !slots.isNode(group); group = slots.parentOf(slots.groups, group)) {
      }

      int index = group + 1;
      int count = 0;
      while (index < current) {
         // Groups that contain the current group are entered one index at a time. Any other group
         // is skipped whole, adding 1 if it is a node or otherwise the count stored in its group
         // data.
         if (slots.inGroup(current, index)) {
            if (slots.isNode(index)) {
               count = 0;
            }

            index++;
            continue;
         }

         count += slots.isNode(index) ? 1 : slots.groups[slots.groupAddress(index) * 5 + 1] & 67108863;
         index += slots.groupSize(index);
      }

      int position;
      while (true) {
         position = slots.currentGroup;
         if (position >= target) {
            break;
         }

         if (slots.inGroup(target, position)) {
            int start = slots.currentGroup;
            // Entering a node group on the way to the target writes that node and restarts the
            // count inside it.
            if (start < slots.currentGroupEnd && (slots.groups[slots.groupAddress(start) * 5 + 1] & 1073741824) != 0) {
               writer.write(slots.nodeAt(slots.currentGroup));
               count = 0;
            }

            slots.startGroup();
            continue;
         }

         // Groups beside the path add whatever count skipGroup returns.
         count += slots.skipGroup();
      }

      if (position != target) {
         Checks.fail("Check failed");
      }

      result.value = count;
   }

   public IntrinsicWidthMeasurer(int first, int second, int third) {
      super(first, second, third);
   }
}
