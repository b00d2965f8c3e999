/*
 * Wraps another animation spec and shifts it later in time by offset. The duration from b is the
 * wrapped duration plus offset. Before offset, k returns the initial value and i returns the
 * initial velocity; after that, both delegate with playTime minus offset. equals and hashCode both
 * depend on offset and on the wrapped spec.
 */
package unnamed;

public final class DelayedEasing implements yn3 {

   public final yn3 source;
   public final long offset;

   public DelayedEasing(yn3 source, long offset) {
      this.source = source;
      this.offset = offset;
   }

   @Override
   public final boolean a() {
      return source.a();
   }

   @Override
   public final long b(os initialValue, os targetValue, os initialVelocity) {
      return source.b(initialValue, targetValue, initialVelocity) + offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DelayedEasing)) {
         return false;
      } else {
         DelayedEasing that = (DelayedEasing)other;
         return that.offset == offset && CoreUtils.nullSafeEquals(that.source, source);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal instances produce equal
      // hashes.
      return Long.hashCode(offset) + source.hashCode() * 31;
   }

   @Override
   public final os i(long playTime, os initialValue, os targetValue, os initialVelocity) {
      long offset = this.offset;
      // With an offset of 100, a playTime of 250 asks the wrapped spec for time 150, while a
      // playTime of 50 returns initialVelocity unchanged.
      if (playTime < offset) {
         return initialVelocity;
      } else {
         yn3 easing = this.source;
         return easing.i(playTime - offset, initialValue, targetValue, initialVelocity);
      }
   }

   @Override
   public final os k(long playTime, os initialValue, os targetValue, os initialVelocity) {
      long offset = this.offset;
      if (playTime < offset) {
         return initialValue;
      } else {
         yn3 easing = this.source;
         return easing.k(playTime - offset, initialValue, targetValue, initialVelocity);
      }
   }
}
