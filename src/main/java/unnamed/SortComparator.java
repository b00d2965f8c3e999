/*
 * Orders ScoredEntry objects by score, highest first, in mode 0, and StateHolder3 objects by
 * ascending sortKey in any other mode, both through ComparisonUtils.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final byte mode;

   public SortComparator(byte mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      if (this.mode != 0) {
         return ComparisonUtils.compareNullable(((StateHolder3) first).sortKey, ((StateHolder3) second).sortKey);
      } else {
         // The arguments are swapped here to give descending order.
         return ComparisonUtils.compareNullable(((ScoredEntry) second).score, ((ScoredEntry) first).score);
      }
   }
}
