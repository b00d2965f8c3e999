/*
 * A node element that creates a LayerNode around one Layer and swaps in a new layer on update.
 * Equality and hash both follow the layer reference.
 */
package unnamed;

final class LayerElement extends NodeElement {
   public final Layer layer;

   public LayerElement(Layer layer) {
      this.layer = layer;
   }

   @Override
   public final Node2 create() {
      return new LayerNode(this.layer);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof LayerElement) {
            same = this.layer == ((LayerElement) other).layer;
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.layer.hashCode();
   }

   @Override
   public final void update(Node2 node) {
      LayerNode layerNode = (LayerNode) node;
      Layer layer = this.layer;
      layerNode.layer = layer;
      // The new layer is attached to the node's target only when the node is already attached. A
      // detached node just stores the layer.
      if (layerNode.attached) {
         layer.attach(layerNode.target);
      }

   }
}
