/*
 * Base for immutable lists. Every index-based mutator throws UnsupportedOperationException, while
 * equality, hashing and both searches are built only from iteration, listIterator and size().
 * Iterators, list iterators and sub-lists are separate objects (ReadOnlyIterator,
 * WrappedListIterator, RangeListView), each constructed with this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {
   public ReadOnlyList() {
   }

   public ReadOnlyList(int capacity) {
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Equals any List of the same size whose elements match pairwise, in order, under null-safe
    * equality; the class of the other list is never compared.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof List)) {
         return false;
      } else {
         Collection collection = (Collection)other;
         if (this.size() == collection.size()) {
            Iterator otherIterator = collection.iterator();
            Iterator iterator = this.iterator();

            // Both iterators advance together; because the sizes are equal, otherIterator has an
            // element whenever this one does, and an empty pair of lists returns true on the first
            // check.
            do {
               if (!iterator.hasNext()) {
                  return true;
               }
            } while (CoreUtils.nullSafeEquals(iterator.next(), otherIterator.next()));
         }

         return false;
      }
   }

   /**
    * Uses the List.hashCode formula, so lists that are equal under equals hash alike: for [2,
    * null] the hash is (31*1+2)*31+0 = 1023.
    */
   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      int hash;
      for(hash = 1; iterator.hasNext(); ) {
         Object element = iterator.next();
         hash = hash * 31 + (element != null ? element.hashCode() : 0);
      }

      return hash;
   }

   /**
    * Returns the first matching position, -1 when nothing matches or the list is empty; a null
    * argument matches null elements.
    */
   @Override
   public int indexOf(Object element) {
      Iterator iterator = this.iterator();

      for(int index = 0; iterator.hasNext(); ++index) {
         if (CoreUtils.nullSafeEquals(iterator.next(), element)) {
            return index;
         }
      }

      return -1;
   }

   @Override
   public Iterator iterator() {
      return new ReadOnlyIterator(this, (byte)0);
   }

   /**
    * Walks backwards from the end; after previous() returns the element at i, nextIndex() is i.
    * For [a, b, a], searching for a returns 2.
    */
   @Override
   public int lastIndexOf(Object element) {
      ListIterator iterator = this.listIterator(this.size());

      while(iterator.hasPrevious()) {
         if (CoreUtils.nullSafeEquals(iterator.previous(), element)) {
            return iterator.nextIndex();
         }
      }

      return -1;
   }

   @Override
   public ListIterator listIterator() {
      return new WrappedListIterator(this, 0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return new RangeListView(this, fromIndex, toIndex);
   }

   @Override
   public ListIterator listIterator(int index) {
      return new WrappedListIterator(this, index);
   }
}
