/*
 * Composable lambda that calls GradientEditorKt.PointerArea again with its captured position,
 * points, modifier, enabled flag and down/up callbacks.
 */
package unnamed;

import java.util.List;

public final class LayoutLambda implements BinaryOperation {
   public final double x;
   public final double y;
   public final List points;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function1 onDown;
   public final Function1 onUp;

   @Override
   public final Object apply2(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The changed flags come from the fixed constant 3073, not from p2, which apply2 does not
      // read.
      int flags = ComposeFlagsUtils.updateChangedFlags(3073);
      GradientEditorKt.PointerArea(this.x, this.y, this.points, this.modifier, this.enabled, this.onDown, this.onUp, composer, flags);
      return Unit.INSTANCE;
   }

   /**
    * The stored fields must match PointerArea's arguments one for one; the flags parameter is not
    * kept.
    */
   public LayoutLambda(double x, double y, List points, Modifier modifier, boolean enabled, Function1 onDown, Function1 onUp, int flags) {
      this.x = x;
      this.y = y;
      this.points = points;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onDown = onDown;
      this.onUp = onUp;
   }
}
