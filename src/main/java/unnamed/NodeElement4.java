/*
 * Element that creates and updates a MeasureNode from a MeasureSource. create builds a node with
 * the source, the default exit alignment and InsetsDefaults.DEFAULT as its difference. update
 * reuses an existing node and rewrites it only when its source or alignment has changed. Equality
 * depends on the source alone.
 */
package unnamed;

final class NodeElement4 extends NodeElement {
   public final MeasureSource source;

   public NodeElement4(MeasureSource source) {
      this.source = source;
   }

   @Override
   public final Node2 create() {
      MeasureNode node = new MeasureNode();
      node.source = this.source;
      node.alignment = ExitHandlers.DEFAULT_EXIT;
      node.difference = InsetsDefaults.DEFAULT;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NodeElement4) {
         MeasureSource otherSource = ((NodeElement4)other).source;
         return CoreUtils.nullSafeEquals(this.source, otherSource);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // DEFAULT_EXIT adds the same hash to every instance, so this agrees with equals; source must
      // be non-null here.
      int sourceHash = this.source.hashCode();
      int defExit = ExitHandlers.DEFAULT_EXIT.hashCode();
      int result = defExit + sourceHash * 31;
      return result;
   }

   @Override
   public final void update(Node2 target) {
      MeasureNode measureNode = (MeasureNode)target;
      MeasureSource currentSource = measureNode.source;
      MeasureSource newSource = this.source;
      boolean unchanged;
      if (CoreUtils.nullSafeEquals(currentSource, newSource) && ExitHandlers.DEFAULT_EXIT == measureNode.alignment) {
         unchanged = true;
      } else {
         unchanged = false;
      }

      // Only on a change is the difference rebuilt as a ClampedDifference of the new source and
      // the node's baseSource, and the session closed. A node updated with an equal source keeps
      // the DEFAULT difference it got from create.
      if (!unchanged) {
         measureNode.source = this.source;
         measureNode.alignment = ExitHandlers.DEFAULT_EXIT;
         MeasureSource baseSource = measureNode.baseSource;
         MeasureSource source = this.source;
         ClampedDifference difference = new ClampedDifference(source, baseSource);
         measureNode.difference = difference;
         SentinelUtils.closeSession(measureNode);
      }
   }
}
