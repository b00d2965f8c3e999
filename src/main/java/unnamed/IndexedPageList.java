/*
 * Resolves flat list indexes through a range table supplied by subclasses. getItem asks the
 * matching range's factory for the item at the offset inside that range, and getItemOrPlaceholder
 * asks the range's key function. A static helper checks whether a collection is ordered by a given
 * comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class IndexedPageList {
   public static final sp cache = new sp(1022);

   /**
    * A SortedSet with a null comparator counts as natural ordering, a SortedCollection supplies
    * its own field, and any other collection returns false. Null arguments fail at getClass.
    */
   public static boolean hasSameComparator(Comparator what, Collection collection) {
      what.getClass();
      collection.getClass();
      Comparator comparator;
      if (collection instanceof SortedSet) {
         comparator = ((SortedSet)collection).comparator();
         if (comparator == null) {
            comparator = NaturalOrder.instance;
         }
      } else {
         if (!(collection instanceof SortedCollection)) {
            return false;
         }

         comparator = ((SortedCollection)collection).comparator;
      }

      return what.equals(comparator);
   }

   public abstract IntervalList getRangeTable();

   public Object getItem(int index) {
      IntervalList rangeTable = getRangeTable();
      IndexRange indexRange = rangeTable.rangeAt(index);
      // Converts the flat index into an offset within its range, so index 13 in a range starting
      // at 10 becomes 3.
      int relativeIndex = index - indexRange.startIndex;
      return indexRange.items.getFactory().i(relativeIndex);
   }

   // getContentType(index) under the spelling MeasuredItemFactory calls.
   public Object contentType(int index) { return getItem(index); }

   public Object getItemOrPlaceholder(int index) {
      IntervalList rangeTable = getRangeTable();
      IndexRange indexRange = rangeTable.rangeAt(index);
      int relativeIndex = index - indexRange.startIndex;
      Function1 key = indexRange.items.getKey();
      Object objectKey;
      if (key != null) {
         objectKey = key.i(relativeIndex);
         // A null result from the key function falls through to the default, just like a missing
         // key function.
         if (objectKey != null) {
            return objectKey;
         }
      }

      // Without a key function, the index itself serves as the key.
      objectKey = new DefaultIndexKey(index);
      // The default key wraps the flat index rather than the relative one, so keys stay distinct
      // across ranges.
      return objectKey;
   }
}
