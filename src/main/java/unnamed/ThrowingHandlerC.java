/*
 * Handler whose accept always throws Chain.unsupported for the value. Loading the class registers
 * a single-level AnnotatedClass chain.
 */
package unnamed;

public final class ThrowingHandlerC implements ThrowingBiConsumer2 {
   public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

   static {
      Chain.register(Chain.withType(AnnotatedClass.class, new ArgumentFactory(1)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Chain.unsupported(value);
   }
}
