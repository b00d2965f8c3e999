/*
 * A node element that creates and refreshes a DraggableNode bound to one FloatListener. Two
 * elements are equal only when they hold the very same listener object, not merely an equal one.
 */
package unnamed;

final class DraggableNodeElement extends NodeElement {
   public final FloatListener node;

   public DraggableNodeElement(FloatListener node) {
      this.node = node;
   }

   @Override
   public final Node2 create() {
      // The same constant position is written here and in update, so a reused node starts from the
      // same position as a new one.
      DraggableNode draggableNode = new DraggableNode();
      draggableNode.listener = this.node;
      draggableNode.position = -9223372034707292160L;
      return draggableNode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DraggableNodeElement)) {
         return false;
      } else {
         FloatListener listener = this.node;
         DraggableNodeElement otherElement = (DraggableNodeElement) other;
         if (listener != otherElement.node) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   /**
    * Rewrites the listener and position on an existing node in place. The cast throws
    * ClassCastException if the node was not created by this element type.
    */
   @Override
   public final void update(Node2 node) {
      DraggableNode draggableNode = (DraggableNode) node;
      draggableNode.listener = this.node;
      draggableNode.position = -9223372034707292160L;
   }
}
