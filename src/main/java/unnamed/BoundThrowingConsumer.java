/*
 * A shared consumer with no fields. Its accept always throws whatever Chain.failure returns for
 * the first argument and ignores the second.
 */
package unnamed;

public final class BoundThrowingConsumer implements ThrowingBiConsumer2 {
   public static final BoundThrowingConsumer INSTANCE = new BoundThrowingConsumer();

   static {
      Class<AnnotatedClass> first = AnnotatedClass.class;
      Class<AnnotatedClass> second = AnnotatedClass.class;
      Class<AnnotatedClass> third = AnnotatedClass.class;
      Class<AnnotatedClass> fourth = AnnotatedClass.class;
      // Class loading first passes Chain.resolve a nested Chain.typeOf and Chain.argument
      // structure over AnnotatedClass, with the numbers 2 to 5 wrapped around ArgumentFactory(1).
      Chain.resolve(Chain.typeOf(AnnotatedClass.class,
            Chain.argument(Chain.typeOf(fourth, Chain.argument(Chain.typeOf(third, Chain.argument(Chain.typeOf(second, Chain.argument(Chain.typeOf(first, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void accept(Object o, Object o2) {
      throw Chain.failure(o);
   }
}
