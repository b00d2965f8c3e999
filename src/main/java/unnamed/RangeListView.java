/*
 * A read-only view of the slice [offset, toIndex) of a parent list, without copying. get maps
 * index i to parent index offset + i after a bounds check. subList builds a new view on the same
 * parent with the offsets added, so nested slices never stack views.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RangeListView extends ReadOnlyList implements RandomAccess {
   public final ReadOnlyList parent;
   public final int offset;
   public final int size;

   public RangeListView(ReadOnlyList parent, int offset, int toIndex) {
      super(0);
      this.parent = parent;
      this.offset = offset;
      RangeChecks.checkRange(offset, toIndex, parent.a());
      // The range is checked against the parent's size before the size is computed, so size is
      // never negative.
      this.size = toIndex - offset;
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      int size = this.size;
      if (index >= 0 && index < size) {
         int i = this.offset + index;
         return this.parent.get(i);
      } else {
         Diagnostics.o(MiscHelpers.concatIntsAndStrings(index, size, "index: ", ", size: "));
         return null;
      }
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      RangeChecks.checkRange(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // For a view at offset 3, subList(1, 4) becomes a view of the parent's range 4 to 7.
      return new RangeListView(this.parent, fromIndex + offset, offset + toIndex);
   }
}
