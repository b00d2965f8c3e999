package unnamed;

/**
 * Two elements are equal only with the same orientation instance and the same fraction by ==.
 */
final class BoundedFloatElement extends NodeElement {
   public final qs0 orientation;
   public final float fraction;

   public BoundedFloatElement(qs0 orientation, float fraction) {
      this.orientation = orientation;
      this.fraction = fraction;
   }

   @Override
   public final Node2 createNode() {
      FractionalSizeMeasurePolicy node = new FractionalSizeMeasurePolicy();
      node.orientation = this.orientation;
      node.fraction = this.fraction;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BoundedFloatElement) {
            BoundedFloatElement that = (BoundedFloatElement)other;
            // A NaN fraction never compares equal here, so only the identity check above matches
            // it.
            return this.orientation == that.orientation && this.fraction == that.fraction;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Copies both fields so a reused node matches one made by createNode.
    */
   @Override
   public final void updateNode(Node2 node) {
      FractionalSizeMeasurePolicy policy = (FractionalSizeMeasurePolicy)node;
      policy.orientation = this.orientation;
      policy.fraction = this.fraction;
   }

   @Override
   public final int hashCode() {
      // orientation must not be null.
      return this.orientation.hashCode() * 31 + Float.hashCode(this.fraction);
   }
}
