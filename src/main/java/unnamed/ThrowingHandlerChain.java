/*
 * Handler whose accept always throws Chain.unsupported for the value. Loading the class registers
 * an AnnotatedClass chain nested four times, with arguments counting from 2 at the innermost level
 * to 5 at the outermost.
 */
package unnamed;

public final class ThrowingHandlerChain implements ThrowingBiConsumer2 {
   public static final ThrowingHandlerChain INSTANCE = new ThrowingHandlerChain();

   static {
      Class<AnnotatedClass> type = AnnotatedClass.class;
      // Registration happens once, when the class is initialized, before INSTANCE is used.
      Chain.register(
         Chain.withType(
            AnnotatedClass.class,
            Chain.nested(
               Chain.withType(
                  type,
                  Chain.nested(
                     Chain.withType(
                        type,
                        Chain.nested(Chain.withType(type, Chain.nested(Chain.withType(type, new ArgumentFactory(1)), 2)), 3)
                     ),
                     4
                  )
               ),
               5
            )
         )
      );
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Chain.unsupported(value);
   }
}
