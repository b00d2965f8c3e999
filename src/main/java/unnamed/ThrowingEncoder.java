/*
 * Singleton encoder that always throws for any value; loading the class builds a single-layer
 * annotation chain.
 */
package unnamed;

public final class ThrowingEncoder implements ThrowingBiConsumer2 {
   public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

   static {
      Chain.build(Chain.withAnnotation(AnnotatedClass.class, new ArgumentFactory(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Chain.unsupported(value);
   }
}
