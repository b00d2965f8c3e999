package unnamed;

/**
 * Subclasses supply the width and layout direction that relative placement mirrors against. The
 * clipped flag is pushed to the box before it is drawn.
 */
public abstract class PlaceableModifier implements DensityConverter {
   public boolean clipped;
   // clipped (placement under the motion frame of reference) as the R8-named callers set it.
   public boolean e;

   /**
    * Every static place method calls this before drawContent, so a ClippableBox has its clip flag
    * set by the time it draws.
    */
   public final void applyTo(PositionedBox box) {
      if (box instanceof ClippableBox) {
         ((ClippableBox)box).setClipped(this.clipped);
      }

   }

   public float getIntrinsicWidth(ScaleCalculator calculator) {
      // NaN stands for "no intrinsic width" unless a subclass overrides this.
      return Float.NaN;
   }

   public abstract int getWidth();

   public abstract LayoutDirection getLayoutDirection();

   // Bit 8 of the mask selects the default layer block instead of the given one.
   public static void placeWithLayer(PlaceableModifier modifier, PositionedBox box, int x, int y, Function1 layerBlock, int mask) {
      Function1 layer = (mask & 8) != 0 ? PlacementDefaults.layerBlock : layerBlock;
      // x goes in the high 32 bits and y in the low 32 bits. Masking y stops a negative y from
      // filling the high half: x=3, y=-1 packs to 0x00000003FFFFFFFF.
      long position = (long)y & 4294967295L | (long)x << 32;
      modifier.applyTo(box);
      box.drawContent(IntOffset.combine(position, box.centerOffset), 0.0F, layer);
   }

   public static void placeAt(PlaceableModifier modifier, PositionedBox box, int x, int y) {
      modifier.applyTo(box);
      box.drawContent(IntOffset.combine((long)y & 4294967295L | (long)x << 32, box.centerOffset), 0.0F, null);
   }

   public static void placeAtPacked(PlaceableModifier modifier, PositionedBox box, long position) {
      modifier.applyTo(box);
      box.drawContent(IntOffset.combine(position, box.centerOffset), 0.0F, null);
   }

   // Mirrors the x position when the layout is not left-to-right.
   public static void placeRelative(PlaceableModifier modifier, PositionedBox box, int x, int y) {
      long position = (long)x << 32 | (long)y & 4294967295L;
      // A width of 0 skips mirroring even in right-to-left layouts.
      if (modifier.getLayoutDirection() != LayoutDirection.Ltr && modifier.getWidth() != 0) {
         // The mirrored x is width - box width - x, and y is kept. For example, width 100, box 20
         // and x 10 give x 70.
         long mirrored = (long)(modifier.getWidth() - box.clampedX - (int)(position >> 32)) << 32
            | (long)((int)(position & 4294967295L)) & 4294967295L;
         modifier.applyTo(box);
         box.drawContent(IntOffset.combine(mirrored, box.centerOffset), 0.0F, null);
      } else {
         modifier.applyTo(box);
         box.drawContent(IntOffset.combine(position, box.centerOffset), 0.0F, null);
      }
   }

   public static void placeAtPackedWithDefaultLayer(PlaceableModifier modifier, PositionedBox box, long position) {
      DefaultLayerBlock layerBlock = PlacementDefaults.layerBlock;
      modifier.applyTo(box);
      box.drawContent(IntOffset.combine(position, box.centerOffset), 0.0F, layerBlock);
   }

   // Mirrors the x position when the layout is not left-to-right.
   public static void placeRelativeWithDefaultLayer(PlaceableModifier modifier, PositionedBox box, int x, int y) {
      DefaultLayerBlock layerBlock = PlacementDefaults.layerBlock;
      // Same packing as placeAt, so (int)(position >> 32) recovers x and the low half recovers y.
      long position = (long)x << 32 | (long)y & 4294967295L;
      if (modifier.getLayoutDirection() != LayoutDirection.Ltr && modifier.getWidth() != 0) {
         long mirrored = (long)(modifier.getWidth() - box.clampedX - (int)(position >> 32)) << 32
            | (long)((int)(position & 4294967295L)) & 4294967295L;
         modifier.applyTo(box);
         box.drawContent(IntOffset.combine(mirrored, box.centerOffset), 0.0F, layerBlock);
      } else {
         modifier.applyTo(box);
         box.drawContent(IntOffset.combine(position, box.centerOffset), 0.0F, layerBlock);
      }
   }

   // place and place(zIndex) under the spellings the R8-named placement blocks call.
   // Flag e is clipped under the callers' spelling: either one marks the placement.
   public static void i(PlaceableModifier modifier, PositionedBox box, int x, int y) {
      boolean saved = modifier.clipped;
      modifier.clipped = saved || modifier.e;
      placeAt(modifier, box, x, y);
      modifier.clipped = saved;
   }

   public static void n(PlaceableModifier modifier, PositionedBox box, int x, int y, float zIndex, int mask) {
      boolean saved = modifier.clipped;
      modifier.clipped = saved || modifier.e;
      modifier.applyTo(box);
      modifier.clipped = saved;
      box.drawContent(IntOffset.combine((long)y & 4294967295L | (long)x << 32, box.centerOffset), (mask & 4) != 0 ? 0.0F : zIndex, null);
   }

   // applyTo under the name ActionHandler3's z-index placement calls before placing
   // (Placeable.PlacementScope's handleMotionFrameOfReferencePlacement).
   public final void track(PositionedBox box) { applyTo(box); }

   // the same placement flag under the name ChildrenNodeAction raises around its lazy items (set and read by
   // the caller only).
   public boolean isPlacing;
}
