/*
 * Wraps a ListItemState and reports it as expanded or activated when the node behind it is
 * attached.
 */
package unnamed;

public final class ListItemAdapter implements Activatable {
   public static final PointerSpec FOCUS_KEY = new PointerSpec((byte) 26);
   public final ListItemState state;

   public ListItemAdapter(ListItemState state) {
      this.state = state;
   }

   @Override
   public final boolean isExpanded() {
      // The cast throws ClassCastException when the state is not a Node2.
      return ((Node2) this.state).node.isAttached;
   }

   // isExpanded under the spelling Activatable declares (OwnerScope.isValidOwnerScope).
   @Override
   public final boolean isActivated() { return isExpanded(); }
}
