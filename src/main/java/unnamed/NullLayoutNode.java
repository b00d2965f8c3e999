/*
 * A singleton modifier element that creates a NullLayoutModifierNode and never changes it on
 * update. equals is identity and hashCode is a constant, so the one instance always compares equal
 * to itself.
 */
package unnamed;

public final class NullLayoutNode extends NodeElement {

   public static final NullLayoutNode INSTANCE = new NullLayoutNode();

   @Override
   public final Node2 create() {
      return new NullLayoutModifierNode(0, 15, null);
   }

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final void update(Node2 node) {
      // Nothing to update; only the node type is checked.
      NullLayoutModifierNode target = (NullLayoutModifierNode) node;
   }

   @Override
   public final int hashCode() {
      return 1739042953;
   }
}
