/*
 * Value object holding twelve packed color longs. equals compares the colors with
 * BorderStyles.same, and hashCode folds them into one 31-based chain so equal color sets hash
 * alike. A static helper picks a spring configuration from MotionTokens according to the effect
 * level, wrapping each branch in its own replaceable composer group.
 */
package unnamed;

public final class EffectColors {
   /**
    * Each color is a packed long; equals compares it through BorderStyles.same rather than with
    * ==.
    */
   public final long primary;
   public final long secondary;
   public final long tertiary;
   public final long quaternary;
   public final long fifth;
   public final long sixth;
   public final long seventh;
   public final long eighth;
   public final long ninth;
   public final long tenth;
   public final long eleventh;
   public final long twelfth;

   public EffectColors(long primary, long secondary, long tertiary, long quaternary, long fifth, long sixth, long seventh, long eighth, long ninth, long tenth, long eleventh, long twelfth) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
      this.twelfth = twelfth;
   }

   /**
    * Returns the FastEffects spec when effects are Off and the DefaultEffects spec for every other
    * level. Each branch opens a replace group with its own key and closes it before returning, so
    * switching between Off and any other level gives the composer a different group.
    */
   public static SpringConfig effectsFor(EffectLevel level, Composer composer) {
      if (level == EffectLevel.Off) {
         composer.startReplace(1539262271);
         SpringConfig spec = MotionTokens.spec(RenderPriorityMode.FastEffects, composer);
         composer.endReplace(false);
         return spec;
      }

      composer.startReplace(1539355581);
      SpringConfig spec = MotionTokens.spec(RenderPriorityMode.DefaultEffects, composer);
      composer.endReplace(false);
      return spec;
   }

   /**
    * The same instance is equal at once. A null or non-EffectColors argument gives false.
    * Otherwise the twelve colors are compared in declaration order, and the first one that differs
    * returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof EffectColors) {
         EffectColors colors = (EffectColors) other;
         long otherPrimary = colors.primary;
         int base = BorderStyles.baseIndex;
         if (!BorderStyles.same(this.primary, otherPrimary)) {
            return false;
         } else if (!BorderStyles.same(this.secondary, colors.secondary)) {
            return false;
         } else if (!BorderStyles.same(this.tertiary, colors.tertiary)) {
            return false;
         } else if (!BorderStyles.same(this.quaternary, colors.quaternary)) {
            return false;
         } else if (!BorderStyles.same(this.fifth, colors.fifth)) {
            return false;
         } else if (!BorderStyles.same(this.sixth, colors.sixth)) {
            return false;
         } else if (!BorderStyles.same(this.seventh, colors.seventh)) {
            return false;
         } else if (!BorderStyles.same(this.eighth, colors.eighth)) {
            return false;
         } else if (!BorderStyles.same(this.ninth, colors.ninth)) {
            return false;
         } else if (!BorderStyles.same(this.tenth, colors.tenth)) {
            return false;
         } else if (!BorderStyles.same(this.eleventh, colors.eleventh)) {
            return false;
         } else {
            return BorderStyles.same(this.twelfth, colors.twelfth);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int base = BorderStyles.baseIndex;
      // The chain starts from primary's hash times 31. Each hashLongAndInts call folds in the next
      // color, passing 31 as its multiplier argument. twelfth is added last with no further
      // multiplication.
      int hash = Long.hashCode(this.primary) * 31;
      hash = MiscHelpers.hashLongAndInts(this.secondary, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.tertiary, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.quaternary, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.fifth, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.sixth, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.seventh, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.eighth, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.ninth, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.tenth, hash, 31);
      hash = MiscHelpers.hashLongAndInts(this.eleventh, hash, 31);
      return Long.hashCode(this.twelfth) + hash;
   }
}
