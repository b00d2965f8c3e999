/*
 * Placement callback invoked with a PlaceableModifier scope; the opcode fixed at construction
 * picks how the stored box is placed, and invoke always returns Unit. Opcodes 1, 2, 3, 6, 9, 13
 * and any unlisted value call placeRelative; opcodes 0, 5, 7, 10, 11, 12 and 14 call placeAt;
 * opcode 8 calls placeRelativeWithDefaultLayer, all at offset 0, 0; opcode 4 computes its own x
 * offset.
 */
package unnamed;

public final class OpcodeTask implements Function1 {
   public final byte opcode;
   public final PositionedBox target;

   public OpcodeTask(PositionedBox target, byte opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object argument) {
      byte opcode = this.opcode;
      Unit result = Unit.INSTANCE;
      PositionedBox box = this.target;
      PlaceableModifier scope = (PlaceableModifier) argument;
      switch(opcode) {
      case 0:
         PlaceableModifier.placeAt(scope, box, 0, 0);
         return result;
      case 1:
         PlaceableModifier.placeRelative(scope, box, 0, 0);
         return result;
      case 2:
         PlaceableModifier.placeRelative(scope, box, 0, 0);
         return result;
      case 3:
         PlaceableModifier.placeRelative(scope, box, 0, 0);
         return result;
      case 4:
         // Outside left-to-right layouts the x offset is taken from the right edge.
         if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            // x sits in the upper 32 bits and the lower half stays 0; for example, width 300 and
            // clampedX 120 give x 180.
            long offsetX = (long)(scope.getWidth() - box.clampedX) << 32;
            // applyTo runs before drawContent in both branches.
            scope.applyTo(box);
            box.drawContent(IntOffset.toOffset(offsetX, box.centerOffset), 0.0F, null);
            return result;
         } else {
            scope.applyTo(box);
            box.drawContent(IntOffset.toOffset(0L, box.centerOffset), 0.0F, null);
            return result;
         }
      case 5:
         PlaceableModifier.placeAt(scope, box, 0, 0);
         return result;
      case 6:
         PlaceableModifier.placeRelative(scope, box, 0, 0);
         return result;
      case 7:
         PlaceableModifier.placeAt(scope, box, 0, 0);
         return result;
      case 8:
         PlaceableModifier.placeRelativeWithDefaultLayer(scope, box, 0, 0);
         return result;
      case 9:
         PlaceableModifier.placeRelative(scope, box, 0, 0);
         return result;
      case 10:
         PlaceableModifier.placeAt(scope, box, 0, 0);
         return result;
      case 11:
         PlaceableModifier.placeAt(scope, box, 0, 0);
         return result;
      case 12:
         PlaceableModifier.placeAt(scope, box, 0, 0);
         return result;
      case 13:
         PlaceableModifier.placeRelative(scope, box, 0, 0);
         return result;
      case 14:
         PlaceableModifier.placeAt(scope, box, 0, 0);
         return result;
      default:
         PlaceableModifier.placeRelative(scope, box, 0, 0);
         return result;
      }
   }
}
