/*
 * A hover icon modifier node that applies only to pointer types 3 and 4 and reports the stylus
 * hover icon element name.
 */
package unnamed;

public final class StylusPointerIcon extends HoverIconModifierNode {
   // Pointer types this icon applies to.
   @Override
   public final boolean isSupportedType(int type) {
      return type == 3 || type == 4;
   }

   @Override
   public final Object getName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   public StylusPointerIcon(HoverIconSpec icon, TouchBoundsExpansion bounds) {
      super(icon, bounds);
   }
}
