/*
 * Handler whose accept always throws the exception Chain.unsupported builds for the value. Loading
 * the class registers an AnnotatedClass chain nested once, with argument 2.
 */
package unnamed;

public final class ThrowingHandlerA implements ThrowingBiConsumer2 {
   public static final ThrowingHandlerA INSTANCE = new ThrowingHandlerA();

   static {
      Class<AnnotatedClass> type = AnnotatedClass.class;
      Chain.register(
         Chain.withType(AnnotatedClass.class, Chain.nested(Chain.withType(type, new ArgumentFactory(1)), 2))
      );
   }

   @Override
   public final void accept(Object value, Object other) {
      // The second argument is ignored, and this never returns normally.
      throw Chain.unsupported(value);
   }
}
