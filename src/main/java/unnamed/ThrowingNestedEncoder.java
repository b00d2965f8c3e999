/*
 * Singleton encoder whose accept always throws the exception from Chain.unsupported for any value.
 * Loading the class builds a chain that nests four annotation layers, tagged 2, 3 and 4 around
 * ArgumentFactory(1).
 */
package unnamed;

public final class ThrowingNestedEncoder implements ThrowingBiConsumer2 {
   public static final ThrowingNestedEncoder INSTANCE = new ThrowingNestedEncoder();

   static {
      Chain.build(Chain.withAnnotation(AnnotatedClass.class, Chain.withTag(Chain.withAnnotation(AnnotatedClass.class, Chain.withTag(Chain.withAnnotation(AnnotatedClass.class, Chain.withTag(Chain.withAnnotation(AnnotatedClass.class, new ArgumentFactory(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw Chain.unsupported(value);
   }
}
