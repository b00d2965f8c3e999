/*
 * Routes a two-argument callback to one of three add operations chosen by the kind byte, with
 * shared instances for kinds 0, 1 and 2. The first argument is the collecting target and the
 * second the value, and each kind casts both to its own types.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ActionDispatcher2 implements BiConsumer {
   public static final ActionDispatcher2 KIND_SINGLE = new ActionDispatcher2((byte)0);
   public static final ActionDispatcher2 KIND_RANGE = new ActionDispatcher2((byte)1);
   public static final ActionDispatcher2 KIND_ENTRY = new ActionDispatcher2((byte)2);
   public final byte kind;

   public ActionDispatcher2(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object target, Object value) {
      switch (this.kind) {
         case 0:
            ((SingleValueSink)target).add(value);
            return;
         case 1:
            {
               ValueRange range = (ValueRange)value;
               RangeListBuilder builder = (RangeListBuilder)target;
               builder.getClass();
               // A range whose lower and upper bounds are equal, such as 5 to 5, is empty: it is
               // reported instead of added.
               if (!range.lower.equals(range.upper)) {
                  builder.ranges.add(range);
               } else {
                  Diagnostics.illegalArgument(StartupRunner.format("range must not be empty, but was %s", range));
               }
               return;
            }
         default:
            {
               // Kind 2 and any unknown kind land here; the getClass calls throw
               // NullPointerException for a null target or value before anything is added.
               ValueListBuilder sink = (ValueListBuilder)target;
               sink.getClass();
               value.getClass();
               sink.add(value);
               return;
            }
      }
   }
}
