package unnamed;

/**
 * Kind 0 evaluates with the flag false and every other kind with true. The same ranges array
 * serves every call.
 */
public final class RangeEvaluator implements BinaryOperation {
   public final byte kind;
   public final AnchorRange[] ranges;

   public RangeEvaluator(AnchorRange[] ranges, byte kind) {
      this.kind = kind;
      this.ranges = ranges;
   }

   @Override
   public final Object apply2(Object first, Object second) {
      byte kind = this.kind;
      AnchorRange[] ranges = this.ranges;
      TypedNode node = (TypedNode) first;
      float value = (Float) second;
      switch (kind) {
         case 0:
            return CoreUtils2.evaluate(node, false, ranges, value);
         default:
            return CoreUtils2.evaluate(node, true, ranges, value);
      }
   }
}
