/*
 * Abstract list whose change methods return a PersistentListBase and do not return void, leaving
 * storage and indexing to subclasses. Iteration and membership rely only on listIterator(int) and
 * indexOf, sub-lists go to yf1, and bulk addition goes through builder().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends kotlin.collections.AbstractList {

   public abstract nh2 builder();

   public abstract PersistentListBase addItem(Object element);

   public abstract PersistentListBase addAt(int index, Object element);

   public abstract PersistentListBase removeAt(int index);

   public abstract PersistentListBase setAt(int index, Object element);

   public abstract PersistentListBase removeWhere(kotlin.jvm.functions.Function1<Object, Object> predicate);

   @Override
   public final Iterator iterator() {
      // Both iterator forms start at index 0 of the subclass's listIterator(int).
      return listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new yf1(this, fromIndex, toIndex);
   }

   @Override
   public final boolean contains(Object element) {
      // Membership is decided only by indexOf returning something other than -1.
      return indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Stops at the first element that contains rejects. An empty collection gives true.
      Iterator it = ((Iterable) elements).iterator();
      while (it.hasNext()) {
         Object next = it.next();
         if (!contains(next)) {
            return false;
         }
      }
      return true;
   }

   public PersistentListBase plusAll(Collection elements) {
      // Adds every element to a fresh builder and returns builder.c(). An empty collection still
      // goes through the builder.
      nh2 builder = builder();
      builder.addAll(elements);
      return builder.c();
   }

   public PersistentListBase() {
      super();
   }
}
