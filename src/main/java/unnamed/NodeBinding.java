/*
 * Modifier element that creates and updates a NestedScrollNode from a listener and an optional
 * dispatcher. create builds a fresh node. update rewires an existing node: it detaches the old
 * dispatcher, chooses the new one, and wires it to the node only while the node is attached.
 * equals and hashCode use both the listener and the dispatcher.
 */
package unnamed;

final class NodeBinding extends NodeElement {
   public final NestedScrollListener source;
   public final SuspendFunction target;

   public NodeBinding(NestedScrollListener source, SuspendFunction target) {
      this.source = source;
      this.target = target;
   }

   @Override
   public final Node2 create() {
      return new NestedScrollNode(this.source, this.target);
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof NodeBinding)) {
         return false;
      } else {
         NodeBinding binding = (NodeBinding) other;
         if (!CoreUtils.nullSafeEquals(binding.source, this.source)) {
            return false;
         } else {
            return CoreUtils.nullSafeEquals(binding.target, this.target);
         }
      }
   }

   @Override
   public final void update(Node2 node) {
      NestedScrollNode scrollNode = (NestedScrollNode) node;
      scrollNode.listener = this.source;
      SuspendFunction dispatcher = scrollNode.dispatcher;
      // detach the old dispatcher from this node
      if (dispatcher.node == scrollNode) {
         dispatcher.node = null;
         dispatcher.scope = null;
         dispatcher.callback = DurationValues.EMPTY;
      }

      SuspendFunction newDispatcher = this.target;
      // A null target gives the node a fresh dispatcher of its own, so the node's dispatcher is
      // never null after update.
      if (newDispatcher == null) {
         dispatcher = new SuspendFunction();
         scrollNode.dispatcher = dispatcher;
      } else if (newDispatcher != dispatcher) {
         scrollNode.dispatcher = newDispatcher;
         dispatcher = newDispatcher;
      }

      // For an attached node, the chosen dispatcher gets the node, a fresh callback and the node's
      // current scope. The parent links are reset so they are looked up again.
      if (scrollNode.attached) {
         dispatcher.node = scrollNode;
         dispatcher.parent = null;
         scrollNode.cachedParent = null;
         dispatcher.callback = new ActionThunk(scrollNode, (byte) 29);
         dispatcher.scope = scrollNode.currentScope();
      }
   }

   @Override
   public final int hashCode() {
      // source must not be null here. A null target adds 0, so the hash is then sourceHash * 31.
      int sourceHash = this.source.hashCode();
      SuspendFunction dispatcher = this.target;
      int targetHash;
      if (dispatcher != null) {
         targetHash = dispatcher.hashCode();
      } else {
         targetHash = 0;
      }

      return sourceHash * 31 + targetHash;
   }
}
