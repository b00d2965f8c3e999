/*
 * Holds shared shape tokens, each built by RoundedShapes.rounded from a fixed size from 4 to 48.
 * The static block builds a FixedDp for each size but keeps only the zero one, as ZeroDp.
 */
package unnamed;

public abstract class DimensionTokens {
   public static final ShapeSpec Size48 = RoundedShapes.rounded(48.0F);
   public static final ShapeSpec Size28 = RoundedShapes.rounded(28.0F);
   public static final ShapeSpec Size32 = RoundedShapes.rounded(32.0F);
   public static final ShapeSpec Size4 = RoundedShapes.rounded(4.0F);
   public static final ShapeSpec Size16 = RoundedShapes.rounded(16.0F);
   public static final ShapeSpec Size20 = RoundedShapes.rounded(20.0F);
   public static final ShapeSpec Size12 = RoundedShapes.rounded(12.0F);
   public static final ShapeSpec Size8 = RoundedShapes.rounded(8.0F);
   public static final FixedDp ZeroDp;

   static {
      new FixedDp(48.0F);
      new FixedDp(28.0F);
      new FixedDp(32.0F);
      new FixedDp(4.0F);
      new FixedDp(16.0F);
      new FixedDp(20.0F);
      new FixedDp(12.0F);
      ZeroDp = new FixedDp(0.0F);
      new FixedDp(8.0F);
   }
}
