/*
 * A function reference carrying its arity, returned by getSize. Two FunctionRef objects are equal
 * when name, signature, receiver (null allowed) and the objects from build() all match. Against
 * any other ReflectedFunction, the comparison is handed to that object's equals. toString defers
 * to the resolved reference when it differs from this one, and otherwise prints fixed text.
 */
package unnamed;

public class FunctionRef extends SerializableReference implements Sized, ReflectedFunction, ActionHandler {
   public final byte arity;

   public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags reaches the superclass, as a boolean.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      this.arity = (byte)arity;
   }

   public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
      // References without a receiver use NoReceiver.instance, so receiver comparisons in equals
      // still have a value to compare.
      this(arity, NoReceiver.instance, owner, name, signature, flags);
   }

   @Override
   public final int getSize() {
      return this.arity;
   }

   @Override
   public final boolean equals(Object other) {
      ReflectedFunction target = this;
      if (other == this) {
         return true;
      } else if (!(other instanceof FunctionRef)) {
         if (other instanceof ReflectedFunction) {
            // When no resolved reference is cached, resolve() is called but its result is not
            // used, and this object itself is cached as resolved.
            ReflectedFunction resolved = this.resolved;
            if (resolved == null) {
               this.resolve();
               this.resolved = this;
            } else {
               target = resolved;
            }

            return other.equals(target);
         } else {
            return false;
         }
      } else {
         SerializableReference that = (FunctionRef)other;
         return this.name.equals(that.name) && this.signature.equals(that.signature) && CoreUtils.nullSafeEquals(this.receiver, that.receiver) && this.build().equals(that.build());
      }
   }

   @Override
   public final int hashCode() {
      this.build();
      // The hash is mixHash(build().hashCode()·31, 31, name) plus signature.hashCode(). The
      // receiver is left out, so any two references that equals accepts hash alike.
      int partial = MiscHelpers.mixHash(this.build().hashCode() * 31, 31, this.name);
      return this.signature.hashCode() + partial;
   }

   @Override
   public final String toString() {
      ReflectedFunction target = this.resolved;
      if (target == null) {
         this.resolve();
         this.resolved = this;
         target = this;
      }

      String text;
      if (target != this) {
         text = target.toString();
      } else {
         String name = this.name;
         // "<init>" marks a constructor, and every other name is printed as "function <name>" with
         // the same suffix.
         if ("<init>".equals(name)) {
            text = "constructor (Kotlin reflection is not available)";
         } else {
            text = MiscHelpers.concatThree("function ", name, " (Kotlin reflection is not available)");
         }
      }

      return text;
   }
}
