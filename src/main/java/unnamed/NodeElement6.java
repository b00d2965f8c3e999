/*
 * Element that creates a BlockGraphicsLayerModifier holding a function. On update, it swaps that
 * function into an existing modifier.
 */
package unnamed;

final class NodeElement6 extends NodeElement {

   public final Function1 node;

   public NodeElement6(Function1 node) {
      this.node = node;
   }

   @Override
   public Node2 create() {
      return new BlockGraphicsLayerModifier(node);
}

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NodeElement6)) {
         return false;
      } else {
         Function1 otherNode = ((NodeElement6)other).node;
         // Equality compares the function by reference, so two separately created lambdas with the
         // same body are unequal. hashCode uses the same function, so the contract holds.
         return this.node == otherNode;
      }
   }

   @Override
public void update(Node2 target) {
      BlockGraphicsLayerModifier layoutNode = (BlockGraphicsLayerModifier)target;
      Function1 value = this.node;
      layoutNode.node = value;
      // Only when the config has a listener is the new function also pushed, with true, to the
      // coordinator that NodeUtil.findNode(layoutNode, 2) finds, if there is one.
      if(layoutNode.config.hasListener) {
         NodeCoordinator event = NodeUtil.findNode(layoutNode, 2).event;
         if(event != null) {
            event.setValue(value, true);
         }

      }
   }

   @Override
public int hashCode() {
      return this.node.hashCode();
   }
}
