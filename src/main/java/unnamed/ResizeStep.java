/*
 * Layer transform that scales a sheet vertically from its top edge by how far the drag offset
 * falls short of the anchor limit. Variant 0 shrinks the layer by the inverse factor, and any
 * other variant stretches it.
 */
package unnamed;

public final class ResizeStep implements Function1 {
   public final byte variant;
   public final ModalSheetState owner;

   public ResizeStep(ModalSheetState owner, byte variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object applyResize(Object value) {
      LayerScope scope = (LayerScope) value;
      switch (variant) {
         case 0: {
            vl state = owner.dragState;
            float offset = state.offsetState.get();
            float limit = state.anchors().limit();
            // extra is the gap between the offset and the limit, and it is 0 once the offset
            // reaches or passes the limit.
            float extra = offset < limit ? limit - offset : 0.0F;
            // the height is stored in the low 32 bits of the packed size
            float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
            // Example: a height of 400 and an extra of 100 give a scale of 400 / 500 = 0.8 here,
            // while the other variant uses 500 / 400 = 1.25. With no gap, the scale is 1.
            scope.setScaleY(extra > 0.0F ? 1.0F / ((height + extra) / height) : 1.0F);
            // An origin of x 0.5 and y 0 keeps the top edge fixed while the layer scales.
            scope.setTransformOrigin(OriginPacker.pack(0.5F, 0.0F));
            return Unit.INSTANCE;
         }
         default: {
            vl state = owner.dragState;
            float offset = state.offsetState.get();
            float limit = state.anchors().limit();
            float extra = offset < limit ? limit - offset : 0.0F;
            float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
            scope.setScaleY(extra > 0.0F ? (height + extra) / height : 1.0F);
            scope.setTransformOrigin(OriginPacker.pack(0.5F, 0.0F));
            return Unit.INSTANCE;
         }
      }
   }
}
