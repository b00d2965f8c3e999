/*
 * A one-argument function that stores the LayoutScope it receives in element 0 of the shared slots
 * array and returns Unit; both kind branches do the same thing.
 */
package unnamed;

public final class ArraySlotWriter implements Function1 {
   public final byte kind;
   public final LayoutScope[] slots;

   public ArraySlotWriter(LayoutScope[] slots, byte kind) {
      this.kind = kind;
      this.slots = slots;
   }

   @Override
   public final Object i(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      LayoutScope[] slots = this.slots;
      LayoutScope scope = (LayoutScope)value;
      switch(kind) {
         case 0:
            // getClass() throws a NullPointerException for a null scope before anything is stored.
            scope.getClass();
            slots[0] = scope;
            return unit;
         default:
            scope.getClass();
            slots[0] = scope;
            return unit;
      }
   }
}
