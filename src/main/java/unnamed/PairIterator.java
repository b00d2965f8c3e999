/*
 * Iterates a flat array holding keys at even and values at odd indexes, advancing the inherited
 * position by two on every call.
 */
package unnamed;

public final class PairIterator extends MapSlot {
   public final byte mode;

   public PairIterator(byte mode) {
      super();
      this.mode = mode;
   }

   // Mode 0 yields entries, mode 1 keys and any other mode values.
   @Override
   public final Object next() {
      switch(this.mode) {
         case 0:
            {
               int current = this.position;
               this.position = current + 2;
               Object[] entries = this.entries;
               // Example: at position 4 this pairs entries[4] with entries[5] and moves position
               // to 6.
               return new ImmutableEntry(entries[current], entries[current + 1], (byte)0);
            }
         case 1:
            {
               int current = this.position;
               this.position = current + 2;
               return this.entries[current];
            }
         default:
            {
               int current = this.position;
               this.position = current + 2;
               return this.entries[current + 1];
            }
      }
   }
}
