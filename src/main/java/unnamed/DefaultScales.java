package unnamed;

import java.util.Map;

public abstract class DefaultScales {
   public static final Map defaultScales;

   static {
      // Built once when the class loads; every color scales by 1.0 except three smaller factors.
      v82[] pairs = new v82[]{
         new v82(DefaultColors.b, 1.0F),
         new v82(DefaultColors.h, 1.0F),
         new v82(DefaultColors.g, 1.0F),
         new v82(DefaultColors.a, 0.01F),
         new v82(DefaultColors.i, 1.0F),
         new v82(DefaultColors.e, 1.0F),
         new v82(DefaultColors.f, 1.0F),
         new v82(DefaultColors.c, 0.4F),
         new v82(DefaultColors.d, 0.4F)
      };
      defaultScales = mv1.g(pairs);
   }
}
