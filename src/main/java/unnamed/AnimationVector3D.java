/*
 * Mutable three-float vector that lets generic animation code read and write its components by
 * index, with 0, 1 and 2 mapping to x, y and z. newInstance and reset both give a zero vector, and
 * equality compares all three components.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
   public float x;
   public float y;
   public float z;

   public AnimationVector3D(float x, float y, float z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   /**
    * An index outside 0..2 returns 0.0f instead of throwing, so get(3) is 0.
    */
   @Override
   public final float get(int index) {
      if (index != 0) {
         if (index != 1) {
            return index != 2 ? 0.0f : this.z;
         } else {
            return this.y;
         }
      } else {
         return this.x;
      }
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final AnimationVector newInstance() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.x = 0.0F;
      this.y = 0.0F;
      this.z = 0.0F;
   }

   /**
    * A write to an index outside 0..2 is ignored without error.
    */
   @Override
   public final void set(float value, int index) {
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               return;
            }

            this.z = value;
         } else {
            this.y = value;
         }
      } else {
         this.x = value;
      }
   }

   /**
    * Components compare with float ==, so any NaN component makes this return false.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof AnimationVector3D) {
         AnimationVector3D vector = (AnimationVector3D)other;
         if (vector.x == this.x && vector.y == this.y && vector.z == this.z) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Seeds with x's hash times 31, folds y in through Chain.hashStep, then adds z's hash.
      return Float.hashCode(this.z) + Chain.hashStep(this.y, Float.hashCode(this.x) * 31, 31);
   }

   @Override
   public final String toString() {
      float first = this.x;
      float second = this.y;
      float third = this.z;
      return Chain.beginString("AnimationVector3D: v1 = ", first, ", v2 = ", second, ", v3 = ").append(third).toString();
   }
}
