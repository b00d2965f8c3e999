/*
 * Forwards a node and a float to ComparisonUtils.evaluate with the stored ranges; kind 0 passes
 * false as the flag and any other kind passes true. Arguments of other types raise a
 * ClassCastException.
 */
package unnamed;

public final class RangeEvaluator implements BinaryOperation {
   public final byte kind;
   public final ScaleCalculator[] ranges;

   public RangeEvaluator(ScaleCalculator[] ranges, byte kind) {
      this.kind = kind;
      this.ranges = ranges;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      byte kind = this.kind;
      ScaleCalculator[] ranges = this.ranges;
      PlaceableModifier node = (PlaceableModifier) first;
      float value = (Float) second;
      switch (kind) {
         case 0:
            return ComparisonUtils.evaluate(node, false, ranges, value);
         default:
            return ComparisonUtils.evaluate(node, true, ranges, value);
      }
   }
}
