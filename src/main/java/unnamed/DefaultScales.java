/*
 * Builds a static map from nine DefaultColors entries to scale factors, once, when the class
 * initializes.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultScales {
   public static final Map defaultScales;

   static {
      // Seven entries use 1.0, a uses 0.01, and c and d use 0.4.
      Pair2[] pairs = new Pair2[]{
         new Pair2(DefaultColors.b, 1.0F),
         new Pair2(DefaultColors.h, 1.0F),
         new Pair2(DefaultColors.g, 1.0F),
         new Pair2(DefaultColors.a, 0.01F),
         new Pair2(DefaultColors.i, 1.0F),
         new Pair2(DefaultColors.e, 1.0F),
         new Pair2(DefaultColors.f, 1.0F),
         new Pair2(DefaultColors.c, 0.4F),
         new Pair2(DefaultColors.d, 0.4F)
      };
      defaultScales = mv1.g(pairs);
   }
}
