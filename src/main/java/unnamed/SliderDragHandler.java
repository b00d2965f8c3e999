/*
 * Nested-scroll listener that lets vertical scrolls and flings move a sheet's drag offset.
 * Negative deltas are taken before the child scrolls, and leftover deltas after it. Each scroll
 * returns only the y distance the offset actually moved. Flings that meet the conditions are
 * passed to the onValueChanged callback.
 */
package unnamed;

public final class SliderDragHandler implements NestedScrollListener {
   public final ModalSheetState owner;
   public final Function1 onValueChanged;

   public SliderDragHandler(ModalSheetState owner, Function1 onValueChanged) {
      this.owner = owner;
      this.onValueChanged = onValueChanged;
   }

   @Override
   public final long onPostScroll(long consumed, int source, long available) {
      // Only source 1 moves the offset; any other source consumes nothing.
      if (source == 1) {
         vl state = this.owner.dragState;
         float offset = state.newOffset(Float.intBitsToFloat((int) (available & 4294967295L)));
         FloatCell offsetState = state.offsetState;
         // A NaN old offset counts as 0, so the consumed amount stays finite.
         float previous = Float.isNaN(offsetState.get()) ? 0.0F : offsetState.get();
         offsetState.set(offset);
         // The result is the change between the new and old offsets, which can differ from the
         // available delta whenever newOffset returns less.
         return this.toLongValue(offset - previous);
      }

      return 0L;
   }

   // packs (0, value) into a single long, x in the high and y in the low 32 bits
   public final long toLongValue(float value) {
      // Example: 12.5 packs as 0 in the high word and the bits of 12.5 in the low word, so only y
      // is reported as consumed.
      long high = Float.floatToRawIntBits(0.0F);
      return (long) Float.floatToRawIntBits(value) & 4294967295L | high << 32;
   }

   @Override
   public final long onPreScroll(long available, int source) {
      float delta = Float.intBitsToFloat((int) (available & 4294967295L));
      float fallback = 0.0F;
      // Only negative deltas from source 1 are taken before the child scrolls; positive ones are
      // left for the child.
      if (delta < 0.0F && source == 1) {
         vl state = this.owner.dragState;
         float offset = state.newOffset(delta);
         FloatCell offsetState = state.offsetState;
         float previous = !Float.isNaN(offsetState.get()) ? offsetState.get() : fallback;
         offsetState.set(offset);
         return this.toLongValue(offset - previous);
      }

      return 0L;
   }

   @Override
   public final Object onPreFling(long velocity, Continuation continuation) {
      float velocityY = Velocity.yOf(velocity);
      ModalSheetState sheet = this.owner;
      float offset = sheet.dragState.requireOffset();
      float limit = sheet.dragState.anchors().limit();
      // A negative y velocity while the offset is above the limit goes to the callback and the
      // full velocity is reported as consumed. Otherwise zero is reported.
      if (velocityY < 0.0F && offset > limit) {
         Float boxed = new Float(velocityY);
         this.onValueChanged.applyResize(boxed);
      } else {
         velocity = 0L;
      }

      return new Velocity(velocity);
   }

   @Override
   public final Object onPostFling(long consumed, long available, Continuation continuation) {
      float velocityY = Velocity.yOf(available);
      Float boxed = new Float(velocityY);
      // The remaining y velocity is always forwarded, and all of it is reported as consumed.
      this.onValueChanged.applyResize(boxed);
      return new Velocity(available);
   }
}
