/*
 * Wraps a Rect2 as a PaintableGroup whose renderer is that same rectangle. Equality and hash code
 * both delegate to the rectangle, so two wrappers holding equal bounds compare equal.
 */
package unnamed;

public final class BoundsWrapper extends PaintableGroup {
   public final Rect2 bounds;

   @Override
   public final Rect2 createRenderer() {
      // Returns the held field itself on every call.
      return this.bounds;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof BoundsWrapper) {
            Rect2 other = ((BoundsWrapper) obj).bounds;
            if (this.bounds.equals(other)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.bounds.hashCode();
   }

   public BoundsWrapper(Rect2 bounds) {
      this.bounds = bounds;
   }
}
