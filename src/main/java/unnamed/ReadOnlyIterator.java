/*
 * Iterator over one of two read-only sources chosen by the kind byte. Kind 0 reads a ReadOnlyList
 * by index up to getSize, and any other kind reads an Object array. index is the next position to
 * read and starts at zero. remove throws UnsupportedOperationException for both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyIterator implements Iterator, KMappedMarker {
   public final byte $kind;
   public int index;
   public final Object source;

   @Override
   public final boolean hasNext() {
      byte kind = this.$kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return this.index < ((ReadOnlyList) source).getSize();
         default:
            return this.index < ((Object[]) source).length;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.$kind;
      Object source = this.source;
      switch (kind) {
         case 0: {
            Object element;
            if (this.hasNext()) {
               // Post-increment reads at index, then advances it.
               element = ((ReadOnlyList) source).get(this.index++);
            } else {
               // Past the end the list branch hands off to Diagnostics.throwNoSuchElement instead
               // of reading.
               Diagnostics.throwNoSuchElement();
               element = null;
            }

            return element;
         }
         default:
            try {
               // index++ is evaluated before the bounds check, so a failed read has already
               // advanced it.
               return ((Object[]) source)[this.index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               // Undoes that advance so index stays at the length; with length 3, index goes 3 to
               // 4 and back to 3.
               this.index--;
               throw new NoSuchElementException(e.getMessage());
            }
      }
   }

   @Override
   public final void remove() {
      byte kind = this.$kind;
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public ReadOnlyIterator(final Object source, byte kind) {
      super();
      this.$kind = kind;
      this.source = source;
   }
}
